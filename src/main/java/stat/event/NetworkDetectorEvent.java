/*
 * Network detector event sent with session index 0 and a shared static config, reporting one value
 * taken from the context under "actky".
 */
package stat.event;

import android.content.Context;

import com.tencent.wxop.stat.event.EventType;

import org.json.JSONObject;

import statutil.JsonHelper;

public class NetworkDetectorEvent extends StatEvent {

    public NetworkDetectorEvent(Context context) {
        super(context, 0, detectorConfig);
    }

    @Override
    public EventType getEventType() {
        return EventType.NETWORK_DETECTOR;
    }

    @Override
    public boolean fillJson(JSONObject json) {
        JsonHelper.putString(json, "actky", com.tencent.wxop.stat.b_2.p(context));
        return true;
    }

    /**
     * Shared by all instances and configured once by the static block below when the class loads.
     */
    public static final com.tencent.wxop.stat.e_2 detectorConfig = new com.tencent.wxop.stat.e_2();

    static {
        detectorConfig.f("APP_KEY_PLACEHOLDER");
    }
}
