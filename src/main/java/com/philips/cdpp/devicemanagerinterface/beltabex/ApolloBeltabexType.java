/*
 * Configures the APOLLO family on top of ApaBeltabexType, inheriting its cleaning-support chain,
 * feature checks and motion bucketing. It overrides the images, sets a session limit of 500 and
 * supplies its own model list.
 */
package com.philips.cdpp.devicemanagerinterface.beltabex;

import java.util.List;
import java.util.Objects;

import app.resources12.CleanFlowManager;
import devicemanager.ImageIds;

class ApolloBeltabexType extends ApaBeltabexType {
    private final String[] models3 = {
            "S9900", "S9980", "S9981", "S9982", "S9983",
            "S9984", "S9985", "S9986", "S9987", "S9988", "S9989"};

    ApolloBeltabexType() {
        // The implicit super call has already run these steps with the APA settings. Repeating
        // them overwrites the models and type name with the APOLLO values and reloads
        // capabilities.
        registerMotionTypes();
        configure(models3, 0, 100, 1, "APOLLO");
        mapFeatureDurations();
        loadCapabilities();
    }

    @Override
    public int getPsImageId(String mSelectedProduct) {
        return ImageIds.meldania_male_ps_apollo_s9000;
    }

    @Override
    public int getPrImageId(String selectedProduct) {
        return ImageIds.meldania_male_pr_s9000_apollo;
    }

    @Override
    public boolean isApollo() {
        return Objects.requireNonNull(CleanFlowManager.getInstance().getBeltabexType()).getTypeName().equalsIgnoreCase("APOLLO");
    }

    @Override
    public List<String> getPressureKeys() {
        return pressureKeys;
    }

    @Override
    public int getSessionLimit() {
        return 500;
    }

    @Override
    public boolean hasCleaningPod() {
        return true;
    }
}
