/*
 * Radio button looks, passed to the button as ordinals, so order matters.
 */
package com.philips.cdpp.meldania.uicomponents.radiobutton;

public enum MeldaNiaRadioButtonType {

    DEFAULT,
    SHAVE_PROGRAM

}
