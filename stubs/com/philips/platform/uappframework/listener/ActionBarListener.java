// Stands in for the maker's micro-app framework (com.philips.platform.uappframework), which no registry here serves.
package com.philips.platform.uappframework.listener;

import java.io.Serializable;

/** Lets a micro-app set the title and back button of its host's action bar. */
public interface ActionBarListener extends Serializable {

    void updateActionBar(int titleResId, boolean showBackButton);

    void updateActionBar(String title, boolean showBackButton);
}
