// Stand-in for the maker's commerce SDK (ECS) ECSEntries: cart entry, not served by any registry here.
package com.philips.platform.ecs.model.cart;

public class ECSEntries {
    private int quantity;
    private com.philips.platform.ecs.model.products.ECSProduct product;
    private BasePriceEntity basePrice;
    private TotalPriceEntity totalPrice;

    public int getQuantity() {
        return quantity;
    }

    public com.philips.platform.ecs.model.products.ECSProduct getProduct() {
        return product;
    }

    public BasePriceEntity getBasePrice() {
        return basePrice;
    }

    public TotalPriceEntity getTotalPrice() {
        return totalPrice;
    }
}
