// Stands in for the maker's data-sync SDK entry point, not served by any registry here.
package com.philips.platform.core.trackers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.philips.cdp.registration.ui.utils.URInterface;
import com.philips.platform.appinfra.consentmanager.ConsentManagerInterface;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;
import com.philips.platform.core.BaseAppDataCreator;
import com.philips.platform.core.Eventing;
import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.Measurement;
import com.philips.platform.core.datatypes.MeasurementDetail;
import com.philips.platform.core.datatypes.MeasurementGroupDetail;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.MomentDetail;
import com.philips.platform.core.datatypes.Settings;
import com.philips.platform.core.datatypes.SyncType;
import com.philips.platform.core.dbinterfaces.DeletingInterface;
import com.philips.platform.core.dbinterfaces.FetchingInterface;
import com.philips.platform.core.dbinterfaces.SavingInterface;
import com.philips.platform.core.dbinterfaces.UpdatingInterface;
import com.philips.platform.core.listeners.DBChangeListener;
import com.philips.platform.core.listeners.DbRequestListener;
import com.philips.platform.core.listeners.SyncErrorListener;
import com.philips.platform.core.listeners.SynchronisationCompleteListener;
import com.philips.platform.datasync.exception.SyncException;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import measurement.MeasurementContainer;
import model.result.ReadOnlyList;

/**
 * Hands create/save/update/delete calls to the storage the app registers and reports through the app's
 * listeners. Sync exchanges moments as JSON with the URL that service discovery gives for {@link #SERVICE_ID}:
 * POST {url}/moments (the non-synced moments; answer: [{guid, version}] in the same order), then
 * GET {url}/moments?since=&until= (answer: moments to save); then the user characteristics: PUT {url}/characteristics
 * (those the app stored for sync), GET {url}/characteristics (answer: those to hand to the app). Any failure goes to the
 * sync listener.
 */
public class DataServicesManager {
    public static final String SERVICE_ID = "datasync";

    private static DataServicesManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean syncing = new AtomicBoolean();
    private final Eventing eventing = new Eventing();
    private BaseAppDataCreator creator;
    private SyncErrorListener errorListener;
    private ServiceDiscoveryInterface serviceDiscovery;
    private DeletingInterface deleting;
    private FetchingInterface fetching;
    private SavingInterface saving;
    private UpdatingInterface updating;
    private DBChangeListener dbChangeListener;
    private SynchronisationCompleteListener syncListener;
    private Set<String> syncTypes = new HashSet<>();
    private DateTime syncStart;
    private DateTime lastSync;

    public static synchronized DataServicesManager getInstance() {
        if (instance == null) {
            instance = new DataServicesManager();
        }
        return instance;
    }

    public Eventing getEventing() {
        return eventing;
    }

    public void setSyncTypes(Set<String> syncTypes) {
        this.syncTypes = syncTypes;
    }

    public void initializeDataSync(Context context, BaseAppDataCreator creator, Object authSatk, SyncErrorListener errorListener,
                                   ServiceDiscoveryInterface serviceDiscovery, ConsentManagerInterface consentManager,
                                   LoggingInterface logging, ReadOnlyList supportedMoments) {
        this.creator = creator;
        this.errorListener = errorListener;
        this.serviceDiscovery = serviceDiscovery;
    }

    public void registerDbMonitors(DeletingInterface deleting, FetchingInterface fetching, SavingInterface saving, UpdatingInterface updating) {
        this.deleting = deleting;
        this.fetching = fetching;
        this.saving = saving;
        this.updating = updating;
    }

    public void registerSyncMonitors(Context context, Object characteristicsMonitors, Object insightMonitors) {
    }

    public void registerDbListener(DBChangeListener listener) {
        dbChangeListener = listener;
    }

    public void registerDBChangeListener(DBChangeListener listener) {
        dbChangeListener = listener;
    }

    public void unregisterDbListener() {
        dbChangeListener = null;
    }

    public void registerSyncListener(SynchronisationCompleteListener listener) {
        syncListener = listener;
    }

    public void registerSynchronisationCompleteListener(SynchronisationCompleteListener listener) {
        syncListener = listener;
    }

    public void unregisterSyncListener() {
        syncListener = null;
    }

    public void stopCore() {
        unregisterDbListener();
        unregisterSyncListener();
    }

    // Creating data: the app's creator builds each object and it is linked to its parent.

    /** As the SDK does, the signed-in user's id is the moment's creator and subject (none while nobody is signed in). */
    public Moment createMoment(String type) {
        UserDataInterface user = URInterface.getSignedInUser();
        String userId = user != null ? user.getHSDPUUID() : null;
        return creator.createMoment(userId, userId, type, null);
    }

    public MomentDetail createMomentDetail(String type, String value, Moment moment) {
        MomentDetail detail = creator.createMomentDetail(type, moment);
        detail.setValue(value);
        moment.addMomentDetail(detail);
        return detail;
    }

    /** Creates the group; the caller adds it to the moment (as the app's MomentDataPresenter does). */
    public MeasurementContainer createMeasurementGroup(Moment moment) {
        return creator.createMeasurementGroup(moment);
    }

    public MeasurementContainer createNestedMeasurementGroup(MeasurementContainer parent) {
        return creator.createMeasurementGroup(parent);
    }

    public MeasurementGroupDetail createMeasurementGroupDetail(String type, String value, MeasurementContainer group) {
        MeasurementGroupDetail detail = creator.createMeasurementGroupDetail(type, group);
        detail.setValue(value);
        group.addMeasurementGroupDetail(detail);
        return detail;
    }

    public Measurement createMeasurement(String type, String value, String unit, MeasurementContainer group) {
        Measurement measurement = creator.createMeasurement(type, group);
        measurement.setValue(value);
        measurement.setUnit(unit);
        group.addMeasurement(measurement);
        return measurement;
    }

    public MeasurementDetail createMeasurementDetail(String type, String value, Measurement measurement) {
        MeasurementDetail detail = creator.createMeasurementDetail(type, measurement);
        detail.setValue(value);
        measurement.addMeasurementDetail(detail);
        return detail;
    }

    public Characteristics createCharacteristics(String type, String value, Characteristics parent) {
        return creator.createCharacteristics(type, value, parent);
    }

    // Storage: handed to the app's registered interfaces.

    public void saveMoments(List<Moment> moments, DbRequestListener<Moment> listener) {
        store(SyncType.MOMENT, listener, () -> saving.saveMoments(moments, listener));
    }

    public void updateMoments(List<Moment> moments, DbRequestListener<Moment> listener) {
        store(SyncType.MOMENT, listener, () -> updating.updateMoments(moments, listener));
    }

    public void deleteMoment(Moment moment, DbRequestListener<Moment> listener) {
        store(SyncType.MOMENT, listener, () -> {
            deleting.deleteMoment(moment, listener);
            if (listener != null) {
                listener.onSuccess(Collections.singletonList(moment));
            }
        });
    }

    public void deleteMoments(List<Moment> moments, DbRequestListener<Moment> listener) {
        store(SyncType.MOMENT, listener, () -> deleting.markMomentsAsInActive(moments, listener));
    }

    public void saveCharacteristics(List<Characteristics> characteristics, DbRequestListener<Characteristics> listener) {
        store(SyncType.CHARACTERISTICS, listener, () -> saving.saveUserCharacteristics(characteristics, listener));
    }

    public void updateCharacteristics(List<Characteristics> characteristics, DbRequestListener<Characteristics> listener) {
        store(SyncType.CHARACTERISTICS, listener, () -> updating.updateCharacteristics(characteristics, listener));
    }

    public void saveSettings(Settings settings, DbRequestListener<Settings> listener) {
        store(SyncType.SETTINGS, listener, () -> saving.saveSettings(settings, listener));
    }

    private interface StoreCall {
        void run() throws SQLException;
    }

    /**
     * Runs the storage call at once, on the caller's thread, and reports to the listeners there.
     * The SDK instead posts each save, update or delete as a request on its event bus, for its own
     * handlers to run.
     */
    private void store(SyncType type, DbRequestListener<?> listener, StoreCall call) {
        try {
            if (saving == null) {
                throw new IllegalStateException("no storage registered");
            }
            call.run();
            if (dbChangeListener != null) {
                dbChangeListener.dBChangeSuccess(type);
            }
        } catch (SQLException | RuntimeException e) {
            if (listener != null) {
                listener.onFailure(e);
            }
            if (dbChangeListener != null) {
                dbChangeListener.dBChangeFailed(e);
            }
        }
    }

    // Sync.

    public void setSyncStartDateTime(DateTime start) {
        syncStart = start;
    }

    public void clearLastSyncTime() {
        lastSync = null;
    }

    public void clearLastSyncTimeCache() {
        lastSync = null;
    }

    public void resetLastSyncTimestampTo(DateTime dateTime) {
        lastSync = dateTime;
    }

    public void synchronize() {
        sync(lastSync != null ? lastSync : syncStart, null, syncListener);
    }

    public void synchronizeBetween(DateTime start, DateTime end, SynchronisationCompleteListener listener) {
        sync(start, end, listener);
    }

    private void sync(DateTime since, DateTime until, SynchronisationCompleteListener listener) {
        if (creator == null || serviceDiscovery == null || fetching == null) {
            fail(listener, new SyncException(SyncException.ErrorCode.NOT_INITIALIZED, null));
            return;
        }
        if (!syncing.compareAndSet(false, true)) {
            fail(listener, new SyncException(SyncException.ErrorCode.SYNC_ALREADY_IN_PROGRESS, null));
            return;
        }
        serviceDiscovery.getServicesWithCountryPreference(Collections.singletonList(SERVICE_ID), new ServiceDiscoveryInterface.OnGetServiceUrlMapListener() {
            @Override
            public void onSuccess(java.util.Map<String, session.UserSession> urls) {
                session.UserSession service = urls.get(SERVICE_ID);
                String url = service != null ? service.getAccessToken() : null;
                new Thread(() -> exchange(url, since, until, listener)).start();
            }

            @Override
            public void onError(ERRORVALUES error, String message) {
                syncing.set(false);
                report(() -> {
                    if (errorListener != null) {
                        errorListener.onServiceDiscoveryError(message);
                    }
                });
                fail(listener, new SyncException(SyncException.ErrorCode.SERVER_UNREACHABLE, null));
            }
        }, null);
    }

    private void exchange(String url, DateTime since, DateTime until, SynchronisationCompleteListener listener) {
        try {
            DateTime now = new DateTime();
            if (syncTypes.isEmpty() || syncTypes.contains(SyncType.MOMENT.getDescription())) {
                upload(url);
                download(url, since, until);
            }
            if (syncTypes.isEmpty() || syncTypes.contains(SyncType.CHARACTERISTICS.getDescription())) {
                uploadCharacteristics(url);
                downloadCharacteristics(url);
            }
            lastSync = now;
            syncing.set(false);
            report(() -> {
                if (listener != null) {
                    listener.onSyncComplete();
                }
            });
        } catch (Exception e) {
            syncing.set(false);
            fail(listener, new SyncException(SyncException.ErrorCode.SERVER_UNREACHABLE, e));
        }
    }

    private void upload(String url) throws Exception {
        List<Moment> pending = new ArrayList<>();
        List<?> nonSynced = fetching.fetchNonSynchronizedMoments();
        if (nonSynced != null) {
            for (Object item : nonSynced) {
                if (item instanceof Moment) {
                    pending.add((Moment) item);
                }
            }
        }
        if (pending.isEmpty()) {
            return;
        }
        JSONArray body = new JSONArray();
        for (Moment moment : pending) {
            body.put(MomentJson.toJson(moment));
        }
        JSONArray answer = new JSONArray(http("POST", url + "/moments", body.toString()));
        for (int i = 0; i < pending.size() && i < answer.length(); i++) {
            JSONObject ids = answer.getJSONObject(i);
            Moment moment = pending.get(i);
            moment.setSynchronisationData(creator.createSynchronisationData(ids.getString("guid"), false, new DateTime(), ids.optInt("version", 1)));
            moment.setSynced(true);
            saving.saveMoment(moment, null);
        }
    }

    private void download(String url, DateTime since, DateTime until) throws Exception {
        String query = "";
        if (since != null) {
            query += "since=" + URLEncoder.encode(since.toString(), "UTF-8");
        }
        if (until != null) {
            query += (query.isEmpty() ? "" : "&") + "until=" + URLEncoder.encode(until.toString(), "UTF-8");
        }
        JSONArray answer = new JSONArray(http("GET", url + "/moments" + (query.isEmpty() ? "" : "?" + query), null));
        List<Moment> moments = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            moments.add(MomentJson.fromJson(answer.getJSONObject(i), this, creator));
        }
        saving.saveMoments(moments, null);
        changed(SyncType.MOMENT);
    }

    /** The user characteristics the app has stored for sync (as a tree) replace the server's: PUT {url}/characteristics. */
    private void uploadCharacteristics(String url) throws Exception {
        List<?> pending = fetching.putUserCharacteristicsForSync(new HashMap<>()).get(Characteristics.class);
        if (pending == null || pending.isEmpty()) {
            return;
        }
        JSONArray body = new JSONArray();
        for (Object characteristics : pending) {
            body.put(MomentJson.toJson((Characteristics) characteristics));
        }
        http("PUT", url + "/characteristics", body.toString());
        saving.saveSyncBit(SyncType.CHARACTERISTICS, true);
    }

    /**
     * The server's user characteristics (none while it keeps none) go to the app one by one, each made by the app's
     * creator with its parent (the app's DataPresenter reads a characteristic's group from the parent it was made with).
     */
    private void downloadCharacteristics(String url) throws Exception {
        String answer;
        try {
            answer = http("GET", url + "/characteristics", null);
        } catch (FileNotFoundException e) {
            return;
        }
        List<Characteristics> characteristics = new ArrayList<>();
        JSONArray tree = new JSONArray(answer);
        for (int i = 0; i < tree.length(); i++) {
            MomentJson.fromJson(tree.getJSONObject(i), null, creator, characteristics);
        }
        updating.updateCharacteristics(characteristics, null);
        changed(SyncType.CHARACTERISTICS);
    }

    /** The DB listener hears of what the sync stored on the sync's thread, before the sync reports it complete. */
    private void changed(SyncType type) {
        DBChangeListener listener = dbChangeListener;
        if (listener != null) {
            listener.dBChangeSuccess(type);
        }
    }

    private static String http(String method, String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept", "application/json");
        try {
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new FileNotFoundException(method + " " + url);
            }
            if (code / 100 != 2) {
                throw new IOException(method + " " + url + ": HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Hands an answer to the main thread, unless this manager's process is gone (a new one has been made since). */
    private void report(Runnable answer) {
        main.post(() -> {
            if (instance == this) {
                answer.run();
            }
        });
    }

    private void fail(SynchronisationCompleteListener listener, SyncException e) {
        report(() -> {
            if (listener != null) {
                listener.onSyncFailed(e);
            }
        });
    }
}
