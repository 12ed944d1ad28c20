// Stands in for the maker's micro-app framework (com.philips.platform.uappframework), which no registry here serves.
package com.philips.platform.uappframework.launcher;

import androidx.fragment.app.FragmentActivity;

import com.philips.platform.uappframework.listener.ActionBarListener;

/** Shows a micro-app as fragments in a container of the given activity. */
public class FragmentLauncher extends UiLauncher {

    private final FragmentActivity fragmentActivity;
    private final int parentContainerResourceID;
    private final ActionBarListener actionBarListener;

    public FragmentLauncher(FragmentActivity fragmentActivity, int parentContainerResourceID,
                            ActionBarListener actionBarListener) {
        this.fragmentActivity = fragmentActivity;
        this.parentContainerResourceID = parentContainerResourceID;
        this.actionBarListener = actionBarListener;
    }

    public FragmentActivity getFragmentActivity() {
        return fragmentActivity;
    }

    public int getParentContainerResourceID() {
        return parentContainerResourceID;
    }

    public ActionBarListener getActionbarListener() {
        return actionBarListener;
    }
}
