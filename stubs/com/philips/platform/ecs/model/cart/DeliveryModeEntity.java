// Stand-in for the maker's commerce SDK (ECS) DeliveryModeEntity: cart delivery mode, not served by any registry here.
package com.philips.platform.ecs.model.cart;

public class DeliveryModeEntity {
    private String name;
    private String description;
    private DeliveryCostEntity deliveryCost;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public DeliveryCostEntity getDeliveryCost() {
        return deliveryCost;
    }
}
