/*
 * Holds one drawable id, equal to DrawableResources.meldania_notification_alert.
 */
package com.philips.cdpp.meldania.uicomponents;

import com.philips.meldania.R;

public final class DrawableIds {
    public static final int meldania_notification_alert = R.drawable.meldania_notification_alert;
}
