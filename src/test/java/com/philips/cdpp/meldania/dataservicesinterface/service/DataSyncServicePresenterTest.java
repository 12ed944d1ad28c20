/*
 * Checks that DataSyncServicePresenter reports the job as stopped through the callback given to
 * its constructor. It must do so both for null extras and for empty extras when nobody is signed
 * in.
 */
package com.philips.cdpp.meldania.dataservicesinterface.service;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.PersistableBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The sync job ends itself when it has nothing it may do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataSyncServicePresenterTest {

    @Test
    public void theJobStopsWithoutExtrasAndWithNobodySignedIn() throws Exception {
        // The latch counts two, one stop per init call; await returns false if either stop is
        // still missing after five seconds.
        CountDownLatch stopped = new CountDownLatch(2);
        DataSyncServicePresenter presenter = new DataSyncServicePresenter(RuntimeEnvironment.getApplication(), stopped::countDown);
        presenter.init(null);
        presenter.init(new PersistableBundle());
        assertTrue(stopped.await(5, TimeUnit.SECONDS));
    }
}
