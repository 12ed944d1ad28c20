// Stands in for the shop SDK's launch API (MEC, not served by any registry here): the input of one launch of the shop.
package com.philips.platform.mec.integration;

import com.philips.platform.pif.DataInterface.MEC.listeners.MECCartUpdateListener;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;

/**
 * Holds the input for one launch of the shop. MECInterface reads back only the banner, the flow
 * configurator and the cart listener, and the transient members are lost if the input is
 * serialized.
 */
public class MECLaunchInput extends UappLaunchInput {

    private boolean supportsHybris;
    private boolean supportsRetailer;
    private transient MECBazaarVoiceInput mecBazaarVoiceInput;
    private transient MECBannerConfigurator mecBannerConfigurator;
    private MECFlowConfigurator flowConfigurator;
    private transient MECCartUpdateListener mecCartUpdateListener;

    public void setSupportsHybris(boolean supportsHybris) {
        this.supportsHybris = supportsHybris;
    }

    public void setSupportsRetailer(boolean supportsRetailer) {
        this.supportsRetailer = supportsRetailer;
    }

    public void setMecBazaarVoiceInput(MECBazaarVoiceInput mecBazaarVoiceInput) {
        this.mecBazaarVoiceInput = mecBazaarVoiceInput;
    }

    public void setMecBannerConfigurator(MECBannerConfigurator mecBannerConfigurator) {
        this.mecBannerConfigurator = mecBannerConfigurator;
    }

    public void setFlowConfigurator(MECFlowConfigurator flowConfigurator) {
        this.flowConfigurator = flowConfigurator;
    }

    public void setMecCartUpdateListener(MECCartUpdateListener mecCartUpdateListener) {
        this.mecCartUpdateListener = mecCartUpdateListener;
    }

    MECBannerConfigurator getMecBannerConfigurator() {
        return mecBannerConfigurator;
    }

    MECFlowConfigurator getFlowConfigurator() {
        return flowConfigurator;
    }

    MECCartUpdateListener getMecCartUpdateListener() {
        return mecCartUpdateListener;
    }
}
