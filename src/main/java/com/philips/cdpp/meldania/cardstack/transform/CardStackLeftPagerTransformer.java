/*
 * Lays out ViewPager pages as a stack: the current page and the pages after it are pinned in
 * place, each one a little smaller and lower, while pages before it go through a separate
 * shift-and-shrink rule. transformPage first applies the shared scale, then the translation, then
 * the visibility cut-off.
 */
package com.philips.cdpp.meldania.cardstack.transform;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * PageTransformer for the card stack view
 */
public class CardStackLeftPagerTransformer implements ViewPager.PageTransformer {
    private final Context mContext;
    public static final int NUMBER_OF_VISIBLE_STACKCARDS = 5;
    public static final float PAGE_SCALE_DOWN_FACATOR = 0.04f;
    public static final float previewPagePixel = 24f;
    public float mShiftPixels;
    public static final float CURRENT_PAGE_SCALE = 0.91f;
    public static final float mStackedScaleFactor = 0.02f;

    public CardStackLeftPagerTransformer(Context context) {
        mContext = context;

        // Vertical step between stacked cards: 12 dp, converted to pixels once using the device
        // density.
        mShiftPixels = dpToPixels(context, 12);
    }

    @Override
    public void transformPage(View view, float pagePosition) {

        final int pageWidth = getViewWidth(view);

        scaleAllPages(view, pagePosition);

        if (pagePosition >= 0) {
            // The pager offsets a page by its position times its width, so this opposite shift
            // keeps it under the current card; at position 2 the card sits 24 dp lower at scale
            // 0.87.
            view.setTranslationX((-pagePosition) * pageWidth);
            view.setTranslationY(mShiftPixels * pagePosition);
        } else if (pagePosition <= -1.0f) {

            moveToLeft(view, pagePosition);
        } else if (pagePosition < 0) {

            if (pagePosition > -1.0f) {

                moveToLeft(view, pagePosition);
            }
        }

        // The limit is 4, so positions up to 4 stay opaque; alpha is set back to 1 because a page
        // keeps its alpha as it scrolls back into range.
        showOnlyFewCardsAndHideOthers(view, pagePosition, NUMBER_OF_VISIBLE_STACKCARDS - 1);
    }

    private void moveToLeft(View view, float pagePosition) {
        // The two sign flips cancel, so the page moves right by 1.88 × 24 dp per step of negative
        // position; at -1 that is about 45 dp, with scale X 0.89 and scale Y 0.85.
        float curTranslation = -(pagePosition) * dpToPixels(mContext, previewPagePixel) * -1.88f;
        view.setTranslationX(-curTranslation);
        float pivotScale = CURRENT_PAGE_SCALE + mStackedScaleFactor * pagePosition;
        view.setScaleX(pivotScale);
        view.setScaleY(pivotScale + (PAGE_SCALE_DOWN_FACATOR * pagePosition));
    }

    protected int getViewWidth(View view) {
        return view.getWidth();
    }

    private void scaleAllPages(View view, float pagePosition) {

        if (pagePosition >= 0) {
            // Shrinks by 0.02 per step from 0.91, so position 4 ends at 0.83.
            final float pivotScale = CURRENT_PAGE_SCALE - mStackedScaleFactor * pagePosition;
            view.setScaleX(pivotScale);
            view.setScaleY(pivotScale);
        }
    }

    private void showOnlyFewCardsAndHideOthers(View view, float pagePosition,int position) {
        if (pagePosition > position) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(1.0f);
        }
    }

    public float dpToPixels(Context context, float dp) {
        Resources r = context.getResources();
        DisplayMetrics displayMetrics = r.getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return px;
    }
}
