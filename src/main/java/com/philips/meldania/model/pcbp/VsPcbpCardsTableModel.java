/*
 * Mutable Serializable holder for a card id, a guid and a timeline-cards timestamp id, all kept as
 * strings. With no constructor declared, every field starts null and is filled only through its
 * setter.
 */
package com.philips.meldania.model.pcbp;

import java.io.Serializable;

public class VsPcbpCardsTableModel implements Serializable {

    private static final long serialVersionUID = 1L;
    private String            cardId;

    private String            guid;

    private String            timelineCardsTimeStampId;

    public String getCardId() {
        return cardId;
    }

    public String getGuid() {
        return guid;
    }

    public String getTimelineCardsTimeStampId() {
        return timelineCardsTimeStampId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setTimelineCardsTimeStampId(String timelineCardsTimeStampId) {
        this.timelineCardsTimeStampId = timelineCardsTimeStampId;
    }
}
