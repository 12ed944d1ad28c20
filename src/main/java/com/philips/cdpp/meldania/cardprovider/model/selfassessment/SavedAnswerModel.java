/*
 * Static, lazily created LinkedHashMap shared across the process that maps question ids to cached
 * answers in insertion order.
 */
package com.philips.cdpp.meldania.cardprovider.model.selfassessment;

import java.util.LinkedHashMap;

public final class SavedAnswerModel {
    private SavedAnswerModel(){

    }
    //key -> question id
    //value -> CachedAnswer
    private static LinkedHashMap<String, CachedAnswer> question_answer_linked_map;
    /**
     * Creates the map on the first call and returns that same instance afterwards.
     */
    public static LinkedHashMap<String, CachedAnswer> getQuestionAnswerLinkedHashMap() {
        if (question_answer_linked_map == null) {
            question_answer_linked_map = new LinkedHashMap<String, CachedAnswer>();
        }
        return question_answer_linked_map;
    }

}
