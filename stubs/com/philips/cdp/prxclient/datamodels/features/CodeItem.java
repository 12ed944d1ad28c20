// Stands in for a product data model of the maker's PRX product data client SDK (not served by any registry here): a feature code's asset.
package com.philips.cdp.prxclient.datamodels.features;

public class CodeItem {

    public String code;
    public String asset;
    public String extension;

    public String getCode() {
        return code;
    }

    public String getAsset() {
        return asset;
    }

    public String getExtension() {
        return extension;
    }
}
