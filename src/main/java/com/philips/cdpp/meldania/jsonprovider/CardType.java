/*
 * Card families; parsers compare folder names against these constant names, case-sensitively.
 */
package com.philips.cdpp.meldania.jsonprovider;

public enum CardType {
    DEFAULT,
    SKIN_CARDS,
    SHAVE_CARDS,
    PCBP_CARDS,
}
