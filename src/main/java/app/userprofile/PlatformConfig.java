/*
 * Gson model whose "android" JSON array fills the platforms list; the list stays null when that
 * key is absent.
 */
package app.userprofile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlatformConfig {

    @SerializedName("android")
    private List<SubmitOrderCallback> platforms = null;

    public List<SubmitOrderCallback> getPlatforms() {
        return platforms;
    }
}
