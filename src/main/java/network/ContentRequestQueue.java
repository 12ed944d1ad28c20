package network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The Volley queue that the content downloads go through, started with the first download. Each
 * request may be tagged with the name of the content it fetches.
 */
public class ContentRequestQueue {

    private final Context context;
    private RequestQueue requestQueue;

    public ContentRequestQueue(Context context) {
        this.context = context.getApplicationContext();
    }

    public <T> Request<T> add(Request<T> request, String tag) {
        request.setTag(tag);
        return add(request);
    }

    public synchronized <T> Request<T> add(Request<T> request) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue.add(request);
    }
}
