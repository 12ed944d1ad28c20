/*
 * Public subclass of the tint-capable card that adds no behavior of its own. Its public
 * constructors make the package-private base constructors reachable from outside the package.
 * Tinting and placeholder stripping are inherited unchanged.
 */
package com.philips.cdpp.meldania.cardprovider.view;

import android.content.Context;
import android.util.AttributeSet;

public class CoreFinalCardView extends CoreCardView {

    /**
     * Create a new {@code CoreFinalCardView} instance.
     *
     * @param context The system Context
     */
    public CoreFinalCardView(Context context) {
        super(context);
    }

    public CoreFinalCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoreFinalCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CoreFinalCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
