/*
 * Static helpers that set a view's top margin, text color or image tint. Each one does nothing
 * when the view or its layout params are of the wrong type, and otherwise applies the value and
 * then requests a layout pass. The methods share no state apart from the probe array, so they can
 * be called in any order.
 */
package com.philips.cdpp.meldania.rtg.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class GuidedShaveBindingAdapter {
    private static transient boolean[] $jacocoData;

    public GuidedShaveBindingAdapter() {
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    /**
     * Only MarginLayoutParams carry a top margin, so any other params are left as they are. A view
     * with no params also falls into the no-op branch, because instanceof is false for null. The
     * value is stored exactly as given, with no unit conversion.
     */
    public static void setMarginTop(View view, int topMargin) {
        boolean[] zArr = $jacocoInit();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            zArr[1] = true;
        } else {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = topMargin;
            zArr[2] = true;
            // Writing the params field directly does not re-measure the view, so the layout has to
            // be requested here.
            view.requestLayout();
            zArr[3] = true;
        }
        zArr[4] = true;
    }

    /**
     * The int is used as a packed ARGB color, not as a resource id.
     */
    public static void setTextColor(View view, int i) {
        boolean[] zArr = $jacocoInit();
        if (!(view instanceof TextView)) {
            zArr[5] = true;
        } else {
            TextView textView = (TextView) view;
            zArr[6] = true;
            textView.setTextColor(i);
            zArr[7] = true;
            view.requestLayout();
            zArr[8] = true;
        }
        zArr[9] = true;
    }

    public static void setImageTint(View view, int i) {
        boolean[] zArr = $jacocoInit();
        if (!(view instanceof ImageView)) {
            zArr[10] = true;
        } else {
            ImageView imageView = (ImageView) view;
            zArr[11] = true;
            // ColorStateList.valueOf gives one color for every state, so the tint stays the same
            // when pressed, disabled and so on.
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(i));
            zArr[12] = true;
            view.requestLayout();
            zArr[13] = true;
        }
        zArr[14] = true;
    }

    /**
     * Fetches the probe array once and caches it in the static field for later calls.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(592274443211240868L, "com/philips/cdpp/meldania/rtg/adapter/GuidedShaveBindingAdapter", 15);
            $jacocoData = probes;
        }
        return probes;
    }
}
