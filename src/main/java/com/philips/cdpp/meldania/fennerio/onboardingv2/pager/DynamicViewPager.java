package com.philips.cdpp.meldania.fennerio.onboardingv2.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.philips.cdpp.meldania.uicomponents.viewpager.MeldaniaViewPager;

/**
 * The product intro's pager. Its layout gives it a wrap_content height, which a ViewPager alone
 * ignores: unless the height is fixed, it takes the height of its tallest page.
 */
public class DynamicViewPager extends MeldaniaViewPager {

    public DynamicViewPager(Context context) {
        super(context);
    }

    public DynamicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
