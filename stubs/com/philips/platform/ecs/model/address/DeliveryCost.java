// Stand-in for the maker's commerce SDK (ECS) DeliveryCost: cost of a delivery mode, not served by any registry here.
package com.philips.platform.ecs.model.address;

public class DeliveryCost {
    private String formattedValue;

    public String getFormattedValue() {
        return formattedValue;
    }
}
