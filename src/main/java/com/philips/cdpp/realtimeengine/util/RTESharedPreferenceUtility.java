/*
 * Gives the engine one lazily created SharedPreferences wrapper over a private file, used for
 * strings, presence checks and removal. The context saved by init() is read only when the first
 * getInstance() builds the instance, so later init() calls do not change which context backs the
 * file.
 */
package com.philips.cdpp.realtimeengine.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide wrapper over the engine's preferences file (the one RTEUtility uses). init() must
 * run before the first getInstance() call.
 */
public final class RTESharedPreferenceUtility {

    private static RTESharedPreferenceUtility instance = null;
    private static Context sContext = null;
    private final SharedPreferences mPreferences;

    private RTESharedPreferenceUtility() {
        mPreferences = sContext.getSharedPreferences("MeldaNiaRTEPrefsFile", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application context is kept when there is one, so the static field does not hold an
        // activity.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized RTESharedPreferenceUtility getInstance() {
        if (sContext == null) {
            throw new IllegalStateException("Call init() before getInstance().");
        }
        if (instance == null) {
            instance = new RTESharedPreferenceUtility();
        }
        return instance;
    }

    public void writePreferenceString(String key, String value) {
        // commit() writes to disk before it returns, unlike apply().
        mPreferences.edit().putString(key, value).commit();
    }

    public String getPreferenceString(String key) {
        // Returns null for a key that was never written or has been removed.
        return mPreferences.getString(key, null);
    }

    public boolean contains(String key) {
        return mPreferences.contains(key);
    }

    public void remove(String key) {
        mPreferences.edit().remove(key).commit();
    }
}
