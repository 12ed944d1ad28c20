/*
 * Wraps the app's default SharedPreferences in a singleton that needs init() with a Context first.
 * Reads without a default return false, 0 or null when a key is absent. Every put is followed by a
 * local broadcast of the changed key. The last group of methods only forwards to the core getters
 * and putters under other names.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException;

import java.util.Set;

@SuppressLint("ApplySharedPref")
public final class PreferenceStore {

    private static PreferenceStore instance;
    /**
     * Serializes instance creation in getInstance(); getInstance5 goes through the same path.
     */
    static final Object lock = new Object();
    /**
     * Set by init() and read by both the constructor and broadcastChange.
     */
    private static Context context;
    private final SharedPreferences preferences;

    //******************** Initialization of this singleton*******************************

    public PreferenceStore() {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void init(Context context) {
        PreferenceStore.context = context;
    }

    static Context getContext() {
        return context;
    }

    public static PreferenceStore getInstance() {
        // The context check and the lazy creation share one lock, so concurrent first calls build
        // only one instance.
        synchronized (lock) {
            if (context == null) {
                throw new MeldaNiaGenericException("You must call init() method in Application class before calling getInstance().");
            }
            if (instance == null) {
                instance = new PreferenceStore();
            }
            return instance;
        }
    }

    /** getInstance under the name some callers use. */
    public static PreferenceStore getInstance5() {
        return getInstance();
    }

    private void broadcastChange(String key) {
        // Receivers filter on the 'onSharedPrefChange' action and read the key from the 'prefKey'
        // extra; LocalBroadcastManager delivers only within this process.
        Intent intent = new Intent("onSharedPrefChange");
        intent.putExtra("prefKey", key);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    //***************************Exposing common methods of SharedPreferences interface***************************


    public void clear() {
        // commit() writes synchronously before returning.
        preferences.edit().clear().commit();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public Set<String> getStringSet(String key) {
        // Returns null when the key is absent.
        return preferences.getStringSet(key, null);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean value) {
        return preferences.getBoolean(key, value);
    }

    public float getFloat(String key) {
        return preferences.getFloat(key, 0f);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public int getInt(String key, int value) {
        return preferences.getInt(key, value);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    //***************************Other methods***************************

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public String getString(String key, String value) {
        return preferences.getString(key, value);
    }

    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }

    public synchronized void putStringSet(String key, Set<String> value) {
        // Every put commits first and sends the key notice after, so a receiver reads the new value.
        // clear() and remove() send no notice.
        preferences.edit().putStringSet(key, value).commit();
        broadcastChange(key);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
        broadcastChange(key);
    }

    public void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).commit();
        broadcastChange(key);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
        broadcastChange(key);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).commit();
        broadcastChange(key);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
        broadcastChange(key);
    }

    /**
     * Edits made through this raw handle send no change broadcast.
     */
    public SharedPreferences getPreferences() {
        return preferences;
    }

    //***************************The same under the names some callers use***************************

    public boolean getBooleanOrDefault(String key, boolean value) {
        return getBoolean(key, value);
    }

    /**
     * Same as getBoolean(key), so an absent key reads as false.
     */
    public boolean isFlagSet(String key) {
        return getBoolean(key);
    }

    public long readLongPreference(String key) {
        return getLong(key);
    }

    public String getValue(String key) {
        return getString(key);
    }

    public void putBoolean3(String key, boolean value) {
        putBoolean(key, value);
    }

    public void putInt2(String key, int value) {
        putInt(key, value);
    }

    public void putLong2(String key, long value) {
        putLong(key, value);
    }

    public void putString3(String key, String value) {
        putString(key, value);
    }

}
