/*
 * Gson model for the message strings that accompany each version case: current version, deprecated
 * version, minimum OS and minimum app version. Each binds to its JSON key. The Java names spell OS
 * as Os, but binding follows the key minimumOSMessage.
 */
package app.version2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionMessages {

    @SerializedName("currentVersionMessage")
    @Expose
    private String currentVersionMessage;
    @SerializedName("deprecatedVersionMessage")
    @Expose
    private String deprecatedVersionMessage;
    @SerializedName("minimumOSMessage")
    @Expose
    private String minimumOsMessage;
    @SerializedName("minimumVersionMessage")
    @Expose
    private String minimumVersionMessage;

    public String getCurrentVersionMessage() {
        return currentVersionMessage;
    }

    public String getDeprecatedVersionMessage() {
        return deprecatedVersionMessage;
    }

    public String getMinimumOsMessage() {
        return minimumOsMessage;
    }

    public String getMinimumVersionMessage() {
        return minimumVersionMessage;
    }
}
