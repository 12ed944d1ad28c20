/*
 * Reads one stored preference and returns it as a string, choosing the getter by a type name.
 * Strings come back as stored, numbers as their decimal text, and booleans as "1" or "0". A key
 * that is not stored gives null.
 */
package com.philips.cdpp.meldania.dataservicesinterface.presenter;

import android.content.Context;

import app.util.PreferenceStore;

public class SharedPrefData {



    private static final String STRING = "string";
    private static final String BOOLEAN = "boolean";
    private static final String LONG = "long";
    private static final String INT = "int";
    /**
     * Unknown type names fall through to the string getter. For example, type "int" with a stored
     * 5 gives "5", and type "boolean" with true gives "1".
     */
    public static String getPreferenceValueForKey(Context mContext, String key, String type) {
        String originalValue;
        // The contains check comes first, so a missing key returns null instead of a getter's
        // default value.
        if (!PreferenceStore.getInstance().contains(key))
            return null;

        switch (type) {
            case STRING:
                originalValue = PreferenceStore.getInstance().getString(key);
                break;
            case INT:
                originalValue = PreferenceStore.getInstance().getInt(key) + "";
                break;
            case LONG:
                originalValue = PreferenceStore.getInstance().getLong(key) + "";
                break;
            case BOOLEAN:
                originalValue =PreferenceStore.getInstance().getBoolean(key) ? "" + 1 : "" + 0 ;
                break;
            default:
                originalValue = PreferenceStore.getInstance().getString(key);
                break;
        }
        return originalValue;
    }
}
