/*
 * showQuestion stores the question and shows its default answer description as the hint. The send
 * button calls submit, which checks the trimmed text and builds an Answer for the listener set
 * through setMeldaNiaChatFreeTextListener. Without a question or a listener, or with blank text, a
 * tap delivers nothing.
 */
package com.philips.cdpp.vitaskin.uicomponents.freetext

import android.content.Context
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.philips.meldania.model.questionnairecard.Answer
import com.philips.meldania.model.questionnairecard.Question

/**
 * Free-text answer row of the chat: a text field and a send button. Sending a non-empty text
 * hands the listener an answer carrying the question's answer uid and the typed text.
 */
class ChatUiFreeTextLayout(context: Context) : LinearLayout(context) {

    private val editText = EditText(context)
    private val sendButton = Button(context)
    private var question: Question? = null
    private var listener: ((Answer) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        sendButton.text = "Send"
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(sendButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        sendButton.setOnClickListener { submit() }
    }

    fun showQuestion(question: Question) {
        this.question = question
        editText.hint = question.defaultAnswerDescription
    }

    fun setMeldaNiaChatFreeTextListener(objectListener: (Answer) -> Unit) {
        listener = objectListener
    }

    private fun submit() {
        // The text is trimmed first, so text of only spaces counts as empty: "  " becomes "" and
        // submit returns.
        val text = editText.text.toString().trim()
        val question = question ?: return
        if (TextUtils.isEmpty(text)) {
            return
        }
        val answer = Answer()
        // Only the first answer's uid is copied; when there are no answers, the uid stays as
        // Answer() leaves it.
        question.answers?.firstOrNull()?.let { answer.answerUID = it.answerUID }
        answer.setAnswerText(text)
        answer.setDescription(text)
        listener?.invoke(answer)
    }
}
