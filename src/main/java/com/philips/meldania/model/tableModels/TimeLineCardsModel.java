/*
 * Mutable, serializable holder for one timeline card, filled through setters on the default
 * constructor. It carries the same card fields as CardCollection plus momentId, isSynced and
 * adviceWidgetOrdering, but stores rowId and the flag fields as primitive int, so unset values
 * read 0 instead of null. Accessors store and return values unchanged, with no checks.
 */
package com.philips.meldania.model.tableModels;

import java.io.Serializable;

public class TimeLineCardsModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Has the same long type as adviceWidgetOrder in TimelineCardsOrderingModel; both read 0 when
     * unset.
     */
    private long adviceWidgetOrdering;
    private String cardId;
    private String destination;
    /**
     * Primitive int: a 0 here cannot be told apart from a value that was never set, and copying
     * from a CardCollection whose Integer is null would throw NullPointerException on unboxing.
     */
    private int helpFulTagId;
    private int isCleared;
    private int isCompleted;
    private int isNewCard;
    /**
     * Held as a String, unlike the int isSync of QuestionAnswerModel, so it starts as null rather
     * than 0.
     */
    private String isSynced;
    private String momentId;
    private String momentOrigin;
    private String momentOriginVersion;
    private String programId;
    private String programRowId;
    /**
     * An int here but Integer in CardCollection, so a null rowId there has no representation here.
     */
    private int rowId;
    private String sourUrl;
    private String source;
    private String stateId;
    /**
     * Primitive long defaulting to 0, the same type as timelineCardsTimestamp in
     * TimelineCardsOrderingModel.
     */
    private long timestampId;

    public long getAdviceWidgetOrdering() {
        return adviceWidgetOrdering;
    }

    public String getCardId() {
        return cardId;
    }

    public String getDestination() {
        return destination;
    }

    public int getHelpFulTagId() {
        return helpFulTagId;
    }

    public int getIsCleared() {
        return isCleared;
    }

    public int getIsCompleted() {
        return isCompleted;
    }

    public int getIsNewCard() {
        return isNewCard;
    }

    public String getIsSynced() {
        return isSynced;
    }

    public String getMomentId() {
        return momentId;
    }

    public String getMomentOrigin() {
        return momentOrigin;
    }

    public String getMomentOriginVersion() {
        return momentOriginVersion;
    }

    public String getProgramId() {
        return programId;
    }

    public String getProgramRowId() {
        return programRowId;
    }

    public int getRowId() {
        return rowId;
    }

    public String getSourUrl() {
        return sourUrl;
    }

    public String getSource() {
        return source;
    }

    public String getStateId() {
        return stateId;
    }

    public long getTimestampId() {
        return timestampId;
    }

    public void setAdviceWidgetOrdering(long adviceWidgetOrdering) {
        this.adviceWidgetOrdering = adviceWidgetOrdering;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setHelpFulTagId(int helpFulTagId) {
        this.helpFulTagId = helpFulTagId;
    }

    public void setIsCleared(int isCleared) {
        this.isCleared = isCleared;
    }

    public void setIsCompleted(int isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setIsNewCard(int isNewCard) {
        this.isNewCard = isNewCard;
    }

    /**
     * Any string is accepted, including null; nothing restricts it to a fixed set of values.
     */
    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setMomentOrigin(String momentOrigin) {
        this.momentOrigin = momentOrigin;
    }

    public void setMomentOriginVersion(String momentOriginVersion) {
        this.momentOriginVersion = momentOriginVersion;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setProgramRowId(String programRowId) {
        this.programRowId = programRowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setSourUrl(String sourUrl) {
        this.sourUrl = sourUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setTimestampId(long timestampId) {
        this.timestampId = timestampId;
    }
}
