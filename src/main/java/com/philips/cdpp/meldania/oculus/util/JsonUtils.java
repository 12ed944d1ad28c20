/*
 * Checks whether a string parses as JSON, using one shared Gson instance.
 */
package com.philips.cdpp.meldania.oculus.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class JsonUtils {

    private JsonUtils() {
        // Non instantiable
    }

    private static final Gson gson = new Gson();

    public static boolean isJSONValid(String responseJSONdata) {
        try {
            // The input is parsed into a generic Object only to see whether Gson throws. A
            // JsonSyntaxException means invalid, and any other exception is not caught. Gson
            // returns null rather than throwing for null input.
            gson.fromJson(responseJSONdata, Object.class);
            return true;
        } catch (JsonSyntaxException mJsonException) {
            return false;
        }
    }
}
