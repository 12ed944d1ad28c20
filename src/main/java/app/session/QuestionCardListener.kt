/*
 * Callback contract for a question-card flow. It reports whether a new card exists, item updates
 * and local triggers, and delivers question cards, some with recommended beards, alongside a
 * radio-button answer listener.
 */
package app.session

import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel
import com.philips.meldania.model.questionnairecard.Question
import com.philips.cdpp.meldania.uicomponents.customchatradiobutton.RadioBtnAnswerlistener as RadioButtonListener

interface QuestionCardListener {

    val radioButtonListener: RadioButtonListener

    fun onNewCard()

    fun noNewCard()

    fun onLocalRteTriggered()

    fun onItemUpdated()

    fun onQuestionCard(questionCard: Question, snoozeEnabled: Boolean)

    /**
     * The default body is empty, so only implementers that show style-recommendation cards need to
     * override it.
     */
    fun onStyleRecommendationPropositionQuestionCard(questionCard: Question, recommendedBeardsList: List<RecommendedBeardsModel>){
    }

}
