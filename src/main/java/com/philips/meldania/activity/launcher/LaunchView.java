/*
 * Action bar container that can also show or hide its bar.
 */
package com.philips.meldania.activity.launcher;

import com.philips.meldania.base.ActionBarContainer;

public interface LaunchView extends ActionBarContainer {
    void showActionBar();

    void hideActionBar();
}
