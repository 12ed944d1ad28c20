/*
 * Network monitor event reporting the operator, the carrier and an optional service provider name.
 * The operator is looked up once and cached in a static field for all later instances, while the
 * carrier is read again for each event.
 */
package stat.event;

import android.content.Context;

import com.tencent.wxop.stat.event.EventType;

import org.json.JSONException;
import org.json.JSONObject;

import statutil.JsonHelper;
import statutil.StatUtils;

public class NetworkMonitorEvent extends StatEvent {

    private  static String operator;
    private  String carrier = null;
    private  String serviceProvider = null;

    public NetworkMonitorEvent(Context context, int sessionIndex, com.tencent.wxop.stat.e_2 statConfig) {

        super(context, sessionIndex,statConfig);
        carrier = com.tencent.wxop.stat.f_2.a(context).e();

        if(operator == null) {

            operator = StatUtils.getOperator(context);
        }
    }


    @Override
    public EventType getEventType() {

        return EventType.NETWORK_MONITOR;
    }

    @Override
    public boolean fillJson(JSONObject json) throws JSONException {

        JsonHelper.putString(json, "op", operator);
        JsonHelper.putString(json, "cn", carrier);
        // A null provider leaves no "sp" key, since org.json removes a key that is put with null.
        json.put("sp", serviceProvider);

        return true;
    }

    public void setServiceProvider(String name) {

       serviceProvider = name;
    }

}
