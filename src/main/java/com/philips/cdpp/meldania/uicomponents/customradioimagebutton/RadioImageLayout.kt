package com.philips.cdpp.meldania.uicomponents.customradioimagebutton

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.philips.cdpp.meldania.uicomponents.customchatradiobutton.RadioBtnAnswerlistener
import com.philips.meldania.model.questionnairecard.Question

/**
 * Shows a question's answers as image radio buttons, one row each; the chosen answer goes to the
 * listener through RadioImageRecyclerViewAdapter.
 */
class RadioImageLayout(context: Context) : LinearLayout(context) {

    private val recyclerView = RecyclerView(context)

    init {
        orientation = VERTICAL
        recyclerView.layoutManager = LinearLayoutManager(context)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun bindQuestion(question: Question, listener: RadioBtnAnswerlistener) {
        recyclerView.adapter = RadioImageRecyclerViewAdapter(question.answers, context, listener, question)
    }
}
