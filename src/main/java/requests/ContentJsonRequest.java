package requests;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * A content download whose answer is one JSON object.
 */
public class ContentJsonRequest extends JsonObjectRequest {

    public ContentJsonRequest(int method, String url, @Nullable JSONObject jsonRequest,
                              Response.Listener<JSONObject> listener, @Nullable Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    /** A GET when jsonRequest is null, else a POST of it. */
    public ContentJsonRequest(String url, @Nullable JSONObject jsonRequest,
                              Response.Listener<JSONObject> listener, @Nullable Response.ErrorListener errorListener) {
        super(url, jsonRequest, listener, errorListener);
    }
}
