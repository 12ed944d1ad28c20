/*
 * Gson root model for the optInData list of sections; the getter returns null when the key is
 * absent.
 */
package app.optin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptInData {

    @SerializedName("optInData")
    @Expose
    private List<OptInSection> optInData = null;

    public List<OptInSection> getOptInData() {
        return optInData;
    }
}
