/*
 * Mutable record of one answer to a question, holding ids for the question, answer, state and
 * program, a raw value and two long time fields, all filled and read through plain setters and
 * getters.
 */
package com.philips.cdpp.meldania.cardprovider.model.selfassessment;

public class CachedAnswer
{
    /**
     * SavedAnswerModel's shared map is documented as keyed by this id, so two answers with the
     * same question id replace each other there.
     */
    private String questionId;

    private String answerId;

    private String rawValue;

    private String stateId;

    private String programId;

    /**
     * timeStamp and dateAnswered are separate fields, both 0 until set; nothing here keeps them
     * consistent.
     */
    private long timeStamp;

    private long dateAnswered;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String question_id) {
        this.questionId = question_id;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answer_id) {
        this.answerId = answer_id;
    }

    public String getRawValue() {
        return rawValue;
    }

    public void setRawValue(String raw_value) {
        this.rawValue = raw_value;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String st) {
        this.stateId = st;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String pid) {
        this.programId = pid;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long time_stamp) {
        this.timeStamp = time_stamp;
    }

    public long getDateAnswered() {
        return dateAnswered;
    }

    public void setDateAnswered(long date_answered) {
        this.dateAnswered = date_answered;
    }
}
