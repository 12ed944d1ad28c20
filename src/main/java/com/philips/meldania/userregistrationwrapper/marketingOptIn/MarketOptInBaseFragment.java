/*
 * Base fragment for the marketing opt-in screens. It reports no action-bar title and a back-button
 * state of false, leaving the header to a custom toolbar. Subclasses call initToolBar from
 * onViewCreated, which inflates a custom bar into the toolbar of their own layout, makes its icon
 * run the activity's back handling and sets the title text.
 */
package com.philips.meldania.userregistrationwrapper.marketingOptIn;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;

import resources.LayoutIds;
import app.resources11.ResourceIds;

/**
 * Base fragment of the marketing opt-in screens, subclass of AbstractUappBaseFragment.
 */

public class MarketOptInBaseFragment extends AbstractUappBaseFragment {

    /**
     * Both are assigned only in initToolBar, so they stay null until a subclass calls it.
     */
    private View mToolBarIcon;
    public TextView mToolBarText;
    private static final long serialVersionUID = 1L;

    /**
     * 0 and the null below mean no standard action-bar title; the title comes from initToolBar.
     */
    @Override
    public int getActionbarTitleResId() {
        return 0;
    }

    @Override
    public String getActionbarTitle() {
        return null;
    }

    @Override
    public boolean getBackButtonState() {
        return false;
    }

    /**
     * This method initialises the custom toolbar of the opt-in fragments.
     *
     * @param view - Embedded view
     * @param titleId - action bar title id
     */
    public void initToolBar(View view, int titleId) {
        // The inflater comes from the host activity, so the fragment must be attached when this
        // runs.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with no parent, which is why the layout params are passed explicitly when it is
        // added to the toolbar.
        View myView = inflater.inflate(LayoutIds.vs_male_custom_action_bar_layout, null);
        // view must be the fragment's root, and its layout must contain the toolbar id; otherwise
        // actionToolbar is null and addView throws.
        Toolbar actionToolbar = view.findViewById(ResourceIds.toolbar);
        // The custom bar fills the toolbar's width and wraps its own height.
        actionToolbar.addView(myView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        mToolBarIcon = myView.findViewById(ResourceIds.iv_meldania_action_bar_icon);
        mToolBarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon goes through the activity's back handling, so a subclass's
                // handleBackEvent can take over.
                getActivity().onBackPressed();
            }
        });
        mToolBarText = myView.findViewById(ResourceIds.tv_meldania_action_bar_text);
        // titleId is a string resource id; the int overload of setText resolves it.
        mToolBarText.setText(titleId);

    }
}
