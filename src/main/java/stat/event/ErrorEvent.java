/*
 * Analytics event recording a failure: the throwable's printed stack trace and an integer error
 * type, optionally with the thread involved. fillJson writes the trace under "er" and the type
 * under "ea". For types 2 and 3 it also adds details written by EnvironmentWriter for the stored
 * thread, which is null when the first constructor is used.
 */
package stat.event;

import android.content.Context;

import com.tencent.wxop.stat.event.EventType;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

import statutil.EnvironmentWriter;
import statutil.JsonHelper;

public class ErrorEvent extends StatEvent {

    private String stackTrace;
    private int errorType ;
    /**
     * Null unless the six-argument constructor supplies it; it is passed on to
     * EnvironmentWriter.write.
     */
    private Thread thread = null;

    public ErrorEvent(Context context, int sessionIndex, int errorType, Throwable throwable,
                      com.tencent.wxop.stat.e_2 statConfig) {

        super(context, sessionIndex, statConfig);
        recordError(errorType, throwable);
    }

    public ErrorEvent(Context context, int sessionIndex, int errorType, Throwable throwable,
                      Thread thread,com.tencent.wxop.stat.e_2 statConfig) {

        super(context, sessionIndex, statConfig);
        recordError(errorType, throwable);
        this.thread = thread;
    }

    /**
     * Both fields are set only for a non-null throwable; with null, stackTrace stays null and
     * errorType stays 0 whatever value was passed.
     */
    private void recordError(int errorType,Throwable throwable) {

        if(throwable != null){

            StringWriter stringWriter = new StringWriter();
            PrintWriter writer = new PrintWriter(stringWriter);
            throwable.printStackTrace(writer);
            this.stackTrace = stringWriter.toString();
            this.errorType = errorType;
            writer.close();
        }
    }

    @Override
    public EventType getEventType() {
        return EventType.ERROR;
    }

    @Override
    public boolean fillJson(JSONObject json) throws JSONException {

        JsonHelper.putString(json, "er", stackTrace);
        json.put("ea",errorType);

        // Error types 2 and 3 also carry environment details of the thread
        if(errorType == 2 || errorType == 3) {
            EnvironmentWriter envWriter  = new EnvironmentWriter(context);
            envWriter.write(json,thread);
        }

        return true;
    }
}
