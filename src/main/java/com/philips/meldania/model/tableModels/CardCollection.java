/*
 * Mutable, serializable record of one card row, filled either by the fifteen-argument constructor
 * or by the no-argument constructor followed by setters. Every field has a plain getter and setter
 * with no checks, so any value, including null for the boxed and string fields, is stored as
 * given. toString prints all fifteen fields in declaration order.
 */
package com.philips.meldania.model.tableModels;

import java.io.Serializable;

public class CardCollection implements Serializable {
    /**
     * Fixed version id used by Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String cardId;
    private String destination;
    /**
     * The three flag fields, helpFulTagId and rowId are boxed Integer, so unlike the int fields of
     * TimeLineCardsModel they stay null until set, and unboxing them while null throws
     * NullPointerException.
     */
    private Integer helpFulTagId;
    private Integer isCleared;
    private Integer isCompleted;
    private Integer isNewCard;
    private String momentOrigin;
    private String momentOriginVersion;
    private String programId;
    private String programRowId;
    private Integer rowId;
    private String sourUrl;
    private String source;
    private String stateId;
    /**
     * Primitive long, so it reads 0 rather than null when never set.
     */
    private long timestampId;

    /**
     * Leaves every String and Integer field null and timestampId at 0; values arrive only through
     * the setters.
     */
    public CardCollection() {

    }

    public String getCardId() {
        return cardId;
    }

    public String getDestination() {
        return destination;
    }

    public Integer getHelpFulTagId() {
        return helpFulTagId;
    }

    public Integer getIsCleared() {
        return isCleared;
    }

    public Integer getIsCompleted() {
        return isCompleted;
    }

    public Integer getIsNewCard() {
        return isNewCard;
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

    public Integer getRowId() {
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

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * The parameter is named helpFulTag but is stored in helpFulTagId.
     */
    public void setHelpFulTagId(Integer helpFulTag) {
        this.helpFulTagId = helpFulTag;
    }

    public void setIsCleared(Integer isCleared) {
        this.isCleared = isCleared;
    }

    public void setIsCompleted(Integer isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setIsNewCard(Integer isNewCard) {
        this.isNewCard = isNewCard;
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

    public void setRowId(Integer rowId) {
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

    /**
     * String fields are wrapped in single quotes except programRowId, and Integer fields are
     * printed bare; a null field prints as the text null, so a card with only cardId c1 set begins
     * CardCollection{cardId='c1', destination='null', helpFulTagId=null and ends timestampId=0}.
     */
    @Override
    public String toString() {
        return "CardCollection{" +
                "cardId='" + cardId + '\'' +
                ", destination='" + destination + '\'' +
                ", helpFulTagId=" + helpFulTagId +
                ", isCleared=" + isCleared +
                ", isCompleted=" + isCompleted +
                ", isNewCard=" + isNewCard +
                ", momentOrigin='" + momentOrigin + '\'' +
                ", momentOriginVersion='" + momentOriginVersion + '\'' +
                ", programId='" + programId + '\'' +
                ", programRowId=" + programRowId +
                ", rowId=" + rowId +
                ", sourUrl='" + sourUrl + '\'' +
                ", source='" + source + '\'' +
                ", stateId='" + stateId + '\'' +
                ", timestampId=" + timestampId +
                '}';
    }

    /**
     * Arguments follow the field declaration order exactly, fifteen in all; adjacent parameters of
     * the same type, such as isCleared, isCompleted and isNewCard, are easy to swap without a
     * compile error.
     */
    public CardCollection(String cardId, String destination, Integer helpFulTagId, Integer isCleared, Integer isCompleted, Integer isNewCard, String momentOrigin, String momentOriginVersion, String programId, String programRowId, Integer rowId, String sourUrl, String source, String stateId, long timestampId) {
        this.cardId = cardId;
        this.destination = destination;
        this.helpFulTagId = helpFulTagId;
        this.isCleared = isCleared;
        this.isCompleted = isCompleted;
        this.isNewCard = isNewCard;
        this.momentOrigin = momentOrigin;
        this.momentOriginVersion = momentOriginVersion;
        this.programId = programId;
        this.programRowId = programRowId;
        this.rowId = rowId;
        this.sourUrl = sourUrl;
        this.source = source;
        this.stateId = stateId;
        this.timestampId = timestampId;
    }
}
