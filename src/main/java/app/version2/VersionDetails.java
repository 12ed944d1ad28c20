/*
 * Gson model for the version block of a response, holding current, deprecated and minimum version
 * strings plus a deprecation date. Each field binds to its JSON key. All values stay raw strings,
 * so comparing versions or parsing the date is left to callers. A key missing from the JSON leaves
 * its getter returning null.
 */
package app.version2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionDetails {


    @SerializedName("currentVersion")
    @Expose
    private String currentVersion;
    @SerializedName("deprecatedVersion")
    @Expose
    private String deprecatedVersion;
    @SerializedName("deprecationDate")
    @Expose
    private String deprecationDate;
    @SerializedName("minimumVersion")
    @Expose
    private String minimumVersion;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getDeprecatedVersion() {
        return deprecatedVersion;
    }

    public String getDeprecationDate() {
        return deprecationDate;
    }

    public String getMinimumVersion() {
        return minimumVersion;
    }
}
