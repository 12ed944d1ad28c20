// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

import com.google.gson.annotations.SerializedName;

public class ContextDataValue {

    @SerializedName("ValueLabel")
    private String valueLabel;

    public String getValueLabel() {
        return valueLabel;
    }
}
