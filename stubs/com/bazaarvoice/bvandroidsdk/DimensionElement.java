// Stands in for the Bazaarvoice Android SDK (bvandroidsdk), not served by any registry here.
package com.bazaarvoice.bvandroidsdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DimensionElement {

    @SerializedName("Values")
    private List<String> values;

    public List<String> getValues() {
        return values;
    }
}
