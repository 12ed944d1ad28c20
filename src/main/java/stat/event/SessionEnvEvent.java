/*
 * Session environment event that writes the user type when session info exists and the supplied
 * config under "cfg" when it is not null. It adds an "ncts" flag of 1 for a new client, then the
 * environment details from an EnvironmentWriter built at construction.
 */
package stat.event;

import android.content.Context;

import com.tencent.wxop.stat.event.EventType;

import org.json.JSONException;
import org.json.JSONObject;

import statutil.EnvironmentWriter;
import statutil.StatUtils;

public class SessionEnvEvent extends StatEvent {

    private EnvironmentWriter envWriter;
    private JSONObject config = null;

    public SessionEnvEvent(Context context, int sessionIndex, JSONObject config,
                           com.tencent.wxop.stat.e_2 statConfig) {

        super(context, sessionIndex,statConfig);
        envWriter = new EnvironmentWriter(context);
        this.config = config;
    }

    @Override
    public EventType getEventType() {
        return EventType.SESSION_ENV;
    }

    @Override
    public boolean fillJson(JSONObject json) throws JSONException {

        if (this.sessionInfo != null) {
            // StatEvent.addCommonFields also writes "ut" from the same session info, so this put
            // repeats that value.
            json.put("ut", this.sessionInfo.getUserType());
        }

        JSONObject config = this.config;
        if (config != null) {
            json.put("cfg", config);
        }

        if (StatUtils.isNewClient(this.context)) {
            json.put("ncts", 1);
        }

        envWriter.write(json, null);

        return true;
    }
}
