/*
 * Actions a guided-shave screen emits through the view model's action LiveData; None means nothing
 * pending.
 */
package com.philips.cdpp.meldania.rtg.viewmodels;

public enum GuidedShaveAction {
    None, START_CALIBRATION, CALIBRATING, SHAVE_RESULT, CLOSE_BUTTON_PRESSED, FINISH_BUTTON_PRESSED, BACK_BUTTON_PRESSED
}
