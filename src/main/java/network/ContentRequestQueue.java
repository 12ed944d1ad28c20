package network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The Volley queue that the content downloads go through. Each request is tagged with the name of
 * the content it fetches.
 */
public class ContentRequestQueue {

    private final RequestQueue requestQueue;

    public ContentRequestQueue(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public <T> Request<T> add(Request<T> request, String tag) {
        request.setTag(tag);
        return requestQueue.add(request);
    }

    public <T> Request<T> add(Request<T> request) {
        return requestQueue.add(request);
    }
}
