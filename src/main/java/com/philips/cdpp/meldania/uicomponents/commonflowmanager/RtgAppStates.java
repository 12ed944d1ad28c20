/*
 * Ten constants naming app states, declared with NONE first so its ordinal is zero.
 */
package com.philips.cdpp.meldania.uicomponents.commonflowmanager;

public enum RtgAppStates {
    NONE,
    CONNECT,
    GUIDED_SHAVE,
    UNIT_CLEANING,
    SKIN_HISTORY,
    SHAVE_DETAILS,
    SELF_ASSESSMENT_CONNECT,
    UNIT_CLEANING_DETAIL,
    UNIT_CLEAN_TUTORIAL,
    BELTABEX_INSTRUCTION
}
