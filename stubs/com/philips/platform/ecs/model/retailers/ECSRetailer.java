// Stand-in for the maker's commerce SDK (ECS) ECSRetailer: retailer that sells a product, not served by any registry here.
package com.philips.platform.ecs.model.retailers;

public class ECSRetailer {
    private String name;
    private String availability;
    private String logoURL;
    private String philipsOnlinePrice;

    public String getName() {
        return name;
    }

    public String getAvailability() {
        return availability;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public String getPhilipsOnlinePrice() {
        return philipsOnlinePrice;
    }
}
