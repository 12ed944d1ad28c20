/*
 * Exercises the import side of data sync against a Robolectric application. Two tests feed
 * downloaded characteristics to the importer and check how the selected-products entry flips the
 * user between prospect and shaver owner. The other two check how downloaded moments are filtered
 * before reaching a listener, and how a served moment's measurement groups become column rows. The
 * importer and the preference store are rebuilt before every test, so state written by one test
 * does not leak into the next.
 */
package dataimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.philips.cdpp.meldania.dataservicesinterface.data.VsMeasurement;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsMeasurementDetail;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsMeasurementGroup;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsMoment;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsMomentDetail;
import com.philips.cdpp.meldania.dataservicesinterface.download.DownloadMomentService;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DSDownloadMoments;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.DsDownloadCharacteristics;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.datasync.DataMigrationHelper;
import app.lorvemex.DownloadResultListener;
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

    /**
     * Builds a downloaded characteristic holding only a key and a raw value string; every other
     * field keeps its default.
     */
    private static DsDownloadCharacteristics characteristic(String key, String value) {
        DsDownloadCharacteristics characteristic = new DsDownloadCharacteristics();
        characteristic.setPreferenceKey(key);
        characteristic.setPreferenceValue(value);
        return characteristic;
    }

    @Test
    public void aSelectedShaverEndsTheProspectState() {
        // The user starts as a prospect, so the assertion below proves that applying the selection
        // cleared that state.
        NetworkUtils.markProspectUser();
        // An unrelated key comes first, so the importer has to look past it to find
        // "selectedProducts"; the beltabex entry names a real model.
        boolean applied = importer.applyBeltabexPreference(Arrays.asList(
                characteristic("otherKey", "{}"),
                characteristic("selectedProducts", "{\"beltabex\":\"S9000\"}")));

        assertTrue(applied);
        assertFalse(NetworkUtils.isProspectUser());
    }

    @Test
    public void noneOrAnEmptySelectionKeepsTheUserAProspect() {
        // Starting from a selected shaver shows that a "none" selection turns the user back into a
        // prospect, rather than just leaving the state alone.
        NetworkUtils.markBeltabexSelected();
        assertTrue(importer.applyBeltabexPreference(Collections.singletonList(
                characteristic("selectedProducts", "{\"beltabex\":\"none\"}"))));
        assertTrue(NetworkUtils.isProspectUser());

        // An empty value is not treated as a selection at all, so nothing is applied and the call
        // reports false.
        assertFalse(importer.applyBeltabexPreference(Collections.singletonList(
                characteristic("selectedProducts", ""))));
    }

    /**
     * Builds a shave moment whose only detail is its sync version, passed as text, so "null" is
     * the literal four-letter string.
     */
    private static DSDownloadMoments shave(String syncVersion) {
        DSDownloadMoments shave = new DSDownloadMoments();
        shave.setMomentType("operationalturn");
        VsMomentDetail detail = new VsMomentDetail("syncVersion", null);
        detail.setValue(syncVersion);
        shave.setMomentDetails(Collections.singletonList(detail));
        return shave;
    }

    @Test
    public void aServedShaveWithoutASyncVersionIsLeftOutOfTheDownload() {
        // The sync-info moment declares sync version 1 and minimum 1 for shave moments, which sets
        // the versions the shaves below are checked against.
        DSDownloadMoments syncInfo = new DSDownloadMoments();
        syncInfo.setMomentType("momentsyncinfo");
        HashMap<String, String> versions = new HashMap<>();
        versions.put("momentType", "operationalturn");
        versions.put("syncVersion", "1");
        versions.put("minSyncVersion", "1");
        syncInfo.setColumnsData(Collections.singletonList(versions));
        DSDownloadMoments unversioned = shave("null");
        DSDownloadMoments versioned = shave("1");
        List<DSDownloadMoments> handedOn = new ArrayList<>();

        // Fresh mutable lists are passed, since the helper may change them while filtering.
        DataMigrationHelper.getInstance().handleDownloadedData(new ArrayList<>(Arrays.asList(syncInfo, unversioned, versioned)),
                new ArrayList<>(), new DownloadResultListener() {
                    @Override
                    public void processDownloadData(List<DSDownloadMoments> moments, List<DsDownloadCharacteristics> characteristics) {
                        handedOn.addAll(moments);
                    }

                    @Override
                    public void onDataConflicted() {
                    }

                    @Override
                    public void onFailed(String error) {
                    }
                });

        // Only the sync info and the shave tagged "1" arrive, in their original order; the shave
        // tagged "null" is dropped.
        assertEquals(Arrays.asList(syncInfo, versioned), handedOn);
    }

    @Test
    public void aServedShaveOfTwoMeasurementGroupsKeepsTheRowsOfBoth() {
        Context context = RuntimeEnvironment.getApplication();
        // One moment receives two measurement groups, each holding a single totalDuration detail
        // (150, then 210).
        VsMoment moment = new VsMoment("c", "s", "operationalturn");
        for (String duration : new String[]{"150", "210"}) {
            VsMeasurementGroup group = new VsMeasurementGroup(moment);
            VsMeasurement measurement = new VsMeasurement("", group);
            VsMeasurementDetail detail = new VsMeasurementDetail("totalDuration", measurement);
            detail.setValue(duration);
            measurement.addMeasurementDetail(detail);
            group.addMeasurement(measurement);
            moment.addMeasurementGroup(group);
        }

        List<DSDownloadMoments> parsed = new DownloadMomentService(context).parseData(new DataPresenter(context), Collections.singletonList(moment));

        List<String> durations = new ArrayList<>();
        // Every group becomes its own row in the first parsed moment's columns, so both durations
        // are read back in insertion order.
        for (HashMap<String, String> row : parsed.get(0).getColumnsData()) {
            durations.add(row.get("totalDuration"));
        }
        assertEquals(Arrays.asList("150", "210"), durations);
    }
}
