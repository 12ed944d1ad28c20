package requests;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;

/**
 * A content download whose answer is a JSON array, such as the base config.
 */
public class ContentJsonArrayRequest extends JsonArrayRequest {

    public ContentJsonArrayRequest(int method, String url, @Nullable JSONArray jsonRequest,
                                   Response.Listener<JSONArray> listener, @Nullable Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }
}
