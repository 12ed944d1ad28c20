package com.philips.cdpp.meldania.cardprovider.constants;

/**
 * The reader's answer to "was this article helpful", as stored in the timeline card's
 * vsHelpfulTagID column. A card nobody answered keeps 0. The stored type is each constant's
 * ordinal, so screens can compare a stored value with either.
 */
public enum HelpFulTagType {
    NOT_ANSWERED,
    HELPFUL,
    NOT_HELPFUL;

    public int getType() {
        return ordinal();
    }
}
