/*
 * Answers the platform's fetch requests from in-memory sources instead of a database.
 * Non-synchronised moments and user characteristics come from the DataServices singleton. Settings
 * are built fresh on each request from metric units, the language-country tag from getLocale and
 * the default time zone ID. Errors go to the listener's onFetchFailure, and isSynced reports true
 * for every id.
 */
package com.philips.cdpp.meldania.dataservicesinterface.database;

import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsSettings;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.platform.core.datatypes.Characteristics;
import com.philips.platform.core.datatypes.DCSync;
import com.philips.platform.core.datatypes.DSPagination;
import com.philips.platform.core.datatypes.Insight;
import com.philips.platform.core.datatypes.Moment;
import com.philips.platform.core.datatypes.Settings;
import com.philips.platform.core.datatypes.SyncType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.logging2.AppLog;

import org.joda.time.DateTimeZone;

import app.util.PreferenceStore;

import com.philips.platform.core.dbinterfaces.FetchingInterface;

import com.philips.platform.core.listeners.DbFetchListener;

public class VsFetchingInterfaceImpl implements FetchingInterface {
    private static final String TAG = "DATASYNC-DataServices-Fetch";

    /**
     * Fetched on every call, so the state the DataServices singleton holds at that moment is what
     * gets read.
     */
    private DataServices getDataServices() {
        return DataServices.getInstance();
    }

    @Override
    public void fetchLastMoment(String s, DbFetchListener<Moment> dbFetchListener) {
        AppLog.debug(TAG," fetchLastMoment ");
    }

    /**
     * Adds the characteristics under Characteristics.class only when the list is non-null and
     * non-empty; otherwise the map comes back unchanged. The same map instance is modified and
     * returned, so when something is added it must be non-null and mutable.
     */
    @Override
    public Map<Class, List<?>> putUserCharacteristicsForSync(Map<Class, List<?>> map) {
        AppLog.debug(TAG," putUserCharacteristicsForSync ");
        List<Characteristics> characteristicsList = getDataServices().getCharacteristicsList();
        if (characteristicsList != null && !characteristicsList.isEmpty()) {
            map.put(Characteristics.class, characteristicsList);
        }
        return map;
    }

    public void fetchUserCharacteristics(DbFetchListener<Characteristics> dbFetchListener) {
        AppLog.debug(TAG," fetchUserCharacteristics ");
    }

    /**
     * Every id is reported as synced, whatever its value.
     */
    @Override
    public boolean isSynced(int id) {
        AppLog.debug(TAG," isSynced :" + id);
        return true;
    }

    /**
     * Returns a one-element list, so exactly one settings entry is offered for sync; the time zone
     * is the Joda default converted to a java.util.TimeZone ID such as "America/New_York".
     */
    @Override
    public List<?> fetchNonSyncSettings() {
        AppLog.debug(TAG," saveSettings fetchNonSyncSettings ");
        DateTimeZone dateTimeZone = DateTimeZone.getDefault();
        List<VsSettings> vsSettingsList = new ArrayList<>();
        vsSettingsList.add(new VsSettings("metric", getLocale(), dateTimeZone.toTimeZone().getID()));
        return vsSettingsList;
    }

    @Override
    public List<?> fetchNonSynchronizedInsights() {
        AppLog.debug(TAG," fetchNonSynchronizedInsights ");
        return null;
    }

    @Override
    public List<?> fetchNonSynchronizedMoments() {
        // A raw List from DataServices; a null result would throw NullPointerException at the
        // size() call in the log line, so DataServices must supply a list, possibly empty.
        final List nonSynchronisedMoments = getDataServices().getNonSynchronisedMoments();
        AppLog.debug(TAG," fetchNonSynchronizedMoments :" + nonSynchronisedMoments.size());
        return nonSynchronisedMoments;
    }

    @Override
    public List<? extends Moment> fetchMoments(DbFetchListener<Moment> dbFetchListener) {
        AppLog.debug(TAG," fetchMoments ");
        return null;
    }

    public void fetchMoments(String s, DbFetchListener<Moment> dbFetchListener) {
        AppLog.debug(TAG," fetchMoments ");
    }

    @Override
    public void fetchMoments(DbFetchListener<Moment> dbFetchListener, Object... objects) {
        AppLog.debug(TAG," fetchMoments ");
    }

    /**
     * Builds the same values as fetchNonSyncSettings; the result is only returned and the listener
     * is not notified.
     */
    @Override
    public Settings fetchSettings(DbFetchListener<Settings> dbFetchListener) {
        AppLog.debug(TAG," saveSettings fetchSettings ");
        DateTimeZone dateTimeZone = DateTimeZone.getDefault();
        return new VsSettings("metric", getLocale(), dateTimeZone.toTimeZone().getID());
    }

    /**
     * After logging, a null listener means the exception goes nowhere else.
     */
    @Override
    public void postError(Exception e, DbFetchListener dbFetchListener) {
        AppLog.debug(TAG," postError ");
        if (dbFetchListener != null) {
            dbFetchListener.onFetchFailure(e);
        }
    }

    @Override
    public void fetchCharacteristics(DbFetchListener<Characteristics> dbFetchListener) {
        AppLog.debug(TAG," fetchCharacteristics ");
    }

    @Override
    public Object fetchMomentById(int id, DbFetchListener<Moment> dbFetchListener) {
        AppLog.debug(TAG," fetchMomentById " + id);
        return null;
    }

    @Override
    public Object fetchMomentByGuid(String guid) {
        AppLog.debug(TAG," fetchMomentByGuid " + guid);
        return null;
    }

    @Override
    public Insight fetchInsightById(int id, DbFetchListener<Insight> dbFetchListener) {
        AppLog.debug(TAG,  " fetchInsightById ");
        return null;
    }

    @Override
    public Insight fetchInsightByGuid(String s) {
        AppLog.debug(TAG," fetchInsightByGuid ");
        return null;
    }

    @Override
    public List<? extends Insight> fetchActiveInsights(DbFetchListener<Insight> dbFetchListener) {
        AppLog.debug(TAG," fetchActiveInsights ");
        return null;
    }

    @Override
    public DCSync fetchDCSyncData(SyncType syncType) {
        AppLog.debug(TAG," fetchDCSyncData ");
        return null;
    }

    @Override
    public void fetchLatestMomentByType(String s, DbFetchListener<Moment> dbFetchListener) {

    }

    @Override
    public void fetchMomentsWithTimeLine(Date date, Date date1, DSPagination dsPagination, DbFetchListener<Moment> dbFetchListener) {

    }

    @Override
    public void fetchMomentsWithTypeAndTimeLine(String s, Date date, Date date1, DSPagination dsPagination, DbFetchListener<Moment> dbFetchListener) {

    }

    /**
     * A new instance on every call, so changes made through setters on a previously returned
     * VsSettings do not carry over.
     */
    @Override
    public Settings fetchSettings() {
        AppLog.debug(TAG,"saveSettings fetchSettings ");
        DateTimeZone dateTimeZone = DateTimeZone.getDefault();
        return new VsSettings("metric", getLocale(), dateTimeZone.toTimeZone().getID());
    }


    // Builds "<language>-<country>" from the stored language, falling back to the device language
    public String getLocale() {
        // The stored value may carry an underscore-separated region, as in "en_US"; only a null
        // value triggers the fallback.
        String basicTagging = PreferenceStore.getInstance().getString("serviceDiscoveryLanguage");
        AppLog.debug(TAG," getLocale from preference : " + basicTagging);
        if (basicTagging == null) {
            basicTagging = Locale.getDefault().getLanguage();
        }
        // Element 0 keeps the part before the first underscore, so "nl_NL" becomes "nl" and "fr"
        // stays "fr". The length check matters only for strings made up solely of underscores, for
        // which split drops trailing empty strings and returns an empty array; the string is then
        // kept as it is.
        final String[] basicTagStrArr = basicTagging.split("_");
        if (basicTagStrArr.length > 0) {
            basicTagging = basicTagStrArr[0];
        }

        // Appends the home country from GartaVikHelper after a hyphen, so language "nl" with
        // country "NL" gives "nl-NL". String concatenation would turn a null country into the text
        // null.
        basicTagging = basicTagging + "-" + GartaVikHelper.getInstance().getHomeCountry();
        AppLog.debug(TAG," getLocale : " + basicTagging);
        return basicTagging;
    }
}
