package com.philips.cdpp.meldania.rtginterface;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for the stored list of motion type averages.
 */
class MotionTypeListToken extends TypeToken<List<Integer>> {
    final RtgInterfaceManager outer;

    /**
     * The element type reaches Gson through the superclass generic, not through outer.
     */
    MotionTypeListToken(RtgInterfaceManager outer) {
        this.outer = outer;
    }
}
