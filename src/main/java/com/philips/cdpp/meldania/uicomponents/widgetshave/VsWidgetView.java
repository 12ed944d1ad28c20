/*
 * Adds only the AttributeSet constructor to WidgetShaveMainView, so the widget can be declared in
 * XML layouts.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshave;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shave widget rendering
 */

public class VsWidgetView extends WidgetShaveMainView {

    public VsWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
