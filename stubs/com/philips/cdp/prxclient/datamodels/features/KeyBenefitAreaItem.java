// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a key benefit area and its features.
package com.philips.cdp.prxclient.datamodels.features;

import java.util.List;

public class KeyBenefitAreaItem {

    public String keyBenefitAreaName;
    public List<FeatureItem> feature;

    public String getKeyBenefitAreaName() {
        return keyBenefitAreaName;
    }

    public List<FeatureItem> getFeature() {
        return feature;
    }
}
