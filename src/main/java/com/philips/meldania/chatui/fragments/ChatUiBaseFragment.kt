/*
 * Builds the answer widget for each type of chat questionnaire question and sends the user's
 * choice back through a callback, with helpers for delayed scrolling and local broadcasts. Each
 * show method creates one widget, wires its listener and returns the view. The slider, free-text
 * and multi-select widgets turn their events into an Answer and pass it to updateUIAndAnswer. The
 * radio layouts pass their events straight to the given RadioButtonListener. Delayed scrolls run
 * on Handlers kept in fields, which onStop clears.
 */
package com.philips.meldania.chatui.fragments

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.philips.cdpp.meldania.base.MeldaNiaBaseFragment
import com.philips.cdpp.meldania.uicomponents.checkbox.MultiSelectQuestionView
import com.philips.cdpp.meldania.uicomponents.constants.MeldaniaConstants
import com.philips.cdpp.meldania.uicomponents.customchatradiobutton.ChatUiRadioAnswerLayout
import com.philips.cdpp.meldania.uicomponents.customradioimagebutton.RadioImageLayout
import com.philips.cdpp.vitaskin.uicomponents.freetext.ChatUiFreeTextLayout
import com.philips.cdpp.meldania.uicomponents.slider.SliderFactory
import com.philips.meldania.chatui.viewModels.VsChatViewModel
import com.philips.meldania.model.SliderComponentMapper
import com.philips.meldania.model.SliderComponentData
import com.philips.meldania.model.UiComponentData
import com.philips.meldania.model.questionnairecard.Answer
import com.philips.meldania.model.questionnairecard.Question
import com.philips.cdpp.meldania.uicomponents.customchatradiobutton.RadioBtnAnswerlistener as RadioButtonListener
import com.philips.meldania.chatui.util.ChatUiTextUtils

/**
 * Subclasses must assign viewModel and mLayoutManager before a delayed scroll fires, because
 * scrollToLastItem dereferences both.
 */
open class ChatUiBaseFragment : MeldaNiaBaseFragment() {
    protected var notifyAdapter: Handler? = null
    protected var smoothScrollHandler: Handler? = null
    protected var mLayoutManager: VsLinearLayoutManager? = null
    lateinit var viewModel: VsChatViewModel

    protected var isGenericChatUi = false

    // Scrolls the chat to its last item after a short delay.
    protected fun notifyAdapterOnChanges(recylerView: RecyclerView) {
        // Each call stores a new main-looper Handler in the field, so scrollToLastItem and onStop
        // act on the most recent one.
        notifyAdapter = Handler(requireContext().mainLooper)
        notifyAdapter!!.postDelayed({ scrollToLastItem(this, recylerView) }, 400)
    }

    private fun scrollToLastItem(context: ChatUiBaseFragment, recylerView: RecyclerView) {
        context.mLayoutManager!!.setSpeedFactor(10f)
        // The last index is itemCount - 1, so with 5 chat items this scrolls to position 4.
        recylerView.scrollToPosition(context.viewModel.chatAdapter.itemCount - 1)
        // Once the scroll has run, any other callbacks still queued on this handler are dropped.
        context.notifyAdapter!!.removeCallbacksAndMessages(null)
    }

    override fun onStop() {
        super.onStop()
        // Pending delayed scrolls are cancelled here so they do not run against the views of a
        // stopped fragment.
        if (notifyAdapter != null) {
            notifyAdapter!!.removeCallbacksAndMessages(null)
        }
        if (smoothScrollHandler != null) {
            smoothScrollHandler!!.removeCallbacksAndMessages(null)
        }
    }

    fun sendBroadcast(answerUid: String, isArticleLink: Boolean) {
        val intent: Intent
        // Article links go out on their own action, carrying the URL under two keys and the CHATUI
        // screen ordinal. Other answers use a separate action and carry only the URL.
        // LocalBroadcastManager delivers the intent only to receivers in this app process.
        if (isArticleLink) {
            intent = Intent("action_meldania_article_link_url_clicked")
            intent.putExtra("articleLinkUrl", answerUid)
            intent.putExtra(
                "article_link_screen_key",
                MeldaniaConstants.BroadcastRecieverScreens.CHATUI.ordinal
            )
            intent.putExtra("meldania://calsarel/apptentive/", answerUid)
        } else {
            intent = Intent("answer_meldania_url_clicked")
            intent.putExtra("answerLinkUrl", answerUid)
        }
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
    }


    protected fun showSliderQuestionLayout(
        question: Question,
        updateUIAndAnswer: (question: Question, answer: Answer, position: Int) -> Unit,
    ): View {
        val sliderComponentDataList = SliderComponentMapper.toSliderComponents(question, requireActivity(), true)
        val colors = SliderComponentMapper.toSliderColors(question)
        val sliderFactory = SliderFactory()
        val view = sliderFactory.createChatSlider(
            requireActivity(),
            question.defaultAnswerDescription, sliderComponentDataList, colors, 50, true, false
        )
        // The slider reports a uid, which is matched against the question's answers ignoring case.
        // The first match wins, and a uid with no match calls nothing.
        view.setMeldaNiaChatSliderListener({ answerUid: String, position: Int ->
            for (answer in question.answers) {
                if (answer.answerUID.equals(answerUid, ignoreCase = true)) {
                    updateUIAndAnswer(question, answer, position)
                    break
                }
            }
        })
        return view
    }

    private fun forwardAnswer(
        updateUIAndAnswer : (question: Question, answer: Answer, position: Int) -> Unit,
        question: Question,
        answer: Answer
    ) {
        // A free-text answer has no position, so it is always reported as 0.
        updateUIAndAnswer(question, answer, 0)
    }


    protected fun showRadioImageLayout(
        mQuestion: Question,
        radioButtonListener: RadioButtonListener,
    ): View {
        val radioImageLayout = RadioImageLayout(requireActivity())
        // Radio selections go straight to radioButtonListener and do not pass through
        // updateUIAndAnswer.
        radioImageLayout.bindQuestion(mQuestion, radioButtonListener)
        return radioImageLayout
    }

    protected fun showRadioBtnLayout(
        mQuestion: Question,
        radioButtonListener: RadioButtonListener,
    ): View {
        val radio = ChatUiRadioAnswerLayout(requireActivity())
        radio.showQuestion(mQuestion)
        radio.setListener(radioButtonListener)
        return radio
    }

    protected fun showFreeTextLayout(
        question: Question,
        updateUIAndAnswer: (question: Question, answer: Answer, position: Int) -> Unit,
    ): View {
        val freeTextLayout = ChatUiFreeTextLayout(requireActivity())
        freeTextLayout.showQuestion(question)
        freeTextLayout.setMeldaNiaChatFreeTextListener(objectListener = {answer: Answer ->
            forwardAnswer(updateUIAndAnswer, question, answer)
        })
        return freeTextLayout
    }

    protected fun showMultiSelectLayout(
        question: Question,
        updateUIAndAnswer: (question: Question, answer: Answer, position: Int) -> Unit,
    ): View {
        val uiComponentDataList = ArrayList<UiComponentData>()
        var otherAnswerUid: String? = null
        for (answer in question.answers) {
            // A SliderComponentData is used only to hold each choice's uid, description, feedback
            // and label for the multi-select view.
            val answerChoiceData: UiComponentData = SliderComponentData()
            answerChoiceData.answerUid = answer.answerUID
            answerChoiceData.description = answer.getDescription(getContext())
            answerChoiceData.feedback = answer.getFeedback(getContext())
            answerChoiceData.label = answer.getLabel()
            uiComponentDataList.add(answerChoiceData)
            // If several answers have reset set to "true", the last one wins. If none do,
            // otherAnswerUid stays null.
            if (answer.getReset() != null && answer.getReset().equals("true", ignoreCase = true)) {
                otherAnswerUid = answer.getAnswerUID()
            }
        }
        val multiSelectFactory = MultiSelectQuestionView()
        val view = multiSelectFactory.createView(
            requireActivity(),
            question.defaultAnswerDescription, uiComponentDataList, otherAnswerUid
        )
        // The submit listener receives the uids the user selected and turns them into one combined
        // Answer.
        multiSelectFactory.setSubmitListener({ answerUids: List<String?> ->
            buildMultiSelectAnswer(question, this, updateUIAndAnswer, answerUids)
        })
        return view
    }
    private fun buildMultiSelectAnswer(
        question: Question,
        context: ChatUiBaseFragment,
        updateUIAndAnswer: (question: Question, answer: Answer, position: Int) -> Unit,
        answerUids: List<String?>
    ) {
        val tempSelectedMultiSelectAnswers = ArrayList<String>()
        // Descriptions are collected in the question's answer order, not in selection order. For
        // example, with answers A "Dry" and B "Oily" and a selection of [B, A], the description is
        // "Dry, Oily".
        for (answer in question.answers) {
            if (answerUids.contains(answer.answerUID)) {
                tempSelectedMultiSelectAnswers.add(answer.getDescription(context.getContext()))
            }
        }
        val newAnswer = Answer()
        // The combined UID is built from the submitted uid list as given, in contrast to the
        // description, which follows the question's answer order.
        newAnswer.answerUID = ChatUiTextUtils.joinMultiSelectAnswers(answerUids)
        newAnswer.setDescription(TextUtils.join(", ", tempSelectedMultiSelectAnswers))
        // Multi-select answers are always reported with position 0.
        updateUIAndAnswer(question, newAnswer, 0)
    }
}
