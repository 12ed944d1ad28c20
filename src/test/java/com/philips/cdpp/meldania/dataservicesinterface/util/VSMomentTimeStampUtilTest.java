/*
 * Checks how a moment's timestamp is told to be milliseconds or seconds by its digits before the
 * dot. It also checks that DataPresenter converts both forms to the same whole seconds.
 */
package com.philips.cdpp.meldania.dataservicesinterface.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A moment's timestamp read as milliseconds or seconds by its digits before the dot. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VSMomentTimeStampUtilTest {

    @Test
    public void thirteenDigitsBeforeTheDotAreMilliseconds() {
        // Thirteen digits before the dot count as milliseconds, and ten digits do not.
        assertTrue(VSMomentTimeStampUtil.isTimeStampIsInMillisec("1500000000123.4"));
        assertFalse(VSMomentTimeStampUtil.isTimeStampIsInMillisec("1500000000.123"));
        DataPresenter presenter = new DataPresenter(RuntimeEnvironment.getApplication());
        // 1500000000123.4 ms loses its last three integer digits and its fraction to give
        // 1500000000 s; the seconds form only loses its fraction.
        assertEquals("1500000000", presenter.getTimeStampAfterConversion("1500000000123.4", "seconds"));
        assertEquals("1500000000", presenter.getTimeStampAfterConversion("1500000000.123", "seconds"));
    }
}
