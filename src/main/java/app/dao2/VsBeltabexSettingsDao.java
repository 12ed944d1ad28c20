/*
 * Keeps named settings aligned between the app side and the beltabex side, using the settings
 * provider and content resolver taken once in the constructor. saveAppSettings and
 * saveBeltabexSettings are the write entry points. Each reads the stored row with
 * getSettingsByName, adjusts a model with createSettings, updateAppSettings or
 * updateBeltabexSettings, and writes it with insertSettings or updateSettings, which share the
 * column mapping in putSettingsValues. Reads go through cursorToSettings, which closes the cursor
 * it is given.
 */
package app.dao2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.meldania.vitaskindatabase.providers.VsModelType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.database3.ProviderRegistry;
import app.database3.BeltabexSettingsProvider;
import app.logging2.AppLog;
import model.BeltabexSettingsModel;

/**
 * Settings rows are keyed by settingsName. Each row holds an app-side value and a beltabex-side
 * value with their save dates. syncToBeltabex is 1 when the app value still has to reach the beltabex.
 */
public class VsBeltabexSettingsDao extends BaseDao {

    private final Context context;
    private final ContentResolver contentResolver;
    private BeltabexSettingsProvider settingsDao;

    public VsBeltabexSettingsDao(Context context) {
        this.context = context;
        contentResolver = context.getContentResolver();
        initSettingsDao();
    }

    /**
     * Both sides get the same value and save time; settingsUpdatedToBeltabex is not set here.
     */
    private BeltabexSettingsModel createSettings(String name, String settings, long time, int syncToBeltabex) {
        BeltabexSettingsModel beltabexSettingsModel = new BeltabexSettingsModel();
        beltabexSettingsModel.setAppSettings(settings);
        beltabexSettingsModel.setBeltabexSettings(settings);
        beltabexSettingsModel.setSettingsName(name);
        beltabexSettingsModel.setSyncToBeltabex(syncToBeltabex);
        beltabexSettingsModel.setAppSettingsSavedDate(time);
        beltabexSettingsModel.setBeltabexSettingsSavedDate(time);
        return beltabexSettingsModel;
    }

    /**
     * Insert and update both use this mapping, so an update rewrites every column of the matching
     * row, including settingsName.
     */
    private void putSettingsValues(BeltabexSettingsModel settingsModel, ContentValues values) {
        values.put("settingsName", settingsModel.getSettingsName());
        values.put("appSettings", settingsModel.getAppSettings());
        values.put("beltabexSettings", settingsModel.getBeltabexSettings());
        values.put("appSettingsSavedDate", settingsModel.getAppSettingsSavedDate());
        values.put("beltabexSettingsSavedDate", settingsModel.getBeltabexSettingsSavedDate());
        values.put("settingsUpdatedToBeltabex", settingsModel.getSettingsUpdatedToBeltabex());
        values.put("syncToBeltabex", settingsModel.getSyncToBeltabex());
    }

    private void initSettingsDao() {
        ProviderRegistry providerRegistry = new ProviderRegistry(context);
        settingsDao = (BeltabexSettingsProvider) providerRegistry
                .getProvider(VsModelType.VS_BELTABEX_SETTINGS);
    }

    /**
     * Only the app side changes, so the two sides can differ until the beltabex side is updated.
     */
    private void updateAppSettings(String settings, BeltabexSettingsModel settingsModel, long time, int syncToBeltabex) {
        settingsModel.setAppSettings(settings);
        settingsModel.setSyncToBeltabex(syncToBeltabex);
        settingsModel.setAppSettingsSavedDate(time);
    }

    /**
     * Sets both sides and both dates to one value and time, leaving the sides equal;
     * saveBeltabexSettings reads equal sides as nothing pending from the app.
     */
    private void updateBeltabexSettings(String settings, BeltabexSettingsModel settingsModel, long time, int syncToBeltabex) {
        settingsModel.setAppSettings(settings);
        settingsModel.setBeltabexSettings(settings);
        settingsModel.setSyncToBeltabex(syncToBeltabex);
        settingsModel.setAppSettingsSavedDate(time);
        settingsModel.setBeltabexSettingsSavedDate(time);
    }

    public List<BeltabexSettingsModel> getAllSettings(Context context) {
        return cursorToSettings(settingsDao.queryAll(contentResolver));
    }

    /**
     * Maps each setting name to its app-side value; when rows share a name, the row read last
     * wins.
     */
    public HashMap<String, String> getSettingsMap() {
        List<BeltabexSettingsModel> settingsModels = getAllSettings(context);
        HashMap<String, String> settingsMap = new HashMap<>();
        for (BeltabexSettingsModel settingsModel : settingsModels) {
            settingsMap.put(settingsModel.getSettingsName(), settingsModel.getAppSettings());
        }
        return settingsMap;
    }

    /**
     * Returns null when no row has the name. cursorToSettings moves back to the first row, so
     * moveToLast only has to succeed, and the first matching row is returned. Any exception is
     * logged and also gives null.
     */
    public BeltabexSettingsModel getSettingsByName(String name) {
        BeltabexSettingsModel beltabexSettings = null;
        boolean beltabexSettingsExists;
        try {
            Cursor cursor = settingsDao.queryWithSelection(contentResolver, "settingsName= ?", new String[]{name});
            beltabexSettingsExists = cursor != null & cursor.getCount() > 0;
            if (beltabexSettingsExists && cursor.moveToLast()) {
                List<BeltabexSettingsModel> settingsModels = cursorToSettings(cursor);
                beltabexSettings = settingsModels.get(0);
            }
            cursor.close();
        } catch (Exception e) {
            AppLog.logThrowable("VsBeltabexSettingsDao", e);
        }
        return beltabexSettings;
    }

    /**
     * Converts every row by column name and closes the cursor, so a caller passing in a cursor
     * must not use it afterwards. A null or empty cursor gives an empty list.
     */
    public List<BeltabexSettingsModel> cursorToSettings(Cursor cursor) {
        List<BeltabexSettingsModel> beltabexSettingsList = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                BeltabexSettingsModel settings = new BeltabexSettingsModel();
                settings.setSettingsName(cursor.getString(cursor.getColumnIndex("settingsName")));
                settings.setAppSettings(cursor.getString(cursor.getColumnIndex("appSettings")));
                settings.setBeltabexSettings(cursor.getString(cursor.getColumnIndex("beltabexSettings")));
                settings.setAppSettingsSavedDate(cursor.getLong(cursor.getColumnIndex("appSettingsSavedDate")));
                settings.setBeltabexSettingsSavedDate(cursor.getLong(cursor.getColumnIndex("beltabexSettingsSavedDate")));
                settings.setSettingsUpdatedToBeltabex(cursor.getLong(cursor.getColumnIndex("settingsUpdatedToBeltabex")));
                settings.setSyncToBeltabex(cursor.getInt(cursor.getColumnIndex("syncToBeltabex")));
                beltabexSettingsList.add(settings);
                cursor.moveToNext();
            } while (!cursor.isAfterLast());
        }
        if (cursor != null) {
            cursor.close();
        }
        return beltabexSettingsList;
    }

    /**
     * Inserts or updates the app side. Either way syncToBeltabex becomes 1.
     */
    public boolean saveAppSettings(String settingsName, String appSettings) {
        boolean status;
        BeltabexSettingsModel beltabexSettings = getSettingsByName(settingsName);
        long time = System.currentTimeMillis();

        // A new name gets the app value on both sides with flag 1. Example for an existing row:
        // app "A", beltabex "A", saving "B" gives app "B", beltabex "A" and flag 1, which
        // saveBeltabexSettings later treats as a pending change.
        if (beltabexSettings == null) {
            beltabexSettings = createSettings(settingsName, appSettings, time, 1);
            status = insertSettings(beltabexSettings);
        } else {
            updateAppSettings(appSettings, beltabexSettings, time, 1);
            status = updateSettings(beltabexSettings);
        }
        return status;
    }

    /**
     * Reconciles a value reported by the beltabex with the stored row. All comparisons ignore case.
     */
    public boolean saveBeltabexSettings(String settingsName, String beltabexSettings) {
        boolean status;
        BeltabexSettingsModel settings = getSettingsByName(settingsName);
        long time = System.currentTimeMillis();

        if (settings == null) {
            // A new name takes the beltabex's value on both sides, with nothing pending.
            settings = createSettings(settingsName, beltabexSettings, time, 0);
            status = insertSettings(settings);
        } else {
            // Example: stored app "C", beltabex "A", reported "B": the sides differ, so both
            // become "C" with flag 1. Had the app side also been "A", both would become "B" with
            // flag 0.
            if (!beltabexSettings.equalsIgnoreCase(settings.getBeltabexSettings())) {
                // If the stored sides agreed, the beltabex's new value is adopted. Otherwise the app
                // has a pending change, which is kept on both sides and flagged 1.
                if (settings.getBeltabexSettings().equalsIgnoreCase(settings.getAppSettings())) {
                    updateBeltabexSettings(beltabexSettings, settings, time, 0);
                } else {
                    updateBeltabexSettings(settings.getAppSettings(), settings, time, 1);
                }
                status = updateSettings(settings);
            } else if (!beltabexSettings.equalsIgnoreCase(settings.getAppSettings())) {
                updateBeltabexSettings(settings.getAppSettings(), settings, time, 1);
                status = updateSettings(settings);
            } else {
                // All three values agree, ignoring case, so nothing is written and the result is
                // true.
                status = true;
            }
        }
        return status;
    }

    /**
     * True when the provider returns a uri for the new row.
     */
    public boolean insertSettings(BeltabexSettingsModel settings) {
        ContentValues values = new ContentValues();
        putSettingsValues(settings, values);
        return settingsDao.insert(contentResolver, values) != null;
    }

    /**
     * Rows are matched by settingsName; the result is true when at least one row was updated and
     * false when no row has the name.
     */
    public boolean updateSettings(BeltabexSettingsModel settings) {
        ContentValues values = new ContentValues();
        putSettingsValues(settings, values);
        return settingsDao.update(contentResolver, values, "settingsName= ?", new String[]{settings.getSettingsName()}) > 0;
    }

}
