package dataimport;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import app.util.NetworkUtils;
import app.util.PreferenceStore;

/** The product selection downloaded with the user's characteristics decides whether he has a shaver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MomentDataImporterTest {

    private MomentDataImporter importer;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        importer = new MomentDataImporter(context);
    }

    private static DsDownloadCharacteristics characteristic(String key, String value) {
        DsDownloadCharacteristics characteristic = new DsDownloadCharacteristics();
        characteristic.setPreferenceKey(key);
        characteristic.setPreferenceValue(value);
        return characteristic;
    }

    @Test
    public void aSelectedShaverEndsTheProspectState() {
        NetworkUtils.markProspectUser();
        boolean applied = importer.applyBeltabexPreference(Arrays.asList(
                characteristic("otherKey", "{}"),
                characteristic("selectedProducts", "{\"beltabex\":\"S9000\"}")));

        assertTrue(applied);
        assertFalse(NetworkUtils.isProspectUser());
    }

    @Test
    public void noneOrAnEmptySelectionKeepsTheUserAProspect() {
        NetworkUtils.markBeltabexSelected();
        assertTrue(importer.applyBeltabexPreference(Collections.singletonList(
                characteristic("selectedProducts", "{\"beltabex\":\"none\"}"))));
        assertTrue(NetworkUtils.isProspectUser());

        assertFalse(importer.applyBeltabexPreference(Collections.singletonList(
                characteristic("selectedProducts", ""))));
    }
}
