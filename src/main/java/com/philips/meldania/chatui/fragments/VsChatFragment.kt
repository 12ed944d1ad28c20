/*
 * Shows the chat list with an answer area below it. onViewCreated binds a fragment-scoped
 * VsChatViewModel, registers the fragment as its chatView and loads the stored chat. The
 * QuestionCardListener callbacks then refresh the list, and onQuestionCard also puts an answer
 * view in the frame. Every answer ends in onAnswered, which hands it to the view model on a worker
 * thread and clears the answer area on the UI thread.
 */
package com.philips.meldania.chatui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.callbacks.CompletionCallback
import app.chatui.binding.ChatAnswerBinding
import app.logging2.AppLog
import app.session.QuestionCardListener
import app.session.SessionHolder

import com.philips.meldania.chatui.R
import com.philips.meldania.chatui.viewModels.VsChatViewModel
import com.philips.meldania.model.chatui.UserMessageModel
import com.philips.meldania.model.questionnairecard.Answer
import com.philips.meldania.model.questionnairecard.Question

import org.json.JSONArray

import com.philips.cdpp.meldania.uicomponents.customchatradiobutton.RadioBtnAnswerlistener as RadioButtonListener

/**
 * The chat timeline screen's list (hosted by VsChatActivity): the stored chat history, then the
 * next timeline card, and the open question's answer card below the list. Answers are kept in the
 * chat history.
 */
class VsChatFragment : ChatUiBaseFragment(), QuestionCardListener, RadioButtonListener {
    /**
     * Set in onCreateView; any earlier use throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChatAnswerBinding

    companion object {
        private val TAG: String = VsChatFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): VsChatFragment = VsChatFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.meldania_chat_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(VsChatViewModel::class.java)
        // With the view lifecycle as owner, bound LiveData stops updating once the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Registered before populateLocalChatData, so anything the view model sends to chatView
        // while loading reaches this fragment.
        viewModel.chatView = this
        mLayoutManager = VsLinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = mLayoutManager
        viewModel.populateLocalChatData()
    }

    override val radioButtonListener: RadioButtonListener
        get() = this

    override fun onQuestionCard(questionCard: Question, snoozeEnabled: Boolean) {
        AppLog.info(TAG, "onQuestionCard")
        if (activity == null || questionCard.layout == null) {
            return
        }
        // Set before the layout is checked, so it stays true even for an unknown layout that adds
        // no view.
        viewModel.questionNotAnswered = true
        // Radio layouts answer through getSelectedRadioButtonAnswer on this fragment; the other
        // three call onAnswered directly. Any other layout string yields null.
        val questionView: View? = when (questionCard.layout) {
            "radio" -> showRadioBtnLayout(questionCard, this)
            "radio-image" -> showRadioImageLayout(questionCard, this)
            "slider" -> showSliderQuestionLayout(questionCard, ::onAnswered)
            "multiselect" -> showMultiSelectLayout(questionCard, ::onAnswered)
            "freetext" -> showFreeTextLayout(questionCard, ::onAnswered)
            else -> null
        }
        if (questionView != null) {
            binding.scrollView.visibility = View.VISIBLE
            binding.frame.addView(questionView)
            // post waits for the added view's layout, so the scroll reaches the new bottom.
            binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
        }
        notifyAdapterOnChanges(binding.recyclerView)
    }

    override fun onNewCard() {
        notifyAdapterOnChanges(binding.recyclerView)
    }

    override fun noNewCard() {
        viewModel.chatAdapter.removeTypingIndicator()
    }

    override fun onItemUpdated() {
        notifyAdapterOnChanges(binding.recyclerView)
    }

    /**
     * The local rules engine runs through the session; when it is done (or fails) the view model
     * looks for the card it made.
     */
    override fun onLocalRteTriggered() {
        // Each call adds another listener to the session; the JSON array passed to onCompleted is
        // not read.
        SessionHolder.getInstance().session.addCompletionListener(object : CompletionCallback {
            override fun onCompleted(jsonArray: JSONArray) {
                viewModel.scheduleRteCheck()
            }

            override fun onFailed() {
                viewModel.scheduleRteCheck()
            }
        })
    }

    override fun getSelectedRadioButtonAnswer(question: Question?, answer: Answer?) {
        // !! throws NullPointerException on a null question or answer; radio answers always pass
        // question number 0.
        onAnswered(question!!, answer!!, 0)
    }

    /** An article row's button opens the article's link. */
    override fun onClickOverlayButton(userMessageModel: UserMessageModel?) {
        val linkUrl = userMessageModel?.linkUrl
        if (!linkUrl.isNullOrEmpty()) {
            sendBroadcast(linkUrl, true)
        }
    }

    private fun onAnswered(question: Question, answer: Answer, currentQuestionNumber: Int) {
        // The view model's answer work runs on a new plain thread; only the view changes come back
        // to the UI thread.
        Thread {
            viewModel.onAnsweredNormalChat(question, answer, currentQuestionNumber)
            // If the fragment is detached by then, activity is null and the cleanup and RTE check
            // are skipped.
            activity?.runOnUiThread {
                binding.frame.removeAllViews()
                binding.scrollView.visibility = View.GONE
                viewModel.checkNewDataWithRte()
            }
        }.start()
    }
}
