/*
 * Holds one feature's display data: a glossary, a long description and an asset URL.
 * FeatureItemMapper fills it and FeatureAdapter reads it, and any field stays null when the source
 * lacks it.
 */
package com.philips.cdp.digitalcare.productdetails.moredetails;

public class ProductFeature{

    private String glossary;
    private String longDescription;
    private String asset;

    public String getGlossary() {
        return glossary;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getAsset() {
        return asset;
    }

    public void setGlossary(final String glossary) {
        this.glossary = glossary;
    }

    public void setLongDescription(final String longDescription) {
        this.longDescription = longDescription;
    }

    public void setAsset(final String asset) {
        this.asset = asset;
    }

    public void setExtension(String extension) {
        // The extension is ignored.
    }
}
