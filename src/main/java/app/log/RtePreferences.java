/*
 * Wraps one private SharedPreferences file named "RTE" in a process-wide singleton. init() must
 * store a Context before the first getInstance(), which creates the instance lazily and opens the
 * file once. Every write goes through an editor and commit(), so it is written synchronously
 * before the method returns. Reads fall back to the given default, or to null for strings.
 */
package app.log;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("ApplySharedPref")
public final class RtePreferences {

    private static RtePreferences instance;

    /**
     * The constructor reads this static context, so building an instance before init() fails with
     * a NullPointerException on the null context.
     */
    private static Context context;

    private final SharedPreferences prefs;

    /**
     * Sets the context used to open the preferences; must be called before getInstance().
     *
     * @param context
     *            context used to open the preferences
     */
    public static void init(Context context) {
        RtePreferences.context = context;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; it throws until init()
     * has supplied a context.
     */
    public static synchronized RtePreferences getInstance() {
        if (context == null) {
            throw new RuntimeException("You must call init() method in Application class before calling getInstance().");
        }

        if (instance == null) {
            instance = new RtePreferences();
        }

        return instance;
    }

    public RtePreferences() {
        prefs = context.getSharedPreferences("RTE", Context.MODE_PRIVATE);
    }

    public void clear() {
        prefs.edit().clear().commit();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    public void putBoolean(String key, boolean value) {
        checkKey(key);
        prefs.edit().putBoolean(key, value).commit();
    }

    public void putString(String key, String value) {
        checkKey(key);
        prefs.edit().putString(key, value).commit();
    }

    private void checkKey(String key) {
    }

}
