// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a feature, its texts and image.
package com.philips.cdp.prxclient.datamodels.features;

public class FeatureItem {

    public String featureCode;
    public String featureLongDescription;
    public String featureGlossary;
    public String singleFeatureImage;

    public String getFeatureCode() {
        return featureCode;
    }

    public String getFeatureLongDescription() {
        return featureLongDescription;
    }

    public String getFeatureGlossary() {
        return featureGlossary;
    }

    public String getSingleFeatureImage() {
        return singleFeatureImage;
    }
}
