// Stand-in for the maker's commerce SDK (ECS) ECSDeliveryMode: delivery mode of the older commerce API, not served by any registry here.
package com.philips.platform.ecs.model.address;

public class ECSDeliveryMode {
    private String name;
    private String description;
    private DeliveryCost deliveryCost;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public DeliveryCost getDeliveryCost() {
        return deliveryCost;
    }
}
