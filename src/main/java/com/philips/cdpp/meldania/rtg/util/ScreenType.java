/*
 * Names three screen kinds: default, shave details and shave result.
 */
package com.philips.cdpp.meldania.rtg.util;

public enum ScreenType {
    DEFAULT,
    SHAVE_DETAILS,
    SHAVE_RESULT
}
