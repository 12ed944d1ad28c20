/*
 * Page view event reporting a page id and referrer, plus a duration only when one was supplied.
 */
package stat.event;

import android.content.Context;

import com.tencent.wxop.stat.event.EventType;

import org.json.JSONException;
import org.json.JSONObject;

import statutil.JsonHelper;

public class PageViewEvent extends StatEvent {

    String pageId;
    String referrer;
    /**
     * Boxed so that null can mean no duration; a value of 0 is still written under "du", unlike
     * CustomEvent, which writes only positive durations.
     */
    Long duration = null;

    public PageViewEvent(Context context, String referrer,String pageId, int sessionIndex,
                         Long duration,com.tencent.wxop.stat.e_2 statConfig) {

        super(context, sessionIndex,statConfig);
        this.referrer = referrer;
        this.pageId = pageId;
        this.duration = duration;
    }

    @Override
    public EventType getEventType() {
        return EventType.PAGE_VIEW;
    }

    @Override
    public boolean fillJson(JSONObject json) throws JSONException {

        JsonHelper.putString(json, "pi", pageId);

        JsonHelper.putString(json, "rf", referrer);

        if(duration != null) {

            json.put("du", duration);
        }

        return true;
    }

}
