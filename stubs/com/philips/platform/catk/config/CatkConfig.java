// Stands in for the maker's consent access toolkit's settings (not served by any registry here):
// the app and product names the consents are kept under and how long fetched consents stay cached.
package com.philips.platform.catk.config;

public class CatkConfig {
    private final String appName;
    private final String productName;
    private final int cacheTtlInMinutes;

    public CatkConfig(String appName, String productName, int cacheTtlInMinutes) {
        this.appName = appName;
        this.productName = productName;
        this.cacheTtlInMinutes = cacheTtlInMinutes;
    }

    public String getAppName() {
        return appName;
    }

    public String getProductName() {
        return productName;
    }

    public int getCacheTtlInMinutes() {
        return cacheTtlInMinutes;
    }
}
