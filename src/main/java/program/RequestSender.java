package program;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestSender {
    public static final String TAG = "c";

    private RequestQueue requestQueue = null;

    public RequestSender(Context context) {
        requestQueue = Volley.newRequestQueue(context);
    }

    /**
     * Creates default retry policy for used while sending HTTP requests
     *
     * @return Default retry policy
     */
    private DefaultRetryPolicy createRetryPolicy() {
        // 5000 ms first timeout and up to 3 retries. Volley adds timeout × 1.0 on each retry, so
        // the attempts wait 5, 10, 20 and 40 seconds.
        return new DefaultRetryPolicy(5000, 3, 1.0F);
    }

    /**
     * Cancels earlier requests with the same tag and sends the given request
     *
     * @param request - request being sent
     * @param tag     - tag used to cancel requests
     * @param <T>     - type of data returned by the server
     */
    public <T> void addRequest(final Request<T> request, final String tag) {
        // Cancelling runs before the new request is tagged and queued, so it never catches the new
        // request.
        cancelRequests(TextUtils.isEmpty(tag) ? TAG : tag);
        // An empty or null tag falls back to TAG.
        request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        request.setRetryPolicy(createRetryPolicy());
        requestQueue.add(request);
    }

    /**
     * Cancels all the request with given tag
     *
     * @param tag - tag used to cancel requests
     */
    public void cancelRequests(final Object tag) {
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
        }
    }
}
