/*
 * Holds one card record as four strings: a card id, a source URL, a destination and a guid, all
 * supplied through the constructor. The guid is final and has no setter, so it stays fixed for the
 * object's life while the other three can be replaced; the class is Serializable with a fixed
 * serialVersionUID.
 */
package com.philips.meldania.model.pcbp;

import java.io.Serializable;

public class PcbpCards implements Serializable {
    private static final long serialVersionUID = 1L;
    private String cardId;
    private String sourceUrl;
    private String destination;
    private final String guid;


    /**
     * The first parameter is named cardIds but is stored whole as the single cardId string;
     * nothing is split or checked, and null is accepted for any argument.
     */
    public PcbpCards(String cardIds, String sourceUrl, String destination, String guid) {
        this.cardId = cardIds;
        this.sourceUrl = sourceUrl;
        this.destination = destination;
        this.guid = guid;
    }

    public String getCardId() {
        return cardId;
    }

    public String getDestination() {
        return destination;
    }

    public String getGuid() {
        return guid;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
}
