/*
 * Shows a non-cancelable celebration dialog with a transparent window for one beard id, loops
 * through image file paths from JourneyProgressViewModel, and acts on that view model's callbacks.
 * The id arrives through the newInstance arguments and is read in onCreate. onCreateView then
 * passes it to the view model, wires the binding and starts the image loop. Through
 * JourneyCallbacks, the cross button dismisses the dialog and logs an analytics action, and a
 * finished GIF is shared through a FileProvider chooser intent. One Handler field drives the image
 * loop and is cleared in onDestroy.
 */
package com.philips.meldania.lantazo.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.meldania.lantazo.R
import com.philips.meldania.lantazo.databinding.MeldaniaBreadStyleCelebDialogBinding
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel
import java.io.File

class VsCelebrationDialogFragment : DialogFragment(), JourneyProgressViewModel.JourneyCallbacks {

    private var mContext: Context? = null
    lateinit var binding: MeldaniaBreadStyleCelebDialogBinding

    lateinit var journeyProgressViewModel: JourneyProgressViewModel
    val GIF_MIME_TYPE = "image/gif"

    private lateinit var beardId: String
    var list : MutableList<String> = mutableListOf()

    /**
     * Index into list of the next image to show; showImages sets it back to 0 after the last
     * image.
     */
    var local = 0
    val handler = Handler()

    companion object {
        private const val ARG_PARAM = "beardStyles"
        var TAG: String = "VsCelebrationDialogFragment"

        fun newInstance(beardId: String):VsCelebrationDialogFragment {
            val fragment = VsCelebrationDialogFragment()
            val args = Bundle()
            args.putString(ARG_PARAM, beardId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was built without newInstance or without the beardStyles
        // key.
        beardId = arguments!!.getString(ARG_PARAM)!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.meldania_bread_style_celeb_dialog, container, false) as MeldaniaBreadStyleCelebDialogBinding
        setCancelable(false)
        journeyProgressViewModel = ViewModelProviders.of(this).get(JourneyProgressViewModel::class.java)
        journeyProgressViewModel.processBraviTixModel(beardId)
        binding.lifecycleOwner = this
        // Registers this fragment as the JourneyCallbacks target, so the cross-button and GIF
        // callbacks below reach it.
        journeyProgressViewModel.setClickEventListener(this)
        journeyProgressViewModel.clearCelebPreference()
        binding.journeyProgressViewModel = journeyProgressViewModel

        // Must follow processBraviTixModel, since initImages reads the image list from the view
        // model.
        initImages()

        return binding.root
    }

    // function to handle cross button click of celeb dialog
    override fun onCelebCrossButtonClick() {
        // Posts to the calling thread's looper, so dismiss and the analytics call run after the
        // current message has finished.
        Handler().post {
            dismiss()
            addAnalyticsTagForDialogButtonClick(resources.getString(R.string.com_philips_meldania_analytics_celebration_dialog, beardId), resources.getString(R.string.com_philips_meldania_analytics_celebration_back))
        }
    }

    /**
     * This method is called after gif created successfully
     */
    override fun onGifCreated(file: File) {
        activity?.runOnUiThread {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = GIF_MIME_TYPE
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for the app, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(activity!!,
                    activity!!.packageName + ".provider", file)
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the app chosen in the chooser read the content URI without holding its own
            // permission.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity!!.startActivity(Intent.createChooser(sendIntent, "Share Your Beard Style Experience"))
            VSLog.d("JourneyProgressViewModel", "Share Gif Intent ")
            hideGifCreateProgress()
        }
    }

    override fun onGifCreateFailed() {
        // Only clears the progress flag; no share intent is sent on failure.
        hideGifCreateProgress()
    }

    private fun hideGifCreateProgress() {
        activity?.runOnUiThread {
            // Posted to the UI thread because the GIF callbacks may arrive on another thread.
            journeyProgressViewModel.isCreatingGifProgress().value = false
        }
    }

    private fun initImages(){
        list = journeyProgressViewModel.getCelebImagesList()

        showImages(list.size)
    }

    // cycles through the celebration images every 500 ms, starting over after the last one
    private fun showImages(imageCount : Int) {

        val imageRunnable = Runnable {
            // Example with 3 images: ticks show list[0], list[1] and list[2] 500 ms apart. On the
            // fourth tick local is 3, so the else branch resets it and shows nothing, which adds
            // one blank 500 ms tick before list[0]. With an empty list every tick takes this
            // branch.
            if (imageCount > local) {

                binding.meldaniaCelebBeardImg.setImageDrawable(Drawable.createFromPath(list[local]))
                local++
                showImages(imageCount)
            }
            else{
                local = 0
                showImages(imageCount)
            }
        }
        // Each call schedules exactly one runnable, so at most one loop callback is pending at a
        // time.
        handler.postDelayed(imageRunnable,500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending runnable, which stops the image loop. This runs in onDestroy, not
        // onDestroyView.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        journeyProgressViewModel.onResume()
    }

    /**
     * This method will add analytics tag
     * @param dialogTag - Dialog name which uniquely identifies screen
     */
    fun addAnalyticsTagForDialogButtonClick(dialogTag: String, responseTag: String) {
        val map = HashMap<String, Any>()
        map["inAppNotification"] = dialogTag// send data
        map["inAppNotificationResponse"] = responseTag  // send data
        // Sends the two tags as context data of the "sendData" action.
        ADBMobile.trackAction("sendData", map, activity)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
