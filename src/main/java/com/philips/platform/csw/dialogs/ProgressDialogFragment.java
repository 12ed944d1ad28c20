/*
 * Alert dialog used as a progress indicator, centred horizontally, that takes over the back key.
 * Pressing back closes the dialog and also leaves the screen behind it, either by popping the
 * fragment back stack or by handing back to the activity. onKey returns true for every key code,
 * so no key event reaches the dialog's default handling.
 */
package com.philips.platform.csw.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.philips.platform.csw.permission.PermissionFragment;
import com.philips.platform.uid.view.widget.AlertDialogFragment;

public class ProgressDialogFragment extends AlertDialogFragment implements DialogInterface.OnKeyListener {

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setOnKeyListener(this);
        return dialog;
    }

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            final FragmentManager fragmentManager = getFragmentManager();
            // With entries on the back stack, the top entry's fragment picks the route: a
            // permission screen is left through the activity's back handling, and anything else by
            // popping one entry. With no entries, or no fragment manager, the activity handles
            // back.
            if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
                Fragment topFragment = getTopFragment(fragmentManager);
                if (topFragment instanceof PermissionFragment) {
                    goBack();
                } else {
                    fragmentManager.popBackStack();
                }
            } else {
                goBack();
            }
        }
        return true;
    }

    private void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Finds the fragment whose tag equals the name of the last back stack entry, which matches
     * only where tag and entry name are the same, as DescriptionView sets them. Otherwise it gives
     * null. It needs at least one entry, which onKey checks first.
     */
    private Fragment getTopFragment(FragmentManager fragmentManager) {
        return fragmentManager
                .findFragmentByTag(fragmentManager
                .getBackStackEntryAt(fragmentManager
                .getBackStackEntryCount() - 1)
                .getName());
    }
}
