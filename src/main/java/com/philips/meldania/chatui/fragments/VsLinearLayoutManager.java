/*
 * LinearLayoutManager whose smooth scrolls run at a per-pixel time set by speedFactor, and whose
 * smooth-scroll and layout failures are logged instead of thrown. smoothScrollToPosition builds a
 * scroller through createSmoothScroller and starts it. That scroller reads speedFactor whenever it
 * computes its speed, so setSpeedFactor should be called before scrolling.
 */
package com.philips.meldania.chatui.fragments;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.logging2.AppLog;

public class VsLinearLayoutManager extends LinearLayoutManager {

    private final Context context;
    private static final String TAG = "VsLinearLayoutManager";

    /**
     * Milliseconds per inch of travel. At 420 dpi the default gives 0.01 / 420 ≈ 0.000024 ms per
     * pixel, so even 10,000 pixels take about 0.24 ms.
     */
    private float speedFactor = 0.01f;

    VsLinearLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip its predictive pre-layout pass, so item
        // animations start from the final layout only.
        return false;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // If building or starting the scroller throws, the exception's message is logged and the
        // scroll is dropped; the caller is not told.
        try {
            RecyclerView.SmoothScroller smoothScroller = createSmoothScroller();
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        } catch (Exception e) {
            AppLog.error(TAG, e.getMessage());
        }
    }

    public LinearSmoothScroller createSmoothScroller() {
        return new LinearSmoothScroller(context) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return VsLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return speedFactor / displayMetrics.densityDpi;
            }
        };
    }

    void setSpeedFactor(float newSpeedFactor) {
        speedFactor = newSpeedFactor;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only IndexOutOfBoundsException is caught here; any other exception still propagates.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Layout can fail when the adapter data changed underneath; log instead of crashing.
            AppLog.error(TAG, e.getMessage());
        }
    }
}
