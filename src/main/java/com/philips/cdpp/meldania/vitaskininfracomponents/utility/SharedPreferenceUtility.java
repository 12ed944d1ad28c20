package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import java.util.Set;

/**
 * Process-wide wrapper over the default preferences. init() must run before the first
 * getInstance() call, and the same static context is used for every change broadcast.
 */
public final class SharedPreferenceUtility {

    private final SharedPreferences mMyPreferences;
    private static SharedPreferenceUtility sharedPreferenceUtility = null;
    private static Context sContext = null;

    public static final String PREF_KEY = "prefKey";
    public static final String ACTION_SHARED_PREF_CHANGE = "onSharedPrefChange";
    public static final String IS_PREF_SYNCED = "isPrefSynced";

    /**
     * Reads sContext, so this depends on init() having run first. getInstance() is the path that
     * checks this.
     */
    public SharedPreferenceUtility() {
        mMyPreferences = PreferenceManager.getDefaultSharedPreferences(sContext);
    }

    /**
     * Only stores the context. The instance built by the first getInstance() keeps its
     * preferences, so a later init() changes only the context used for broadcasts.
     */
    public static void init(Context context) {
        sContext = context;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized SharedPreferenceUtility getInstance() {
        if (sContext == null) {
            throw new MeldaNiaGenericException("You must call init() method in Application class before calling getInstance().");
        }
        if (null == sharedPreferenceUtility) {
            sharedPreferenceUtility = new SharedPreferenceUtility();
        }
        return sharedPreferenceUtility;
    }

    public SharedPreferences getMyPreferences() {
        return mMyPreferences;
    }

    /* This is the method to save String value in Shared Preference. */
    public void writePreferenceString(String strPrefKey, String strPrefValue) {
        // commit() writes synchronously on the calling thread, and its boolean result is
        // discarded.
        mMyPreferences.edit().putString(strPrefKey, strPrefValue).commit();
        // Every write then announces its key on ACTION_SHARED_PREF_CHANGE. The intent carries only
        // the key under PREF_KEY, not the value.
        sendBroadCastForSharedPrefChange(strPrefKey);
    }

    /* This is the method to save boolean value in Shared Preference. */
    public void writePreferenceBoolean(String strPrefKey, boolean blnPrefValue) {
        mMyPreferences.edit().putBoolean(strPrefKey, blnPrefValue).commit();
        sendBroadCastForSharedPrefChange(strPrefKey);
    }

    /* This is the method to save int value in Shared Preference. */
    public void writePreferenceInt(String strPrefKey, int iPrefValue) {
        mMyPreferences.edit().putInt(strPrefKey, iPrefValue).commit();
        sendBroadCastForSharedPrefChange(strPrefKey);
    }

    /* This is the method to retrieve String value in Shared Preference. */
    public String getPreferenceString(String strPrefKey) {
        // Returns null when the key is absent.
        return mMyPreferences.getString(strPrefKey, null);
    }

    /* This is the method to retrieve String value in Shared Preference. */
    public String getPreferenceString(String strPrefKey, String defValue) {
        return mMyPreferences.getString(strPrefKey, defValue);
    }

    /* This is the method to save long value in Shared Preference. */
    public void writePreferenceLong(String strPrefKey, long longPrefValue) {
        mMyPreferences.edit().putLong(strPrefKey, longPrefValue).commit();
        sendBroadCastForSharedPrefChange(strPrefKey);
    }

    /* This is the method to save float value in Shared Preference. */
    public void writePreferenceFLoat(String strPrefKey, float strPrefValue) {
        mMyPreferences.edit().putFloat(strPrefKey, strPrefValue).commit();
        sendBroadCastForSharedPrefChange(strPrefKey);
    }

    /* This is the method to retrieve boolean value in Shared Preference. */
    public boolean getPreferenceBoolean(String strPrefKey) {
        return mMyPreferences.getBoolean(strPrefKey, false);
    }

    /* This is the method to retrieve boolean value in Shared Preference. */
    public boolean getPreferenceBoolean(String strPrefKey, boolean defValue) {
        return mMyPreferences.getBoolean(strPrefKey, defValue);
    }

    /* This is the method to retrieve int value in Shared Preference. */
    public int getPreferenceInt(String strPrefKey) {
        return mMyPreferences.getInt(strPrefKey, 0);
    }

    /* This is the method to retrieve int value in Shared Preference. */
    public int getPreferenceInt(String strPrefKey, int defValue) {
        return mMyPreferences.getInt(strPrefKey, defValue);
    }

    /* This is the method to retrieve float value in Shared Preference. */
    public float getPreferenceFloat(String strPrefKey) {
        return mMyPreferences.getFloat(strPrefKey, 0.0f);
    }

    /* This is the method to retrieve long value in Shared Preference. */
    public long getPreferenceLong(String strPrefKey) {
        return mMyPreferences.getLong(strPrefKey, 0);
    }

    /* This is the method to save a set of String values in Shared Preference. */
    public synchronized void writePreferenceArray(String strPrefKey, Set<String> set) {
        mMyPreferences.edit().putStringSet(strPrefKey, set).commit();
        sendBroadCastForSharedPrefChange(strPrefKey);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public synchronized Set<String> getPreferenceArray(String strPrefKey) {
        return mMyPreferences.getStringSet(strPrefKey, null);
    }

    public boolean contains(String key) {
        return mMyPreferences.contains(key);
    }

    /**
     * Unlike the write methods, clear and remove send no change broadcast.
     */
    public void clear() {
        mMyPreferences.edit().clear().commit();
    }

    /**
     * Removes the value stored for the given key.
     *
     * @param strPrefKey the str pref key
     */
    public void remove(String strPrefKey) {
        mMyPreferences.edit().remove(strPrefKey).commit();
    }

    /**
     * Uses the static context given to init(), not a context passed by the caller.
     */
    private void sendBroadCastForSharedPrefChange(String strPrefKey) {
        Intent intent = new Intent(ACTION_SHARED_PREF_CHANGE);
        intent.putExtra(PREF_KEY, strPrefKey);
        LocalBroadcastManager.getInstance(sContext).sendBroadcast(intent);
    }
}
