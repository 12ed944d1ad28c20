/*
 * Configures the HYBRID family on top of ApaBeltabexType, with models S9502 and S9507 and images
 * chosen per product.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import java.util.Objects;

import app.resources12.CleanFlowManager;
import devicemanager.ImageIds;

public class HybridBeltabexType extends ApaBeltabexType {
    private final String[] models4 = {"S9502", "S9507"};

    HybridBeltabexType() {
        // Overwrites what the APA super constructor set with the HYBRID values and reloads
        // capabilities.
        registerMotionTypes();
        configure(models4, 0, 100, 1, "HYBRID");
        mapFeatureDurations();
        loadCapabilities();
    }

    @Override
    public int getPsImageId(String mSelectedProduct) {
        // This is a substring test, so any product without "S9502", not only S9507, gets the S9507
        // image. A null product throws NullPointerException.
        if (mSelectedProduct.contains("S9502"))
            return ImageIds.meldania_male_ps_norelco_s9502;
        else
            return ImageIds.meldania_male_ps_norelco_s9507;
    }

    @Override
    public int getPrImageId(String selectedProduct) {
        if (selectedProduct.contains("S9502"))
            return ImageIds.meldania_male_pr_s9502_hybrid;
        else
            return ImageIds.meldania_male_pr_s9507_hybrid;
    }

    @Override
    public boolean isHybrid() {
        return Objects.requireNonNull(CleanFlowManager.getInstance().getBeltabexType()).getTypeName().equalsIgnoreCase("HYBRID");
    }
}
