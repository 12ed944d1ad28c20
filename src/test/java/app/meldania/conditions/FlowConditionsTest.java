/*
 * Checks the flow conditions against values stored in the preference store and against the
 * registration manager's sign-in state. The product conditions are evaluated twice, with the
 * stored selection changed in between. The login conditions are asserted as opposites for a fresh
 * application.
 */
package app.meldania.conditions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;

import app.util.PreferenceStore;

/** The manifest's Application is not in the build yet, so a plain Application hosts the test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowConditionsTest {

    @Test
    public void productConditionsFollowTheStoredSelection() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        PreferenceStore store = PreferenceStore.getInstance();
        // The shaver model AB12 is not in the stored selection CD34, so a product selection is
        // expected to be needed.
        store.putString("beltabexModelNumber", "AB12");
        store.putString("VsPrefSelectedProduct", "CD34");
        assertTrue(new IsProductSelectionNeededCondition().isSatisfied(context));

        // Once AB12 is in the selection list and selectedProducts is set, no selection is needed
        // and a product counts as selected.
        store.putString("VsPrefSelectedProduct", "AB12,CD34");
        store.putString("selectedProducts", "AB12");
        assertFalse(new IsProductSelectionNeededCondition().isSatisfied(context));
        assertTrue(new IsProductSelectedCondition().isSatisfied(context));
    }

    @Test
    public void nobodySignedInIsNotLoggedIn() {
        Context context = RuntimeEnvironment.getApplication();
        // Called before the conditions are checked, so that the registration manager is set up;
        // the fresh application has no signed-in user.
        UserRegistrationManager.getInstance().getUserDataInterface(context, null);
        assertFalse(new IsLoggedInCondition().isSatisfied(context));
        assertTrue(new IsNotLoggedInCondition().isSatisfied(context));
    }
}
