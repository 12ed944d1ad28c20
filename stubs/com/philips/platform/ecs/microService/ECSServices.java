// Stand-in for the maker's commerce SDK (ECS): its entry point; each call goes to the commerce service that service discovery names, not served by any registry here.
package com.philips.platform.ecs.microService;

import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.ecs.integration.CollectionPointsInput;
import com.philips.platform.ecs.microService.error.ECSErrorType;
import com.philips.platform.ecs.microService.error.ECSException;
import com.philips.platform.ecs.microService.model.cart.ECSShoppingCart;
import com.philips.platform.ecs.microService.model.collectionPoints.CollectionPoint;
import com.philips.platform.ecs.microService.model.config.ECSConfig;
import com.philips.platform.ecs.microService.model.submitOrder.ECSOrder;
import com.philips.platform.ecs.microService.request.CollectionPointsRequest;
import com.philips.platform.ecs.microService.request.GetOrderHistoryRequest;
import com.philips.platform.ecs.microService.request.SubmitOrderRequest;
import com.philips.platform.ecs.microService.request.ValidatePaymentRequest;
import com.philips.platform.ecs.model.orders.ECSOrderHistory;
import com.philips.platform.ecs.util.ECSConfiguration;

import java.util.Collections;
import java.util.List;

import app.config2.AppConfig;
import app.ecs.commerce.CartService;
import app.ecs.commerce.PilManager;
import app.ecs.discovery.ResponseCallback;
import input.OrderInput;
import app.ecs.error.ErrorInfo;

public class ECSServices {

    public ECSServices(AppInfra appInfra) {
        ECSConfiguration.INSTANCE.setGartaVik(appInfra);
        AppConfig.INSTANCE.setGartaVik(appInfra);
        AppConfig.INSTANCE.setLogger(appInfra.getLogging());
    }

    /** looks up the commerce site and locale (the app's commerce settings) through the app's own PilManager */
    public void configureECSToGetConfiguration(ResponseCallback<ECSConfig, ErrorInfo> ecsCallback) {
        new PilManager().fetchEcsConfig(ecsCallback);
    }

    public OrderServices orderServices() {
        return new OrderServices();
    }

    /** the cart calls */
    public CartServices cartServices() {
        return new CartServices();
    }

    public CollectionPointsManager getCollectionPointsManager() {
        return new CollectionPointsManager();
    }

    /** a page (from 0) of the signed-in user's orders */
    public void fetchOrderHistory(int pageNumber, int pageSize, ResponseCallback<ECSOrderHistory, ErrorInfo> ecsCallback) {
        new GetOrderHistoryRequest(pageNumber, pageSize, ecsCallback).lookUpServiceAndExecute();
    }

    public static class OrderServices {
        /** places the order that the app's order input describes, through the SDK's own request, which the tree holds */
        public void submitOrder(Object orderInput, ResponseCallback<ECSOrder, List<ErrorInfo>> ecsCallback) {
            new SubmitOrderRequest((OrderInput) orderInput, ecsCallback).lookUpServiceAndExecute();
        }

        /** no payment is made here: always answers that the payment was not made */
        public void validatePayment(String redirectionUrl, ResponseCallback<?, ErrorInfo> ecsCallback) {
            new ValidatePaymentRequest(Collections.emptyMap(), ecsCallback).execute();
        }
    }

    public static class CartServices {
        /** the signed-in user's cart, through the app's cart service; a request it refuses goes to the callback */
        public void fetchShoppingCart(ResponseCallback<ECSShoppingCart, ErrorInfo> ecsCallback) {
            try {
                new CartService().fetchShoppingCart(ecsCallback);
            } catch (ECSException e) {
                ecsCallback.onError2(new ErrorInfo(String.valueOf(e.getMessage()), e.getErrorCode(), e.getEcsErrorType()));
            }
        }
    }

    public static class CollectionPointsManager {
        /** the pick-up points near a postal code for a delivery mode */
        public void fetchCollectionPoints(CollectionPointsInput input, ResponseCallback<List<CollectionPoint>, ErrorInfo> ecsCallback) {
            if (input.getPostalCode().trim().isEmpty()) {
                ECSErrorType type = ECSErrorType.ECSPIL_INVALID_PARAMETER_VALUE_query;
                throw new ECSException(type.getLocalizedErrorString(), type.getErrorCode(), type);
            }
            // the SDK's own request, which the tree holds
            new CollectionPointsRequest(input, ecsCallback).lookUpServiceAndExecute();
        }
    }
}
