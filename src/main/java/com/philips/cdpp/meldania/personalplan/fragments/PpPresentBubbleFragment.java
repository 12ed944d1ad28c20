/*
 * Detail screen for the current program. It inflates the present layout, lets the base bind title
 * and description, then calls initOnCreateView to set up the graph data and the one-shot tutorial.
 */
package com.philips.cdpp.meldania.personalplan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.philips.cdpp.meldania.personalplan.R;

public class PpPresentBubbleFragment extends PersonalPlanDetailBaseFragment {
    private static final long serialVersionUID = 1;

    public PpPresentBubbleFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.meldania_personalplan_fragment_pp_detail_present, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so bubbleModel is already read from the arguments when
        // graph data is requested.
        initOnCreateView(view, this.showTutorialListenerListener);
    }
}
