/*
 * Slider layout types, passed as ordinals to the chat slider, so order matters.
 */
package com.philips.cdpp.meldania.uicomponents.slider;

public enum SliderLayoutType {
    DEFAULT,
    CHAT,
    SHAVE_PROGRAM
}
