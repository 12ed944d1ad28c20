// Stand-in for the maker's commerce SDK (ECS) ECSShoppingCart: cart of the older commerce API, not served by any registry here.
package com.philips.platform.ecs.model.cart;

import java.util.List;

public class ECSShoppingCart {
    private int totalItems;
    private DeliveryModeEntity deliveryMode;
    private List<AppliedVoucherEntity> appliedVouchers;
    private TotalPriceWithTaxEntity totalPriceWithTax;
    private TotalTaxEntity totalTax;

    public int getTotalItems() {
        return totalItems;
    }

    public DeliveryModeEntity getDeliveryMode() {
        return deliveryMode;
    }

    public List<AppliedVoucherEntity> getAppliedVouchers() {
        return appliedVouchers;
    }

    public TotalPriceWithTaxEntity getTotalPriceWithTax() {
        return totalPriceWithTax;
    }

    public TotalTaxEntity getTotalTax() {
        return totalTax;
    }
}
