package com.philips.platform.csw.justintime;

import consent.ConsentListener;

/**
 * The consent states' name for the just-in-time screen's listener: told when the shown consent
 * was given or rejected (consent.ConsentListener, which the screen calls).
 */
public interface JustInTimeWidgetHandler extends ConsentListener {
}
