/*
 * Drives JourneyProgressViewModel directly on a Robolectric application. The progress figure comes
 * from the stage number saved in PreferenceStore and the journey's stage count. The celebration
 * buttons report through the JourneyCallbacks listener and the sharing LiveData. GIF creation
 * fails because no photos were loaded, and that failure may arrive off the test thread, so the
 * tests wait on latches.
 */
package com.philips.meldania.lantazo.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.philips.meldania.lantazo.model.bravitix.BraviTix;
import com.philips.meldania.lantazo.model.lantazo.BeardsItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.util.PreferenceStore;

/** The journey's progress figure and the celebration screen's two buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JourneyProgressViewModelTest {

    private JourneyProgressViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.init(app);
        viewModel = new JourneyProgressViewModel(app);
    }

    @Test
    public void progressCountsTheSavedStageAgainstTheStagesPlusOne() {
        // Only the number of stages matters here, so four empty stage objects are enough.
        BraviTix journey = new Gson().fromJson("{\"beardid\":\"B1\",\"stages\":[{},{},{},{}],\"selfiescreen\":{}}", BraviTix.class);

        PreferenceStore.getInstance().putInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER", 2);
        viewModel.updateProgressPercent(journey);
        // Saved stage 2 of 4 gives (2+1)/(4+1) = 3/5 = 60 percent; stage -1 below gives 0/5 = 0.
        assertEquals(60, viewModel.getProgressPercent().get());

        PreferenceStore.getInstance().putInt("PREF_KEY_BEARD_JOURNEY_STAGE_NUMBER", -1);
        viewModel.updateProgressPercent(journey);
        assertEquals(0, viewModel.getProgressPercent().get());
    }

    @Test
    public void celebrationButtonsEndTheJourneyAndShareItsGif() throws Exception {
        BeardsItem beard = new Gson().fromJson("{\"id\":\"B1\"}", BeardsItem.class);
        // The selected beard is the one the dashboard button is expected to pass to
        // onJourneyEndButtonClick.
        viewModel.getSelectedBeard().setValue(beard);
        final BeardsItem[] ended = new BeardsItem[1];
        // A latch rather than a plain flag lets the test wait for a failure callback that may come
        // from another thread.
        final CountDownLatch gifFailed = new CountDownLatch(1);
        viewModel.setListener(new JourneyProgressViewModel.JourneyCallbacks() {
            @Override
            public void onJourneyEndButtonClick(BeardsItem item) {
                ended[0] = item;
            }

            @Override
            public void onGifCreateFailed() {
                gifFailed.countDown();
            }
        });

        viewModel.onDashboardClicked();
        // The end callback has already run by the time onDashboardClicked returns.
        assertSame(beard, ended[0]);

        // No journey photos were loaded, so making the GIF fails and the screen is told.
        viewModel.onStartClicked(beard);
        assertTrue(viewModel.getSharingLiveData().getValue());
        // Waits up to ten seconds; await returns false on timeout, which fails the assertion.
        assertTrue(gifFailed.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void theShareProgressEndsOnceTheGifIsDone() throws Exception {
        final CountDownLatch gifFailed = new CountDownLatch(1);
        // Only the failure callback is overridden; the other callbacks keep their default bodies.
        viewModel.setListener(new JourneyProgressViewModel.JourneyCallbacks() {
            @Override
            public void onGifCreateFailed() {
                gifFailed.countDown();
            }
        });

        viewModel.onShareClicked();
        assertTrue(gifFailed.await(10, TimeUnit.SECONDS));
        // the build's end reaches the main thread soon after the screen is told
        for (int i = 0; i < 50 && viewModel.getSharingLiveData().getValue(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(viewModel.getSharingLiveData().getValue());
    }
}
