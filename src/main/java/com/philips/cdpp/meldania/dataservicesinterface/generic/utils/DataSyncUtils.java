/*
 * Reads a JSON asset bundled with the app into an org.json JSONObject. The public method opens the
 * named asset through the context's AssetManager and passes the stream to a private reader. The
 * reader decodes the stream as UTF-8, joins its non-empty lines without separators and parses the
 * result. Try-with-resources closes the stream whether parsing succeeds or throws.
 */
package com.philips.cdpp.meldania.dataservicesinterface.generic.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class DataSyncUtils {

    private DataSyncUtils() {
    }

    public static JSONObject getJsonObjectFromAssets(String filename, Context context) throws JSONException, IOException {
        AssetManager assetManager = context.getResources().getAssets();
        try (InputStream inputStream = assetManager.open(filename)) {
            return saveJsonObject(inputStream);
        }
    }

    private static JSONObject saveJsonObject(InputStream inputStream) throws IOException, JSONException {
        BufferedReader streamReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        StringBuilder responseStrBuilder = new StringBuilder();
        String inputStr;
        while ((inputStr = streamReader.readLine()) != null) {
            if (!inputStr.isEmpty()) {
                responseStrBuilder.append(inputStr);
            }
        }
        return new JSONObject(responseStrBuilder.toString());
    }
}
