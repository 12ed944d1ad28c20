/*
 * Renders ViewPager pages as a stack that builds toward the left. Pages at or before the current
 * one are pinned in place and scaled down and lowered per step. The next page slides in normally,
 * and pages more than four steps back or more than one ahead are hidden.
 */
package com.philips.cdpp.meldania.cardstack.transform;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardStackRightTransformer implements ViewPager.PageTransformer {

    public static final float CURRENT_PAGE_SCALE = 0.91f;
    public float mShiftPixels;
    public float mStackedScaleFactor;
    private final Context mContext;
    public static final int NUMBER_OF_VISIBLE_STACKCARDS = 3;
    private static final String TAG = CardStackRightTransformer.class.getSimpleName();

    public CardStackRightTransformer(Context context) {
        super();
        mContext = context;
        init();
    }

    private void init() {
        mStackedScaleFactor = 0.02f;
        // 12 dp in pixels: the vertical drop for each stacked card.
        mShiftPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());
    }

    @Override
    public void transformPage(View page, float position) {

        final int pageWidth = getViewWidth(page);

        if (position < -4) {
            page.setAlpha(0);
        } else if (position <= 0) // [-4,0]
        {
            final float pivotScale = CURRENT_PAGE_SCALE + mStackedScaleFactor * position;
            // Cancels the pager's own horizontal offset so the card stays behind the current one;
            // at -2 it sits 24 dp lower at scale 0.87.
            final float curTranslation = -(position) * pageWidth;
            final float curYTrans = -(position) * mShiftPixels;
            page.setScaleX(pivotScale);
            page.setScaleY(pivotScale);
            page.setAlpha(1);
            page.setTranslationX(curTranslation);
            page.setTranslationY(curYTrans);

        } else if (position <= 1) // (0,1]
        {
            // The incoming page keeps its pager position and grows past 0.91, reaching 0.93 at
            // position 1.
            final float pivotScale = CURRENT_PAGE_SCALE + mStackedScaleFactor * position;
            page.setScaleX(pivotScale);
            page.setScaleY(pivotScale);
            page.setAlpha(1);
        } else { // (1,+Infinity]
            if (position > 1) {

                page.setAlpha(0);

            }
        }

    }

    protected int getViewWidth(View view) {
        return view.getWidth();
    }

}
