/*
 * Makes a Scroller whose scrolls run for one stored duration, 250 ms unless setScrollerDuration
 * changes it, whatever duration a caller passes. Both startScroll overloads hand that stored value
 * to the parent, and each method also marks its own slot in a shared coverage probe array.
 */
package com.philips.cdpp.meldania.uicomponents.viewpager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CustomScroller extends Scroller {
    private static transient boolean[] $jacocoData;

    /**
     * This is read when each scroll starts, so a new value only affects scrolls started later.
     */
    private int durationScrollMillis = 250;

    public CustomScroller(Context context) {
        super(context);
        boolean[] $jacocoInit;
        $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    public CustomScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
        boolean[] $jacocoInit;
        $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
    }

    public void setScrollerDuration(int duration) {
        boolean[] $jacocoInit;
        $jacocoInit = $jacocoInit();
        this.durationScrollMillis = duration;

        $jacocoInit[2] = true;
    }

    // The requested duration is ignored; the configured scroll duration is used instead.
    @Override
    public void startScroll(int startX, int startY, int dx, int dy,
                            int duration) {
        boolean[] $jacocoInit = $jacocoInit();
        super.startScroll(startX, startY, dx, dy, durationScrollMillis);
        $jacocoInit[3] = true;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        boolean[] $jacocoInit = $jacocoInit();
        super.startScroll(startX, startY, dx, dy, durationScrollMillis);
        $jacocoInit[4] = true;
    }

    /**
     * Fetches the probe array once and caches it in the static field. The last argument asks for
     * five slots, matching indices 0 to 4 used above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
            $jacocoInit = Offline.getProbes(-1716889288846515420L,
                    "com/philips/cdpp/meldania/uicomponents/viewpager/CustomScroller", 5);
            $jacocoData = $jacocoInit;
        }
        return $jacocoInit;
    }
}
