package com.philips.cdpp.meldania.rtg.custom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The guided-shave gauge clamps a new value to [0, max], animates its needle there and tells the
 * screen the angle reached, which the gauge fragment uses to colour the side labels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RtgGaugeViewTest {

    @Test
    public void valueIsClampedAndTheReachedAngleIsReported() {
        RtgGaugeView gauge = new RtgGaugeView(RuntimeEnvironment.getApplication());
        List<Integer> angles = new ArrayList<>();
        gauge.setRtgGaugeViewAngle(angles::add);
        gauge.setMaxValues(100f);
        int fullSweep = (int) gauge.getSweepAngle();

        gauge.setCurrentValues(150f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(100f, gauge.getCurrentValues(), 0.01f);

        gauge.setCurrentValues(-20f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0f, gauge.getCurrentValues(), 0.01f);

        assertEquals(List.of(fullSweep, 0), angles);
    }
}
