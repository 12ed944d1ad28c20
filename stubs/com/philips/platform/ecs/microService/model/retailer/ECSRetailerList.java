// Stand-in for the maker's commerce SDK (ECS) ECSRetailerList: retailers that sell a product, not served by any registry here.
package com.philips.platform.ecs.microService.model.retailer;

import java.util.ArrayList;
import java.util.List;

public class ECSRetailerList {
    private List<ECSRetailer> retailers = new ArrayList<>();

    public List<ECSRetailer> getRetailers() {
        return retailers;
    }
}
