/*
 * Checks the shaver type lookup by model number, together with its two fallback variants, and the
 * mapping in each direction between a type's motor speed values and its speed settings.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.resources12.CleanFlowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shaver model catalogue: a connected shaver's model number picks its type and speeds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeltabexTypeTest {

    @Before
    public void setUp() {
        // The types look for bundled firmware through the app's context when they are built.
        CleanFlowManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aModelNumberPicksItsTypeAndAnUnknownOneFallsBack() {
        // A known model number gives BR1, which does not support the advanced features.
        BeltabexType br1 = BeltabexType.findTypeByModelOrBr2("S7921/15");
        assertEquals("BR1", br1.getTypeName());
        assertFalse(br1.supportsAdvancedFeatures());

        // An unknown model number falls back to the type named in the method: BR2 from
        // findTypeByModelOrBr2 and APA from findTypeByModelOrApa.
        assertEquals("BR2", BeltabexType.findTypeByModelOrBr2("X1000").getTypeName());
        assertEquals("APA", BeltabexType.findTypeByModelOrApa("X1000").getTypeName());
        assertTrue(BeltabexType.findTypeByModelOrBr2("S7950/10").supportsAdvancedFeatures());
    }

    @Test
    public void aMotorSpeedMapsToItsSettingAndBack() {
        BeltabexType br1 = CalsaRelDeviceType.BR1.getBeltabexType();
        // 6300 maps to SENSITIVE and 1234 maps to EXTRA_SENSITIVE. The reverse lookup for
        // SENSITIVE gives 6300 again.
        assertEquals(SpeedSettingType.SENSITIVE, br1.getSpeedSetting(6300));
        assertEquals(SpeedSettingType.EXTRA_SENSITIVE, br1.getSpeedSetting(1234));
        assertEquals(6300, br1.getSpeedValue(SpeedSettingType.SENSITIVE));
    }
}
