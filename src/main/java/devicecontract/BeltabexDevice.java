package devicecontract;

import android.content.Context;

import ble.uuid.BooleanCallback;

/**
 * What each shaver family answers about itself: session limit, cleaning pod and cleaning support,
 * the images of its products and the features it has. A family is none of BR, APA, Apollo or
 * Hybrid unless its type says so.
 */
public interface BeltabexDevice {

    int getSessionLimit();

    boolean hasCleaningPod();

    int getPsImageId(String selectedProduct);

    int getPrImageId(String selectedProduct);

    void queryCleaningSupport(BooleanCallback callback, Context context);

    boolean isFeatureEnabled(String featureName);

    default boolean isBr() {
        return false;
    }

    default boolean isApa() {
        return false;
    }

    default boolean isApollo() {
        return false;
    }

    default boolean isHybrid() {
        return false;
    }
}
