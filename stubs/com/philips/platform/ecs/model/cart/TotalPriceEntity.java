// Stand-in for the maker's commerce SDK (ECS) TotalPriceEntity: price, not served by any registry here.
package com.philips.platform.ecs.model.cart;

public class TotalPriceEntity {
    private String formattedValue;

    public String getFormattedValue() {
        return formattedValue;
    }
}
