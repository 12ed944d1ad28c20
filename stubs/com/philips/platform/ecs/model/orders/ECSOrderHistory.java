// Stand-in for the maker's commerce SDK (ECS) ECSOrderHistory: one page of the user's order history, not served by any registry here.
package com.philips.platform.ecs.model.orders;

import java.util.ArrayList;
import java.util.List;

public class ECSOrderHistory {
    private List<ECSOrders> orders;

    public List<ECSOrders> getOrders() {
        return orders == null ? new ArrayList<>() : orders;
    }
}
