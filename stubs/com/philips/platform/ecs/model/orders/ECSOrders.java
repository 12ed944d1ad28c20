// Stand-in for the maker's commerce SDK (ECS) ECSOrders: order in the order history, not served by any registry here.
package com.philips.platform.ecs.model.orders;

public class ECSOrders {
    private String code;
    private String placed;
    private String statusDisplay;
    private Total total;
    private ECSOrderDetail orderDetail;

    public String getCode() {
        return code;
    }

    public String getPlaced() {
        return placed;
    }

    public String getStatusDisplay() {
        return statusDisplay;
    }

    public Total getTotal() {
        return total;
    }

    public ECSOrderDetail getOrderDetail() {
        return orderDetail;
    }
}
