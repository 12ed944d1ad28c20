/*
 * Shows a guided chat inside a host activity's bottom sheet and turns each incoming question card
 * into an answer widget below the chat list. Setup in onViewCreated links a VsChatViewModel to
 * this fragment and to the program id from the launching intent. An answer goes to the view model
 * on a worker thread, then clears the widget and, after a 400 ms delay, runs the answer's UI
 * behavior: fetch more data, close the sheet (optionally broadcasting an action) or expand it. The
 * flag isRteTriggeredAfterAnswer and the view model's questionNotAnswered decide whether onResume
 * reloads the chat history.
 */
package com.philips.meldania.chatui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.philips.meldania.chatui.interfaces.GenericChatUiListener

import app.chat.ChatHistoryCache
import app.chatui.binding.ChatMainBinding
import app.logging2.AppLog
import app.session.QuestionCardListener
import app.session.SessionHolder
import app.util.PreferenceStore

import com.philips.cdpp.meldania.uicomponents.constants.RteProgramsEnum
import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel
import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedStylesCustomView
import com.philips.meldania.chatui.ChatuiGenericActivity
import com.philips.meldania.chatui.R
import com.philips.meldania.chatui.viewModels.VsChatViewModel
import com.philips.meldania.model.chatui.UserMessageModel
import com.philips.meldania.model.questionnairecard.Answer
import com.philips.meldania.model.questionnairecard.Question

import com.philips.cdpp.meldania.uicomponents.customchatradiobutton.RadioBtnAnswerlistener as RadioButtonListener

/**
 * Receives question-card callbacks from the chat flow and radio-button answers from the answer
 * widgets, and forwards bottom-sheet changes to the host through GenericChatUiListener.
 */
class VsGenericChatUiFragment : ChatUiBaseFragment(), QuestionCardListener, RadioButtonListener {
    lateinit var binding: ChatMainBinding
    private lateinit var genericChatUiListener: GenericChatUiListener
    /**
     * Holds the pending delayed UI-behavior run so onStop can cancel it; it is replaced on every
     * answer.
     */
    private var uiBehaviorHandler: Handler? = null

    /**
     * Set once an answer's behavior has already asked for new data, so onResume does not start a
     * second refresh; cleared again when the next answer is submitted.
     */
    var isRteTriggeredAfterAnswer: Boolean = false

    /**
     * Null when the launching intent has no "programToBeExecuted" extra; only the "feedforward"
     * and pressure-assessment values get special handling here.
     */
    private var programId: String? = null

    companion object {
        private val TAG: String = VsGenericChatUiFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): VsGenericChatUiFragment = create()

        fun create(): VsGenericChatUiFragment {
            return VsGenericChatUiFragment()
        }
    }

    //region Lifecycle methods
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement GenericChatUiListener, otherwise this cast throws
        // ClassCastException on attach.
        genericChatUiListener = context as GenericChatUiListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_vs_generic_chat_ui, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isGenericChatUi = true
        if (activity != null && requireActivity().intent != null) {
            programId = requireActivity().intent?.getStringExtra("programToBeExecuted")
        }

        /* set view model */
        viewModel = ViewModelProvider(this).get(VsChatViewModel::class.java)
        binding.setViewModel(viewModel)
        // Gives the view model this fragment as its chat view, so later card and update callbacks
        // come back here.
        viewModel.chatView = this
        viewModel.feedForwardEnabled = true
        viewModel.programId = programId
        setButtonsVisibility(View.GONE)
        binding.recyclerView.recycledViewPool.clear()
        mLayoutManager = VsLinearLayoutManager(context)

        /* set recycler view layout */
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = mLayoutManager
        // Records in the session whether the feed-forward program is the one being shown: 1 for
        // "feedforward", 0 for any other or a null program id; it is skipped when there is no
        // session.
        if (SessionHolder.getInstance().session != null) {
            if (programId == "feedforward") {
                SessionHolder.getInstance().session.updateProgress(
                    "isfeedforwardopen",
                    1
                )
            } else SessionHolder.getInstance().session.updateProgress(
                "isfeedforwardopen",
                0
            )
        }
    }

    /**
     * Registers only the "answer_meldania_url_clicked" action on the session; runUiBehavior pairs
     * it with unRegisterBroadcast around a single sendBroadcast.
     */
    fun registerBroadcast() {
        val actionsList = ArrayList<String>()
        actionsList.add("answer_meldania_url_clicked")
        SessionHolder.getInstance().session.registerBroadcast(actionsList)
    }

    fun unRegisterBroadcast() {
        SessionHolder.getInstance().session.unRegisterBroadcast()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Asks the host to size the sheet for its opening animation once the activity exists.
        genericChatUiListener.fixToAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Skips the reload while a question widget is still waiting for input, or when the last
        // answer's behavior already requested new data.
        if (!viewModel.questionNotAnswered && !isRteTriggeredAfterAnswer) {
            refreshChatInBackground()
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops a UI behavior still inside its 400 ms delay, so close, expand or refresh does not
        // run after the fragment stops.
        uiBehaviorHandler?.removeCallbacksAndMessages(null)
    }
    //endregion

    private fun refreshChatInBackground() {
        // Runs the cache refresh off the main thread; the view model is then called back on the UI
        // thread.
        Thread { refreshChat() }.start()
    }

    private fun refreshChat() {
        /*
        * Refresh the cache before checking for new data
        */
        ChatHistoryCache.getSessionUser().refreshCache()
        // The fragment can detach while the cache refresh runs; without an activity the view-model
        // check is skipped.
        if (activity != null) {
            requireActivity().runOnUiThread {
                refreshViewModel()
            }
        }
    }

    private fun refreshViewModel() {
        viewModel.checkNewDataWithRte()
    }

    //region Callback methods
    override fun onQuestionCard(questionCard: Question, isUnsolicited: Boolean) {
        AppLog.info(TAG, "onQuestionCard  : ")
        // The card area is made visible before the activity check, so it stays visible even when
        // the card is then dropped.
        binding.scrollView.visibility = View.VISIBLE
        if (activity == null) {
            return
        }
        // A card with no layout is ignored entirely: nothing is marked unanswered and the sheet
        // state is not updated.
        if (questionCard.layout != null) {

            /*
             * Mark the question as not answered yet
             */
            viewModel.questionNotAnswered = true
            // A layout string outside these five still marks the question unanswered and updates
            // the sheet, but adds no widget.
            when (questionCard.layout) {
                "radio" -> {
                    val radioButtonQuestionView = showRadioBtnLayout(questionCard, this)
                    binding.frame.addView(radioButtonQuestionView)
                    // Posted so the scroll runs after the new widget has been laid out and the
                    // scroll view knows its new bottom.
                    binding.scrollView.post {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                }
                "slider" -> {
                    // Slider, multiselect and free-text widgets call onAnswered directly, while
                    // the two radio layouts report through getSelectedRadioButtonAnswer on this
                    // fragment.
                    val sliderQuestionView =
                        showSliderQuestionLayout(questionCard, ::onAnswered)
                    binding.frame.addView(sliderQuestionView)
                    binding.scrollView.post {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                }
                "radio-image" -> {
                    val radioButtonImageQuestionView: View =
                        showRadioImageLayout(
                            questionCard, this
                        )
                    binding.frame.addView(radioButtonImageQuestionView)
                    binding.scrollView.post {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                }
                "multiselect" -> {
                    val multiSelectLayoutQuestionView: View =
                        showMultiSelectLayout(questionCard, ::onAnswered)
                    binding.frame.addView(multiSelectLayoutQuestionView)
                    binding.scrollView.post {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                }
                "freetext" -> {
                    val freeTextQuestionView: View = showFreeTextLayout(
                        questionCard, ::onAnswered
                    )
                    binding.frame.addView(freeTextQuestionView)
                    binding.scrollView.post {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                }
            }
            // Runs after the widget is added so the sheet height is set with the new card in
            // place.
            updateBottomSheetState()
            notifyAdapterOnChanges(binding.recyclerView)
        }
    }

    override fun onNewCard() {
        setButtonsVisibility(View.VISIBLE)
    }

    override fun noNewCard() {
        genericChatUiListener.collapseBottomSheetBehavior()
    }

    override fun onItemUpdated() {
        scrollToBottomIfNeeded()
    }

    override fun onClickOverlayButton(userMessageModel: UserMessageModel?) {
        // NOT REQUIRED - Empty implementation.
    }
    override fun onStyleRecommendationPropositionQuestionCard(
        questionCard: Question,
        recommendedBeardsList: List<RecommendedBeardsModel>
    ) {
        binding.scrollView.visibility = View.VISIBLE
        viewModel.questionNotAnswered = true
        // Only radio cards are shown, with the radio widget stacked beneath the recommended styles
        // in one vertical view; any other layout shows nothing, yet is still marked unanswered.
        if (questionCard.layout == "radio") {
            val radioButtonQuestionView = showRadioBtnLayout(questionCard, this)
            val alertLinearLayout =
                RecommendedStylesCustomView(requireActivity(), recommendedBeardsList)
            alertLinearLayout.orientation = LinearLayout.VERTICAL
            alertLinearLayout.addView(radioButtonQuestionView)
            binding.frame.addView(alertLinearLayout)
            binding.scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        updateBottomSheetState()
        notifyAdapterOnChanges(binding.recyclerView)
    }

    /**
     * Hands this fragment to the base class as the listener for radio widgets.
     */
    override val radioButtonListener: RadioButtonListener
        get() = this
    //endregion

    /**
     * @param question Current Question.
     * @param answer   Answer for current question.
     * This Method will Update the chat list.
     */
    override fun getSelectedRadioButtonAnswer(question: Question?, answer: Answer?) {
        // Radio answers always pass 0 as the question number; a null question or answer throws
        // here.
        onAnswered(question!!, answer!!, 0)
    }

    /**
     * Leaves the sheet alone only when products are selectable, there are at least two messages
     * and one has type 1; e.g. three messages with one of type 1 keeps the sheet as is, while a
     * single message makes it fit its content.
     */
    private fun updateBottomSheetState() {
        val adapter = viewModel.chatAdapter
        val isUpdateType = viewModel.isProductSelectable()
        val chatMessages = if (adapter.hasMessages()) adapter.userMessageModels else emptyList()
        if (isUpdateType && chatMessages.size > 1 && chatMessages.any {
                it.messageType == 1
            }) {
        } else {
            genericChatUiListener.fixToContent()
        }
    }

    private fun scrollToBottomIfNeeded() {
        if (context == null) return
        // With two or fewer items the list needs no scrolling; the sheet only fits its content
        // when the last item has message type 1 or 3.
        if (viewModel.chatAdapter.itemCount <= 2) {
            if (viewModel.chatAdapter.itemCount > 0) {
                val chatMessage: UserMessageModel =
                    viewModel.chatAdapter.userMessageModels[viewModel.chatAdapter.itemCount - 1]
                if (chatMessage.messageType == 1 ||
                    chatMessage.messageType == 3
                ) {
                    genericChatUiListener.fixToContent()
                }
            }
        } else {
            // The 200 ms delay lets the adapter apply its change before scrolling to the last row.
            smoothScrollHandler = Handler(requireContext().mainLooper)
            smoothScrollHandler!!.postDelayed({
                // The target is itemCount − 1, e.g. position 4 for five rows; with no adapter it
                // falls back to position 0.
                mLayoutManager!!.smoothScrollToPosition(
                    binding.recyclerView,
                    null,
                    (binding.recyclerView.adapter?.itemCount ?: 1) - 1
                )
                // Clears the handler's queue after the scroll so no earlier scroll remains
                // pending.
                smoothScrollHandler!!.removeCallbacksAndMessages(null)
            }, 200)
        }
    }

    override fun onLocalRteTriggered() {
    }

    private fun handleUiBehavior(uiBehavior: String?, action: String?) {
        AppLog.debug(TAG, "handlerUiBehavior behavior :  $uiBehavior")
        AppLog.debug(TAG, "handlerUiBehavior action :  $action")
        // The 400 ms delay lets the cleared widget and hidden card area settle before the sheet
        // changes or new data is requested.
        uiBehaviorHandler = Handler(Looper.getMainLooper())
        uiBehaviorHandler!!.postDelayed({ runUiBehavior(uiBehavior, action) }, 400)
    }

    private fun runUiBehavior(
        uiBehavior: String?,
        action: String?
    ) {
        // A null behavior just requests new data; "close" and "expand" change the sheet, and any
        // other string does nothing.
        if (uiBehavior == null) {
            viewModel.checkNewDataWithRte()
            isRteTriggeredAfterAnswer = true
        } else if (uiBehavior == "close") {
            isRteTriggeredAfterAnswer = true
            saveProgramTimestamp()
            // The action is passed to the host and is also broadcast once the collapse has
            // finished.
            genericChatUiListener.collapseBottomSheetBehavior(action, object : ChatuiGenericActivity.CollapseListener {
                override fun onCollapsed() {
                    if (action != null) {
                        // The broadcast is sent between register and unregister, so the action is
                        // registered only for the length of this one send.
                        registerBroadcast()
                        AppLog.debug(TAG, "sendBroadcast action :  $action")
                        sendBroadcast(action, false)
                        unRegisterBroadcast()
                    }
                }
            })
        } else if (uiBehavior == "expand") {
            genericChatUiListener.expandBottomSheet()
            viewModel.checkNewDataWithRte()
            isRteTriggeredAfterAnswer = true
        }
    }

    private fun setButtonsVisibility(visibility: Int) {
        binding.icon.visibility = visibility
        binding.title.visibility = visibility
    }

    private fun saveProgramTimestamp() {
        // Only the pressure-assessment program stores a completion timestamp, in milliseconds,
        // when its chat is closed.
        if (programId != null && programId == RteProgramsEnum.PRESSURE_ASSESSMENT.programId) {
            PreferenceStore.getInstance5().putLong2("pref_pressure_assessment_timestamp", System.currentTimeMillis())
        }
    }

    internal fun onAnswered(question: Question, answer: Answer, currentQuestionNumber: Int) {
        // The view model handles the answer on this worker thread; the widget removal and behavior
        // scheduling then go back to the UI thread.
        Thread {
            // Cleared before the view model runs, so a resume during this answer can refresh again
            // until runUiBehavior sets the flag.
            isRteTriggeredAfterAnswer = false
            viewModel.onAnsweredGenericChat(question, answer, currentQuestionNumber)
            activity?.runOnUiThread {
                // clear layout
                binding.frame.removeAllViews()
                // Hides the empty card area until the next question card makes it visible again.
                binding.scrollView.visibility = View.GONE
                AppLog.debug(
                    TAG,
                    "updateUiAfterAnswer getmUIBehavior :  " + answer.getmUIBehavior()
                )
                // The answer's behavior and action decide what happens next; see runUiBehavior.
                handleUiBehavior(answer.getmUIBehavior(), answer.action)
            }
        }.start()
    }
}
