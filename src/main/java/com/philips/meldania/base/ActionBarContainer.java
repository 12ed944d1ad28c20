/*
 * Lets an activity expose its fragment container ID and action bar listener.
 */
package com.philips.meldania.base;

import com.philips.platform.uappframework.listener.ActionBarListener;

public interface ActionBarContainer extends FragmentActivityProvider {
    int getContainerId();

    ActionBarListener getActionBarListener();
}
