/*
 * One Robolectric test of the CalsaRelDataServiceManager singleton. Whether it may sync depends on
 * both a stored version-mismatch flag and a stored allow-sync flag, and either one alone blocks
 * it. The test turns each flag on and back off and checks the answer after every step. It ends by
 * checking that an empty downloaded list never counts as a version conflict.
 */
package com.philips.cdpp.meldania.dataservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The sync facade syncs only while allowed and while no version conflict is recorded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalsaRelDataServiceManagerTest {

    @Test
    public void syncIsBlockedByTheStoredFlagOrAVersionMismatch() {
        // The preference utility is initialised before the manager is asked to read or store its
        // flags.
        SharedPreferenceUtility.init(RuntimeEnvironment.getApplication());
        CalsaRelDataServiceManager manager = CalsaRelDataServiceManager.getInstance();
        assertTrue(manager.canSyncDataToServer());

        manager.storeVersionMismatchedState(true);
        assertFalse(manager.canSyncDataToServer());
        // The mismatch flag is cleared before the other flag is turned off, so each block is seen
        // on its own.
        manager.storeVersionMismatchedState(false);
        manager.setCanSyncDataToServer(false);
        assertFalse(manager.canSyncDataToServer());
        manager.setCanSyncDataToServer(true);
        assertTrue(manager.canSyncDataToServer());

        // nothing downloaded: no conflict, whatever is stored locally
        assertFalse(manager.isVersionMismatchedVSTable(RuntimeEnvironment.getApplication(), new ArrayList<>()));
    }
}
