/*
 * Callbacks for taps on the shave widget, one per tap target, each given the tapped view.
 */
package com.philips.cdpp.meldania.uicomponents.widgetshave;

import android.view.View;

public interface ShaveWidgetClickListener {
    void onMainClick(View view);
    void onButtonClick(View view);
    void onSecondaryClick(View view);
}
