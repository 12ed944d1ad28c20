/*
 * Serializable model of one chat message built from a timeline card, holding its type, text, Joda
 * timestamp, card row and id, overlay, link and preview image URL, and an updated flag. Equality
 * and hashing look only at the message type, so two messages with the same type count as equal
 * whatever their text or time.
 */
package com.philips.meldania.model.chatui;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class UserMessageModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private int messageType;
    /**
     * Starts false on every constructor path; only setUpdated changes it.
     */
    private boolean isUpdated = false;

    /**
     * Only messageType is compared, so a HashSet or HashMap keyed on these models keeps at most
     * one message per type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserMessageModel that = (UserMessageModel) o;
        return messageType == that.messageType;
    }

    /**
     * Hashes the same single field that equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(messageType);
    }

    private String messageDescription;
    private DateTime messageTimeStamp;

    public boolean isUpdated() {
        return isUpdated;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }

    /**
     * The accessor name ends in "ID" while the field below is spelled timeLineCardsRowId.
     */
    public int getTimeLineCardsRowID() {
        return timeLineCardsRowId;
    }

    public void setTimeLineCardsRowID(int timeLineCardsRowId) {
        this.timeLineCardsRowId = timeLineCardsRowId;
    }

    private int timeLineCardsRowId;

    public String getTimeLineCardID() {
        return timeLineCardId;
    }

    public void setTimeLineCardID(String timeLineCardId) {
        this.timeLineCardId = timeLineCardId;
    }

    private String timeLineCardId;

    /**
     * overLay and linkUrl have no setters, so they can only be set through the eight-argument
     * constructor.
     */
    public String getOverLay() {
        return overLay;
    }
    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    private String overLay;
    private String linkUrl;
    private String previewImageUrl;

    /**
     * Leaves every field null, 0 or false except what the setters later assign.
     */
    public UserMessageModel() {
    }

    /**
     * Sets only the type and timestamp; description, card fields and URLs stay null.
     */
    public UserMessageModel(int messageType, DateTime timestamp) {

        this.messageType = messageType;
        messageTimeStamp = timestamp;
    }

    /**
     * The row id comes first, ahead of the message type, so callers must keep the argument order.
     */
    public UserMessageModel(int rowId , int messageType, String messageDescription, String cardID, DateTime messageTimeStamp,
            String overlay, String linkUrl , String previewImageUrl) {
        this.messageType = messageType;
        this.messageDescription = messageDescription;
        this.messageTimeStamp = messageTimeStamp;
        timeLineCardsRowId = rowId;
        timeLineCardId = cardID;
        overLay = overlay;
        this.linkUrl = linkUrl;
        this.previewImageUrl = previewImageUrl;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMessageDescription(String messageDescription) {
        this.messageDescription = messageDescription;
    }

    public void setMessageTimeStamp(DateTime messageTimeStamp) {
        this.messageTimeStamp = messageTimeStamp;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessageDescription() {
        return messageDescription;
    }

    public DateTime getMessageTimeStamp() {
        return messageTimeStamp;
    }

    public void setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
    }
}
