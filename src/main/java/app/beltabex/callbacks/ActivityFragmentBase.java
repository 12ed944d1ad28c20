/*
 * Finds the fragment on top of the activity's back stack, so that the handlers extending this
 * class can notify the screen currently shown.
 */
package app.beltabex.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ActivityFragmentBase {
    protected FragmentActivity activity;

    protected Fragment getCurrentFragment() {
        if (activity == null) return null;

        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        if (supportFragmentManager.getBackStackEntryCount() <= 0) {
            return null;
        }
        // The top entry's name is used as the fragment tag, so a fragment added under a different
        // tag is not found.
        return supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(supportFragmentManager.getBackStackEntryCount() - 1).getName());
    }

}
