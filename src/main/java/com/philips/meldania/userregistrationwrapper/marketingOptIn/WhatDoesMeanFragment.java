/*
 * Static "what does this mean" screen opened from the opt-in screen. It inflates its binding
 * layout, sets the shared custom toolbar with its own title, and on back pops the fragment back
 * stack to return to the previous screen. It handles no clicks of its own.
 */
package com.philips.meldania.userregistrationwrapper.marketingOptIn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding4.WhatDoesThisMeanBindingBase;
import resources.LayoutIds;
import app.resources11.StringIds;

public class WhatDoesMeanFragment extends MarketOptInBaseFragment implements View.OnClickListener {

    private static final long serialVersionUID = 1L;
    public static final String TAG = "WhatDoesMeanFragment";
    private WhatDoesThisMeanBindingBase whatDoesMeanBinding;
    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root.
        whatDoesMeanBinding = DataBindingUtil.inflate(inflater, LayoutIds.meldania_fragment_what_does_mean, container, false);
        mView = whatDoesMeanBinding.getRoot();
        return mView;
    }

    @Override
    public String getAnalyticsPageTag() {
        return getString(StringIds.com_philips_meldania_analytics_what_does_it_mean_pagename);
    }

    /**
     * Taps on this screen are not acted on.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean handleBackEvent() {
        // Returning true marks the back event as handled after popping this fragment.
        onBackButtonPressed();
        return true;
    }

    public void onBackButtonPressed() {
        // Pops the entry added by openWhatDoesThisMeanScreen, which brings back
        // MarketOptInFragment; nothing happens if the fragment is detached.
        if(getActivity() != null)
            getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is set after the view exists, with this screen's title string resource.
        initToolBar(view, StringIds.USR_DLS_PhilipsNews_NavigationBar_Title);
    }
}
