/*
 * Checks the lifecycle of the encrypted database password through VsSecurePasswordGenerator. The
 * first call yields a value, and later generators return that same value. After the preferences
 * are cleared, the value comes back from secure storage and is written into the preferences again.
 * Preferences and the secure-storage helper are set up first.
 */
package com.philips.cdpp.meldania.vitaskindatabase.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The encrypted database's password: generated once, then kept in secure storage and preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VsSecurePasswordGeneratorTest {

    @Test
    public void passwordIsGeneratedOnceAndRestoredFromSecureStorage() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferenceUtility.init(context);
        // The helper receives the instance that MeldaNiaInfra provides for this context. The
        // generators below rely on it for secure storage.
        GartaVikHelper.getInstance().setGartaVik(context, MeldaNiaInfra.getInstance(context).getGartaVikInstance());

        String first = new VsSecurePasswordGenerator(context).getDbPassword();
        // The generated value must differ from this fixed literal.
        assertNotEquals("groomTribe", first);
        // A second, separate generator instance must return the first value, so the password is
        // not regenerated per instance.
        assertEquals(first, new VsSecurePasswordGenerator(context).getDbPassword());

        // With the preference copy gone, the secure-storage copy is read and written back.
        SharedPreferenceUtility.getInstance().clear();
        assertEquals(first, new VsSecurePasswordGenerator(context).getDbPassword());
        // Reading the preference copy through VsStorageHelper confirms the restored value was
        // written back.
        assertEquals(first, VsStorageHelper.getInstance().getSharedPrefDBPassword());
    }
}
