/*
 * Gson model for one offer entry, mapping the JSON keys value and arg to read-only string fields.
 */
package app.optin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer {

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("arg")
    @Expose
    private String arg;

    public String getArg() {
        return arg;
    }

    public String getValue() {
        return value;
    }
}
