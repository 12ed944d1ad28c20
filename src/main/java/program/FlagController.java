/*
 * Returns a program's JSON text for a ProgramCollection from the private "RTE" SharedPreferences,
 * keyed by the collection id, and refreshes it from the network in the background. Each getProgram
 * call starts a thread that downloads the program unless setDownloading(true) was called. The
 * stored JSON is read right away, so it reflects an earlier download, not the one just started.
 * When nothing is stored, the bundled JSON asset named after the id is loaded and stored; a later
 * successful download overwrites it.
 */
package program;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollection;

import app.log.RteUtils;
import res.ResourceIds;
import requests.ContentJsonRequest;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class FlagController implements FlagControl {
    private static final String TAG = "a";

    private Context context = null;
    private RequestSender requestSender = null;
    private SharedPreferences preferences = null;
    private boolean downloading = false;
    private boolean useNoCache = false;

    public FlagController(Context context) {
        this.context = context;
        requestSender = new RequestSender(context);
        preferences = context.getSharedPreferences("RTE", Context.MODE_PRIVATE);

    }


    @Override
    public void setUseNoCache(boolean useNoCache) {
        this.useNoCache = useNoCache;
    }

    @Override
    public String getProgram(final ProgramCollection belbeLia) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!downloading)
                    downloadProgram(belbeLia);
            }
        }).start();


        // Passing null to putString removes the key. So when updateVersionCode returns true, the
        // stored copy is dropped and the asset is loaded below.
        if (RteUtils.updateVersionCode(context, belbeLia.getId()))
            preferences.edit().putString(belbeLia.getId(), null).commit();

        String program = preferences.getString(belbeLia.getId(), null);
        if (program == null) {

            RteUtils.logInfo(TAG, " Program not exists.Add to shared preference:" + belbeLia.getId());
            // If the asset cannot be loaded, the exception is only logged and null is returned.
            try {
                program = RteUtils.loadJsonAsset(context.getResources().getString(ResourceIds.meldania_rte_program_json_path) + belbeLia.getId() + ".json", context).toString();
                preferences.edit().putString(belbeLia.getId(), program).commit();
            } catch (Exception e) {
                RteUtils.logDebug(TAG, " fetch program exception : " + e.getLocalizedMessage());
            }

        }
        RteUtils.logInfo(TAG, " fetched program : " + belbeLia.getId());
        return program;
    }

    @Override
    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public void downloadProgram(final ProgramCollection belbeLia) {
        String url = belbeLia.getUrl();
        if (useNoCache) {
            // Appends the hours since the epoch, so the URL changes at most once an hour.
            url = url + "?nocache" + TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis());
        }
        RteUtils.logInfo(TAG, " downloadProgram  URL :  " + url);
        ContentJsonRequest contentRequest = new ContentJsonRequest(url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                RteUtils.logInfo(TAG, "Created cached file from download for respomce ; " + response.toString());
                preferences.edit().putString(belbeLia.getId(), response.toString()).commit();
            }

        }, new Response.ErrorListener() {

            // Failures are ignored, leaving the stored program unchanged.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // The collection id is the request tag, so a newer download for the same collection
        // cancels one still queued or running.
        requestSender.addRequest(contentRequest, belbeLia.getId());
    }
}
