// Stands in for the secure storage of the maker's app infrastructure SDK (not served by any registry here): plain SharedPreferences, no encryption.
package com.philips.platform.appinfra.securestorage;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Declares the storage calls, plus a Preferences implementation that keeps each value under its
 * key in one private preferences file and reports failures through the optional error object; its
 * root check only looks for an su file in four fixed folders.
 */
public interface SecureStorageInterface {

    boolean storeValueForKey(String key, String value, SecureStorageError error);

    String fetchValueForKey(String key, SecureStorageError error);

    boolean removeValueForKey(String key);

    /** "true" when the device looks rooted. */
    String getDeviceCapability();

    class SecureStorageError {
        public enum secureStorageError { UnknownKey, StoreError }

        private secureStorageError code;
        private String message;

        /** The error, or null when the call succeeded. */
        public secureStorageError getErrorCode() {
            return code;
        }

        public String getErrorMessage() {
            return message;
        }

        void set(secureStorageError code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    class Preferences implements SecureStorageInterface {
        private final SharedPreferences prefs;

        public Preferences(Context context) {
            prefs = context.getSharedPreferences("appinfra_securestorage", Context.MODE_PRIVATE);
        }

        @Override
        public boolean storeValueForKey(String key, String value, SecureStorageError error) {
            if (key == null || key.trim().isEmpty() || value == null) {
                if (error != null) error.set(SecureStorageError.secureStorageError.StoreError, "key or value missing");
                return false;
            }
            boolean stored = prefs.edit().putString(key, value).commit();
            if (!stored && error != null) error.set(SecureStorageError.secureStorageError.StoreError, "could not write " + key);
            return stored;
        }

        @Override
        public String fetchValueForKey(String key, SecureStorageError error) {
            String value = key == null ? null : prefs.getString(key, null);
            if (value == null && error != null) error.set(SecureStorageError.secureStorageError.UnknownKey, "no value for " + key);
            return value;
        }

        @Override
        public boolean removeValueForKey(String key) {
            return key != null && prefs.contains(key) && prefs.edit().remove(key).commit();
        }

        @Override
        public String getDeviceCapability() {
            for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"}) {
                if (new File(dir + "su").exists()) return "true";
            }
            return "false";
        }
    }
}
