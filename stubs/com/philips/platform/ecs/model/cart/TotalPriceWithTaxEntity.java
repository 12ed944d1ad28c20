// Stand-in for the maker's commerce SDK (ECS) TotalPriceWithTaxEntity: price, not served by any registry here.
package com.philips.platform.ecs.model.cart;

public class TotalPriceWithTaxEntity {
    private String formattedValue;

    public String getFormattedValue() {
        return formattedValue;
    }
}
