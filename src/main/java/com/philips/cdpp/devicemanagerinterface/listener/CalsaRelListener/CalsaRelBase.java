/*
 * Holds an activity and resolves the fragment on top of its back stack, so the listeners that
 * extend it can send results to the screen the user is on.
 */
package com.philips.cdpp.devicemanagerinterface.listener.CalsaRelListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class CalsaRelBase {

    protected FragmentActivity activity;

    protected Fragment findCurrentFragment() {

        if (activity == null) {
            return null;
        }

        FragmentManager manager = activity.getSupportFragmentManager();

        if (manager.getBackStackEntryCount() <= 0) {
            return null;
        }

        FragmentManager.BackStackEntry entry = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1);
        // The top entry's name is used as the fragment tag, so null comes back when no fragment
        // was added under that tag.
        Fragment fragment = manager.findFragmentByTag(entry.getName());
        return fragment;
    }

}
