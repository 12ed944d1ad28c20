/*
 * Gson model binding the JSON key minimumOSVersion to a read-only string.
 */
package app.version2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OsRequirement {

    @SerializedName("minimumOSVersion")
    @Expose
    private String minimumOsVersion;

    public String getMinimumOsVersion() {
        return minimumOsVersion;
    }
}
