/*
 * Wraps a black ColorDrawable in a TranslatingDrawable and runs its animator for half of a 1000 ms
 * duration on Robolectric's main looper. It counts the invalidateDrawable calls the callback
 * receives. A positive count shows that animator frames reach the callback between start and stop.
 */
package app.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import java.lang.ref.Reference;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A started drawable moves its pictures: each frame of its animator redraws it at the new offset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranslatingDrawableTest {

    @Test
    public void startRedrawsItAsTheOffsetMoves() {
        TranslatingDrawable drawable = new TranslatingDrawable(new ColorDrawable(0xff000000), null, 0f, 100f);
        // Set to 1 s so the 500 ms idle ends midway through the animation.
        drawable.getAnimator().setDuration(1000);
        AtomicInteger redraws = new AtomicInteger();
        // the drawable holds its callback weakly, so the test keeps it reachable to the end
        Drawable.Callback callback = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                redraws.incrementAndGet();
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        };
        drawable.setCallback(callback);

        drawable.start();
        // Idling the main looper for 500 ms runs the animation frames that fall in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        drawable.stop();

        // Any positive count passes, since the number of frames depends on the looper's frame
        // timing.
        assertTrue(redraws.get() > 0);
        Reference.reachabilityFence(callback);
    }
}
