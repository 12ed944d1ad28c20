/*
 * Base of all analytics events. The constructor captures a timestamp in seconds, the session
 * index, app key, channel, app version, user and session info, an event index and a process-wide
 * machine id. A non-null config may override the first three of those and set the important flag.
 * addCommonFields writes these shared fields into a JSON object and then calls the subclass's
 * fillJson for its own fields, and toJsonString wraps that in a string. Subclasses supply
 * getEventType, which the constructor already calls, so it must not depend on subclass fields.
 */
package stat.event;

import android.content.Context;

import com.tencent.wxop.stat.event.EventType;

import org.json.JSONException;
import org.json.JSONObject;

import statutil.JsonHelper;
import statutil.StatUtils;
import statutil.UserInfo;
import validation.IdValidator;

public abstract class StatEvent {

    protected Context context;
    protected long timestamp;
    protected String appKey = null;
    protected int sessionIndex;
    protected int eventIndex;
    protected UserInfo sessionInfo = null;
    protected String customUserId = null;
    protected String channel = null;
    protected String appVersion = null;
    protected boolean important = false;

    private com.tencent.wxop.stat.e_2 statConfig = null;

    /**
     * Static and shared across events; it is fetched again only while IdValidator rejects the
     * current value.
     */
    protected static String machineId;

    StatEvent(Context context, int sessionIndex,com.tencent.wxop.stat.e_2 config) {

        this.context = context;
        timestamp = System.currentTimeMillis() / 1000L;
        this.sessionIndex = sessionIndex;

        channel = com.tencent.wxop.stat.b_2.s(context);
        appVersion = StatUtils.getAppVersion(context);
        appKey = com.tencent.wxop.stat.b_2.p(context);

        if (config != null) {

            statConfig = config;

            // Only non-empty config values override the defaults read from the context.
            if (StatUtils.isNotEmpty(config.a())) {
                appKey = config.a();
            }
            if (StatUtils.isNotEmpty(config.b())) {
                channel = config.b();
            }
            if (StatUtils.isNotEmpty(config.c())) {
                appVersion = config.c();
            }

            important = config.d();
        }

        customUserId = com.tencent.wxop.stat.b_2.r(context);
        sessionInfo = com.tencent.wxop.stat.s_2.b(context).v(context);

        // Network detector events take the negated type value and do not draw from the event
        // counter; every other type takes the next index.
        eventIndex = (this.getEventType() != EventType.NETWORK_DETECTOR)?
                StatUtils.nextEventIndex(context):-(EventType.NETWORK_DETECTOR.a());

        // Falls back to "0" when no valid machine id can be obtained
        if(!IdValidator.isValid(machineId)){
            if(!StatUtils.isNotEmpty(machineId = com.tencent.wxop.stat.b_2.t(context))){
                machineId = "0";
            }
        }
    }

    public abstract EventType getEventType();

    public abstract boolean fillJson(JSONObject json) throws JSONException;

    public boolean addCommonFields(JSONObject json) {

        try {
            JsonHelper.putString(json, "ky", appKey);
            json.put("et", this.getEventType().a());

            if (sessionInfo != null) {
                json.put("ui", sessionInfo.getUserId());
                JsonHelper.putString(json, "mc", sessionInfo.getMac());
                int cfg = sessionInfo.getUserType();
                json.put("ut", cfg);

                // The "ia" flag is sent only for user type 0 when the install flag is 1.
                if(cfg == 0 && StatUtils.getInstallFlag(context) == 1) {
                    json.put("ia", 1);
                }
            }

            JsonHelper.putString(json,"cui",customUserId);

            // Session environment events omit the version and channel here.
            if(this.getEventType()!= EventType.SESSION_ENV) {

                JsonHelper.putString(json, "av", appVersion);
                JsonHelper.putString(json, "ch", channel);
            }

            if (important) {
                json.put("impt", 1);
            }

            JsonHelper.putString(json, "mid", machineId);
            json.put("cch","wxop");
            json.put("idx", eventIndex);
            json.put("si", sessionIndex);
            json.put("ts", timestamp);
            json.put("dts", StatUtils.getDeviceTimestamp(context, false));

            if (!this.fillJson(json)) {

                return false;
            }

            return true;

        } catch (Throwable e) {

            // Any throwable from the common fields or from fillJson ends up here; the JSON object
            // keeps whatever was put before it.
            return false;
        }
    }

    public long getTimestamp() {
        return timestamp;
    }

    public com.tencent.wxop.stat.e_2 getStatConfig() {

        return statConfig;
    }

    public Context getContext() {

        return context;
    }

    public boolean isImportant() {
        return important;
    }

    public String toJsonString() {

        try {
            JSONObject jsonObject = new JSONObject();
            // The boolean result is ignored, so a failure yields the fields written up to that
            // point rather than an empty string.
            addCommonFields(jsonObject);
            return jsonObject.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
