// Stand-in for the maker's commerce SDK (ECS) Cost: price, not served by any registry here.
package com.philips.platform.ecs.model.orders;

public class Cost {
    private String formattedValue;

    public String getFormattedValue() {
        return formattedValue;
    }
}
