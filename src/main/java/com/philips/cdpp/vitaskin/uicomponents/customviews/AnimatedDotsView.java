package com.philips.cdpp.vitaskin.uicomponents.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chat's "more is coming" dots: the pulsing dots under the name and with the start and stop
 * calls that the chat rows use.
 */
public class AnimatedDotsView extends AnimatedDotsPulseView {

    public AnimatedDotsView(Context context) {
        super(context);
    }

    public AnimatedDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation3() {
        startAnimation();
    }

    public void stopAnimation3() {
        stopAnimation();
    }
}
