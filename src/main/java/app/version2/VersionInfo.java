/*
 * Root Gson model of a version response, nesting the messages, OS requirement and version details
 * objects under their JSON keys. A section absent from the JSON leaves its getter returning null.
 */
package app.version2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionInfo {


    @SerializedName("messages")
    @Expose
    private VersionMessages messages;
    @SerializedName("requirements")
    @Expose
    private OsRequirement requirements;
    @SerializedName("version")
    @Expose
    private VersionDetails version;

    public VersionMessages getMessages() {
        return messages;
    }

    public OsRequirement getRequirements() {
        return requirements;
    }

    public VersionDetails getVersion() {
        return version;
    }
}
