/*
 * Lays RecyclerView items out in a line but reports that it can scroll along neither axis, so
 * touch drags and flings never move the list.
 */
package com.philips.cdpp.meldania.uicomponents.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager that does not scroll in either direction.
 */
public class VsLinearLayoutManagerNoScroll extends LinearLayoutManager {
    public VsLinearLayoutManagerNoScroll(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
