/*
 * Configures the APA shaver family and works out, through callbacks, whether cleaning-pod support
 * should be offered. The constructor fills the inherited motion and feature-duration maps, sets a
 * speed range of 0 to 100 with step 1, and then loads capabilities. ApolloBeltabexType and
 * HybridBeltabexType run this whole setup through their super call. Cleaning support is a chain:
 * queryCleaningSupport checks features, a remote "quickcleanpod" flag goes to queryQcpSupport, and
 * a remote product list goes to resolveQcpSupport, the only step that can answer true. Most checks
 * read the current type from CleanFlowManager rather than this instance.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import android.content.Context;

import app.device.ConnectionStateHolder;
import app.resources12.CleanFlowManager;
import devicemanager.ImageIds;
import app.util.PreferenceStore;

import ble.uuid.BooleanCallback;

import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.RemoteConfigLoader;

import java.util.Collections;
import java.util.Objects;

public class ApaBeltabexType extends BeltabexType {
    /**
     * Empty, so the model lookups never match APA; they return it only as the fallback of
     * findTypeByModelOrApa.
     */
    private final String[] models2 = {};


    ApaBeltabexType() {

        registerMotionTypes();
        configure(models2, 0, 100, 1, "APA");
        mapFeatureDurations();
        loadCapabilities();
    }

    void mapFeatureDurations() {
        // Only the fast keys are mapped, so getFeatureDurations gives null for other names such as
        // "smallrotation".
        featureDurations.put("fastsmallrotation", Collections.singletonList("durationSmallRotation"));
        featureDurations.put("fastlargestroke", Collections.singletonList("durationLargeStroke"));
    }

    @Override
    public int getSessionLimit() {
        return 120;
    }

    @Override
    public boolean hasCleaningPod() {
        return true;
    }

    public boolean hasNewCleanCycles() {
        // hasNewCleanCycles is true only when the latest stored count is strictly above this
        // baseline: 12 against 10 is true, and 10 against 10 is false.
        long dormeRioCountFromBeltabex = PreferenceStore.getInstance().getLong("dormeRioCountForFirstTime");
        long latestDormeRioCountFromBeltabex = PreferenceStore.getInstance().getLong("dormeRioCyclesCountLatestFromBeltabex");

        return (latestDormeRioCountFromBeltabex > dormeRioCountFromBeltabex);

    }

    void registerMotionTypes() {
        motionTypes.put(0, new MotionType(0, 0, "noPattern", "durationNoMotion"));
        motionTypes.put(1, new MotionType(1, 1, "Motion_smallCircles", "durationSmallRotation"));
        motionTypes.put(2, new MotionType(2, 2, "Motion_bigStrokes", "durationLargeStroke"));
    }

    @Override
    public int getPsImageId(String mSelectedProduct) {
        return ImageIds.meldania_male_ps_apa_s7000;
    }

    @Override
    public int getPrImageId(String selectedProduct) {
        return ImageIds.meldania_male_pr_s7000_apa;
    }

    /**
     * All three speed getters return -1, which puts -1 in every getSpeedSetting list, so a speed
     * of -1 matches whichever setting the HashMap yields first.
     */
    @Override
    protected int getNormalSpeed() {
        return -1;
    }

    @Override
    protected int getSensitiveSpeed() {
        return -1;
    }

    @Override
    protected int getExtraSensitiveSpeed() {
        return -1;
    }

    /**
     * Decides on the current beltabex type from CleanFlowManager, not on this instance. It needs a
     * cleaning feature, then the "quickcleanpod" flag, then the supported-beltabex list. The local
     * branches answer false at once.
     */
    @Override
    public void queryCleaningSupport(final BooleanCallback callback, final Context context) {
        if (CleanFlowManager.getInstance().getBeltabexType() != null ) {
            if(CleanFlowManager.getInstance().getBeltabexType().isFeatureEnabled("cleaningMode") || CleanFlowManager.getInstance().getBeltabexType().isFeatureEnabled("unitCleaning"))
                {
                refreshState();
                // This runs after the state refresh. The loaded value goes to
                // checkCleaningSupport, whose cast unboxes it, so it must be a non-null Boolean.
                new RemoteConfigLoader(value -> checkCleaningSupport(context,callback, value))
                        .loadConfig(true, context, "quickcleanpod", "quickcleanpod");
            }
            else
                {
                callback.onResult(false);
            }

        } else {
            callback.onResult(false);
        }
    }

    private void checkCleaningSupport(Context context,BooleanCallback callback, Object supportedProducts) {
        queryQcpSupport(context,(boolean) supportedProducts,callback);
    }
    private void queryQcpSupport(Context context, boolean isQcpSupported, BooleanCallback callback) {
        if (isQcpSupported) {
            new RemoteConfigLoader(value -> resolveQcpSupport(callback, value))
                    .fetchRemoteConfig(context, "qcp_supported_shavers",false,true);
        }
        else
            {
            callback.onResult(false);
        }
    }

    private void resolveQcpSupport(BooleanCallback callback, Object supportedProductsObj) {
        boolean cleanPodSupported = false;
        // A null or Boolean result carries no product list, so the answer is false and no
        // preferences are read.
        if (supportedProductsObj == null || supportedProductsObj instanceof Boolean) {
            callback.onResult(false);
        }
        else {
            String supportedProducts = (String) supportedProductsObj;
            boolean hasNewCleanCycles = hasNewCleanCycles();
            String selectedProduct = PreferenceStore.getInstance().getString("VsPrefSelectedProduct");
            // This is a substring match on the whole list string: "S9900,S9980" with product
            // "S9980" gives true. New clean cycles give true even when the product is absent.
            boolean isCurrentProductPresent = (selectedProduct != null) && supportedProducts.contains(selectedProduct);
            cleanPodSupported = isCurrentProductPresent || hasNewCleanCycles;
            callback.onResult(cleanPodSupported);
        }
    }

    private void refreshState() {
        if(ConnectionStateHolder.getInstance().getState()!=null)
                ConnectionStateHolder.getInstance().getState().refresh();
    }

    @Override
    public boolean isApa() {
        // Checks the type that is current in CleanFlowManager, not this instance, so subclasses
        // inherit it unchanged. Throws NullPointerException when no type is set.
        return Objects.requireNonNull(CleanFlowManager.getInstance().getBeltabexType()).getTypeName().equalsIgnoreCase("APA");
    }

    /**
     * "unitCleaning" and "dormerio", in any case, are on when either cleaningMode or unitCleaning
     * is present.
     */
    @Override
    public boolean isFeatureEnabled(String featureName) {
        if(featureName.equalsIgnoreCase("unitCleaning") || featureName.equalsIgnoreCase("dormerio"))
            return CleanFlowManager.getInstance().hasFeature("cleaningMode") || CleanFlowManager.getInstance().hasFeature("unitCleaning");
        return CleanFlowManager.getInstance().hasFeature(featureName);
    }

    @Override
    public MotionType getMotionType(int motionNumber) {
        // Only 0 is looked up directly; other readings are bucketed. A reading of 30 or -3 gives
        // code 2 (bigStrokes), and 50 or 75 gives code 1 (smallCircles).
        if (motionNumber == 0) {
            return motionTypes.get(motionNumber);
        } else if (motionNumber < 50) {
            return motionTypes.get(2);
        } else {
            return motionTypes.get(1);
        }

    }
}
