/*
 * Collects the app version and each stored user setting named in the settings config into a tree
 * of VsCharacteristics. It then rebuilds that tree as platform Characteristics through the
 * DataServicesManager singleton and passes the list to dataServices.syncUserCharacteristics. The
 * public createUserCharacteristics drives the whole path. The "userSettings" node gets one child
 * per stored preference. The two preferences that hold JSON get a grandchild for each JSON key,
 * and the conversion walks the tree recursively to any depth.
 */
package com.philips.cdpp.meldania.dataservicesinterface.moment;

import android.content.Context;

import com.philips.platform.core.trackers.DataServicesManager;

import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.data.VsCharacteristics;
import com.philips.cdpp.meldania.dataservicesinterface.generic.model.PreferencesItem;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.DataPresenter;
import com.philips.cdpp.meldania.dataservicesinterface.presenter.SharedPrefData;
import com.philips.platform.core.datatypes.Characteristics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.logging2.AppLog;

import app.util.NetworkUtils;

import org.json.JSONObject;

public class VSCreateUserCharacteristics {

    private final Context context;
    private final DataServices dataServices;
    private final DataPresenter dataPresenter;
    /**
     * The singleton is fetched once, when the field is initialised, and is used for every
     * createCharacteristics call.
     */
    private final DataServicesManager dataServicesManager = DataServicesManager.getInstance();
    private static final String TAG = "DATASYNC-Characteristics";
    /**
     * Android preference key whose stored value is a JSON object keyed by "yyyy/MM/dd" strings; it
     * is expanded into child entries.
     */
    private static final String APPTENTIVE_TOTAL_CARD_COUNT = "apptentive_total_card_count";

    public VSCreateUserCharacteristics(Context context, DataServices dataServices, DataPresenter dataPresenter) {
        this.context = context;
        this.dataServices = dataServices;
        this.dataPresenter = dataPresenter;
    }

    /**
     * The root has type "userSettings" and value "0". Preferences with no stored value (null) are
     * skipped. Example: selectedProducts stored as {"a":"b"} gives a child whose type is the
     * preferred key and whose value is "", with one grandchild of type "a" and value "b".
     */
    private VsCharacteristics createAppSettingCharacteristics(){
        VsCharacteristics vsCharacteristicsUserSettings = new VsCharacteristics();
        vsCharacteristicsUserSettings.setType("userSettings");
        vsCharacteristicsUserSettings.setValue("0");
        for (PreferencesItem preference : dataPresenter.parseUserSettingConfig(getApplicationContext()).getPreferences()) {
            String value = SharedPrefData.getPreferenceValueForKey(getApplicationContext(), preference.getAndroidKey(), preference.getType());
            if (value == null) {
                continue;
            }
            VsCharacteristics vsCharacteristics = new VsCharacteristics();
            vsCharacteristics.setType(preference.getPreferredKey());
            vsCharacteristics.setValue(value);
            // The JSON value is cleared to "", so the data is carried only by the
            // sub-characteristics.
            if (preference.getAndroidKey().equals(APPTENTIVE_TOTAL_CARD_COUNT)) {
                vsCharacteristics.setValue("");
                Map<String, String> map = getMapForApptentive(value);
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    VsCharacteristics subVsCharacteristics = new VsCharacteristics();
                    subVsCharacteristics.setType(entry.getKey());
                    subVsCharacteristics.setValue(entry.getValue());
                    vsCharacteristics.setCharacteristicsDetail(subVsCharacteristics);
                }
            } else if (preference.getAndroidKey().equals("selectedProducts")) {
                vsCharacteristics.setValue("");
                Map<String, String> headerProductSelected = getMapForSelectedProducts(value);
                for (Map.Entry<String, String> entry : headerProductSelected.entrySet()) {
                    VsCharacteristics subVsCharacteristics = new VsCharacteristics();
                    subVsCharacteristics.setType(entry.getKey());
                    subVsCharacteristics.setValue(entry.getValue());
                    vsCharacteristics.setCharacteristicsDetail(subVsCharacteristics);
                }
            }
            vsCharacteristicsUserSettings.setCharacteristicsDetail(vsCharacteristics);
        }
        return vsCharacteristicsUserSettings;
    }
    /**
     * Copies the detail characteristics of the source into the target, recursively.
     * @param vsCharacteristics, characteristic whose details are copied
     * @param appVersionCharacteristics, characteristic that receives the copied details
     */
    private void createSubCharacteristicsRecursively(Characteristics vsCharacteristics, Characteristics appVersionCharacteristics) {
        // Each copy is created with a null parent and recurses only when its source has non-empty
        // details. It is attached to the target after its own subtree is built, so the result has
        // the same shape as the source.
        for (Characteristics subVsCharacteristics : vsCharacteristics.getCharacteristicsDetail()) {
            Characteristics subAppVersionCharacteristics = dataServicesManager.createCharacteristics(subVsCharacteristics.getType(), subVsCharacteristics.getValue(), null);
            if(subVsCharacteristics.getCharacteristicsDetail() != null && !subVsCharacteristics.getCharacteristicsDetail().isEmpty()) {
                createSubCharacteristicsRecursively(subVsCharacteristics, subAppVersionCharacteristics);
            }
            appVersionCharacteristics.setCharacteristicsDetail(subAppVersionCharacteristics);
        }
    }

    private Context getApplicationContext() {
        return context;
    }

    /**
     * Each key is parsed as "yyyy/MM/dd" with an English locale in the default time zone and
     * stored as its epoch milliseconds in text. The value is stored as the JSON value's string
     * form. Any exception stops the loop and is logged, and the entries read before it are
     * returned. A LinkedHashMap keeps the JSON iteration order.
     */
    private Map<String, String> getMapForApptentive(String value) {
        Map<String, String> cardMap = new LinkedHashMap<>();
        if (value != null) {
            try {
                JSONObject json = new JSONObject(value);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Date date = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).parse(key);
                    cardMap.put("" + date.getTime(), "" + json.get(key));
                }
            } catch (Exception e) {
                AppLog.error(TAG, e.getMessage());
            }
        }
        return cardMap;
    }

    /**
     * Keys are kept as they are. A value that is not a JSON string fails the cast; the catch logs
     * it and returns the pairs read so far. A null or unparsable value gives an empty map.
     */
    private Map<String, String> getMapForSelectedProducts(String value) {
        LinkedHashMap<String, String> selectedProductMap = new LinkedHashMap<>();
        if (value != null) {
            try {
                JSONObject json = new JSONObject(value);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    selectedProductMap.put(key, (String) json.get(key));
                }
            } catch (Exception e) {
                AppLog.error(TAG, e.getMessage());
            }
        }
        return selectedProductMap;
    }

    /**
     * Collects the app version and the user settings and syncs them as user characteristics.
     */
    public void createUserCharacteristics() {
        // The order is fixed: the app version comes first, then the userSettings tree.
        List<VsCharacteristics> vsCharacteristicsList = new ArrayList<>();
        VsCharacteristics vsCharacteristicsAppVersion = new VsCharacteristics();
        vsCharacteristicsAppVersion.setType("appversion");
        vsCharacteristicsAppVersion.setValue(NetworkUtils.getAppVersion(context));
        vsCharacteristicsList.add(vsCharacteristicsAppVersion);
        vsCharacteristicsList.add(createAppSettingCharacteristics());
        createUserCharacteristics(vsCharacteristicsList);
    }

    /**
     * Creating characteristics based on {@link VsCharacteristics} object
     * @param vsCharacteristicsList, List of characteristics
     */
    private void createUserCharacteristics(List<VsCharacteristics> vsCharacteristicsList) {
        // Each top-level characteristic is created with a null parent, and only entries with
        // non-empty details are expanded. The public entry always passes two items, so the sync
        // call is always reached from there.
        List<Characteristics> appVersionCharacteristicsList = new ArrayList<>();
        for (VsCharacteristics vsCharacteristics : vsCharacteristicsList) {
            Characteristics characteristics = dataServicesManager.createCharacteristics(vsCharacteristics.getType(), vsCharacteristics.getValue(), null);
            if (vsCharacteristics.getCharacteristicsDetail()!=null && !vsCharacteristics.getCharacteristicsDetail().isEmpty()) {
                createSubCharacteristicsRecursively(vsCharacteristics, characteristics);
            }
            AppLog.debug(TAG," Characteristics type :" + characteristics.getType() +" value :" + characteristics.getValue() + " pare:" +characteristics.getParent());
            appVersionCharacteristicsList.add(characteristics);
        }
        if (!appVersionCharacteristicsList.isEmpty()) {
            dataServices.syncUserCharacteristics(appVersionCharacteristicsList);
        }
    }
}
