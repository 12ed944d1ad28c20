/*
 * Shows a help text screen as a fragment. show puts the string resource id into the arguments
 * under "help", and addToBackStack swaps the fragment into the given container and records it on
 * the back stack. onCreateView later reads that id back and sets it on the description text view.
 */
package com.philips.platform.csw.description;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.philips.platform.csw.CswBaseFragment;
import com.philips.platform.csw.CswIds;
import com.philips.platform.csw.CswLayouts;
import com.philips.platform.csw.CswStrings;

public class DescriptionView extends CswBaseFragment {

    public static void show(final FragmentManager manager, final int text, final int containerId) {
        final Bundle args = new Bundle();
        args.putInt("help", text);
        addToBackStack(new DescriptionView(), manager, containerId, args);
    }

    /**
     * The class name is both the fragment tag and the back stack entry name, so looking up the top
     * entry's name by tag finds this fragment. commitAllowingStateLoss lets the swap run even
     * after the host has saved its state, though the change can then be lost if that state is
     * restored.
     */
    protected static void addToBackStack(final Fragment fragment, final FragmentManager fm, final int containerId, final Bundle args) {
        fragment.setArguments(args);
        final FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(containerId, fragment, DescriptionView.class.getName());
        transaction.addToBackStack(DescriptionView.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getTitleResourceId() {
        return CswStrings.csw_consent_help_label;
    }

    protected void populateHelpText(final TextView view) {
        // When no "help" argument was set, the default help text resource is shown instead.
        view.setText(getArguments().getInt("help", CswStrings.mya_default_help_text));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(CswLayouts.csw_description_view, container, false);
        populateHelpText((TextView) rootView.findViewById(CswIds.description));
        return rootView;
    }

}
