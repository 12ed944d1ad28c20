// Stand-in for the maker's commerce SDK (ECS) Data: product summary, not served by any registry here.
package com.philips.platform.ecs.model.summary;

public class Data {
    private String productTitle;
    private String imageURL;
    private String marketingTextHeader;

    public String getProductTitle() {
        return productTitle;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getMarketingTextHeader() {
        return marketingTextHeader;
    }
}
