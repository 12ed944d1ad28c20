/*
 * Mutable, serializable holder for one answered question, built with the default constructor and
 * filled through setters. Every accessor stores or returns its field unchanged; isSync starts at
 * 0, and the two long fields start at 0 until set.
 */
package com.philips.meldania.model.tableModels;

import java.io.Serializable;

public class QuestionAnswerModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String answerId;
    private String answerText;
    private String cardProgram;
    private String cardRowId;
    /**
     * Stored as a long, unlike BubbleModel, whose constructor takes a String named dateAnswered
     * and keeps it as timeStamp.
     */
    private long dateAnswered;
    /**
     * Explicit 0 matches the int default, so a new instance reports getIsSync() as 0 until
     * setIsSync is called.
     */
    private int isSync = 0;
    private String programRowID;
    private String questionUId;
    private String rawValue;
    private String stateOfTheCard;
    private long timestampId;

    public String getAnswerId() {
        return answerId;
    }

    public String getAnswerText() {
        return answerText;
    }

    public String getCardProgram() {
        return cardProgram;
    }

    /**
     * The accessor spells the name cardRowID while the field is cardRowId, so code that maps by
     * field name and code that maps by accessor name see different spellings; questionUId and
     * getQuestionUID differ the same way.
     */
    public String getCardRowID() {
        return cardRowId;
    }

    public long getDateAnswered() {
        return dateAnswered;
    }

    public int getIsSync() {
        return isSync;
    }

    public String getProgramRowID() {
        return programRowID;
    }

    public String getQuestionUID() {
        return questionUId;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getStateOfTheCard() {
        return stateOfTheCard;
    }

    public long getTimestampId() {
        return timestampId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setCardProgram(String cardProgram) {
        this.cardProgram = cardProgram;
    }

    public void setCardRowID(String cardRowID) {
        this.cardRowId = cardRowID;
    }

    public void setDateAnswered(long dateAnswered) {
        this.dateAnswered = dateAnswered;
    }

    public void setIsSync(int isSync) {
        this.isSync = isSync;
    }

    public void setProgramRowID(String programRowID) {
        this.programRowID = programRowID;
    }

    public void setQuestionUID(String questionUID) {
        this.questionUId = questionUID;
    }

    public void setRawValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public void setStateOfTheCard(String stateOfTheCard) {
        this.stateOfTheCard = stateOfTheCard;
    }

    public void setTimestampId(long timestampId) {
        this.timestampId = timestampId;
    }
}
