/*
 * Detail screen for a future program. It inflates its own layout and leaves title and description
 * binding to the base fragment; it never calls initOnCreateView, so no graph data or tutorial is
 * set up.
 */
package com.philips.cdpp.meldania.personalplan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.philips.cdpp.meldania.personalplan.R;

public class PpFutureBubbleFragment extends PersonalPlanDetailBaseFragment {
    private static final long serialVersionUID = 1;

    public PpFutureBubbleFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.meldania_cp_fragment_library_future_pgm, container, false);
        return view;
    }
}
