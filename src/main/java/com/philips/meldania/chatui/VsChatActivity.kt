/*
 * Shows the chat full screen with a toolbar, and puts a new VsChatFragment into the message list
 * container. Permission results go on to the session, and one activity result closes the screen.
 */
package com.philips.meldania.chatui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.chatui.binding.ChatFrameBinding
import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity
import com.philips.meldania.chatui.fragments.VsChatFragment
import com.philips.meldania.chatui.viewModels.VsChatViewModel
import app.session.SessionHolder

class VsChatActivity : MeldaNiaBaseActivity() {

    private lateinit var binding: ChatFrameBinding
    private lateinit var viewModel: VsChatViewModel
    override fun getContainerId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then set as the content view, so the root keeps its own
        // layout params.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_vs_chat, null, false)
        hideActionBar()
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(VsChatViewModel::class.java)
        binding.setViewModel(viewModel)
        setCommonToolbar(
            getString(R.string.meldania_male_chat_ui_title),
            0
        )
        setStatusBarColor()
        addMessageListFragment()
    }

    @Override
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The session gets the same arguments after the framework's handling.
        SessionHolder.getInstance().session.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @Override
    override fun onActivityResult(requestCode:Int, resultCode:Int,data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 7 with RESULT_OK closes the activity; every other result is ignored.
        if (requestCode == 7 && resultCode == RESULT_OK)
            this.finish()
    }

    private fun addMessageListFragment() {
        val fragment: VsChatFragment = VsChatFragment.newInstance()
        // replace swaps out any fragment already in the container, such as one restored after
        // recreation, for a fresh instance.
        supportFragmentManager.beginTransaction().replace(
            R.id.meldania_chat_ui_message_list_layout,
            fragment
        ).commit()
    }
}
