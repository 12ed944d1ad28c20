/*
 * Holds fixed route-name strings for the product, cart, shipping-address, delivery, payment, order
 * and notify-me screens and hands them out through getters on one shared instance. Each getter
 * returns its private constant unchanged, so callers read route names through
 * NavigationRoutes.instance instead of repeating the literals.
 */
package analytics;

public final class NavigationRoutes {
    /**
     * Values are lowercase snake_case keys. Changing one changes what its getter returns to every
     * caller, so any code that matches on the literal must change with it.
     */
    private static final String productListRoute = "product_list";
    private static final String productFilterRoute = "product_filter";
    private static final String productDetailsRoute = "product_details";
    private static final String viewRetailersRoute = "view_retailers";

    private static final String shoppingCartRoute = "shopping_cart";
    private static final String createShippingAddressRoute = "create_shipping_address";
    private static final String editShippingAddressRoute = "edit_shipping_address";

    private static final String deliveryDetailRoute = "delivery_detail";
    private static final String shippingAddressSelectionRoute = "shipping_address_selection";
    private static final String orderSummaryRoute = "order_summary";
    private static final String paymentRoute = "payment";

    /**
     * Confirmation and each of the failed, cancelled and refused payment results have distinct
     * route names, so each outcome maps to its own screen name.
     */
    private static final String orderConfirmationRoute = "order_confirmation";
    private static final String orderPaymentFailedRoute = "order_payment_failed";
    private static final String orderPaymentCancelledRoute = "order_payment_cancelled";
    private static final String orderPaymentRefusedRoute = "order_payment_refused";
    private static final String orderHistoryRoute = "order_history";
    private static final String orderDetailRoute = "order_detail";
    private static final String trackOrderRoute = "track_order";
    private static final String cancelOrderRoute = "cancel_order";

    private static final String notifyMeRoute = "notify_me";

    /**
     * The single instance. The constructor is private and the getters are instance methods, so
     * callers reach every route through this field.
     */
    public static final NavigationRoutes instance = new NavigationRoutes();

    private NavigationRoutes() {
    }

    /**
     * Each getter is final and returns its matching constant; the getters are listed in a
     * different order from the field groups above.
     */
    public final String getCancelOrderRoute() {
        return cancelOrderRoute;
    }

    public final String getCreateShippingAddressRoute() {
        return createShippingAddressRoute;
    }

    public final String getDeliveryDetailRoute() {
        return deliveryDetailRoute;
    }

    public final String getEditShippingAddressRoute() {
        return editShippingAddressRoute;
    }

    public final String getNotifyMeRoute() {
        return notifyMeRoute;
    }

    public final String getOrderConfirmationRoute() {
        return orderConfirmationRoute;
    }

    public final String getOrderDetailRoute() {
        return orderDetailRoute;
    }

    public final String getOrderHistoryRoute() {
        return orderHistoryRoute;
    }

    public final String getOrderPaymentCancelledRoute() {
        return orderPaymentCancelledRoute;
    }

    public final String getOrderPaymentFailedRoute() {
        return orderPaymentFailedRoute;
    }

    public final String getOrderPaymentRefusedRoute() {
        return orderPaymentRefusedRoute;
    }

    public final String getOrderSummaryRoute() {
        return orderSummaryRoute;
    }

    public final String getPaymentRoute() {
        return paymentRoute;
    }

    public final String getProductListRoute() {
        return productListRoute;
    }

    public final String getProductDetailsRoute() {
        return productDetailsRoute;
    }

    public final String getProductFilterRoute() {
        return productFilterRoute;
    }

    public final String getViewRetailersRoute() {
        return viewRetailersRoute;
    }

    public final String getShippingAddressSelectionRoute() {
        return shippingAddressSelectionRoute;
    }

    public final String getShoppingCartRoute() {
        return shoppingCartRoute;
    }

    public final String getTrackOrderRoute() {
        return trackOrderRoute;
    }
}
