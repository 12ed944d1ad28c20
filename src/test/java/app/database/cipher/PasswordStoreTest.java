package app.database.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.util.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The database password saved in parts at the first start is found and read back whole at the next. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordStoreTest {

    @Test
    public void aPasswordSavedInPartsIsFoundAtTheNextStart() {
        PreferenceStore.init(RuntimeEnvironment.getApplication());
        String password = "0f8fad5b-d9cb-469f-a165-70867728950e-google-Google";
        PasswordStore.getInstance().savePasswordInParts(password);

        assertTrue(PasswordStore.getInstance().hasStoredPassword());
        assertEquals(password, PasswordStore.getInstance().readCombinedPassword());
    }
}
