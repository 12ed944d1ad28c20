/*
 * Callbacks a chat screen implements to receive question cards, hear whether a new card arrived,
 * react to item updates and local RTE triggers, and supply the radio-button answer listener.
 */
package com.philips.meldania.chatui.listener

import com.philips.cdpp.meldania.uicomponents.customchatradiobutton.RadioBtnAnswerlistener
import com.philips.cdpp.meldania.uicomponents.stylerecommendation.RecommendedBeardsModel
import com.philips.meldania.model.questionnairecard.Question

interface IVsChatUI {
    fun onQuestionCard(questionCard: Question, isFromChatData: Boolean)
    fun onNewCard()
    fun noNewCard()
    fun onItemUpdated()
    fun onLocalRteTriggered()
    fun getRadioButtonListener(): RadioBtnAnswerlistener
    /**
     * The empty default body means implementers override this only if they handle
     * style-recommendation cards.
     */
    fun onStyleRecommendationPropositionQuestionCard(questionCard: Question, recommendedBeardsList: List<RecommendedBeardsModel>) {}
}
