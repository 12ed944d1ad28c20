// Stands in for the shop SDK's launch API (MEC, not served by any registry here): which screen the shop opens on, for which products.
package com.philips.platform.mec.integration;

import java.io.Serializable;
import java.util.ArrayList;

public class MECFlowConfigurator implements Serializable {

    public enum MECLandingView {
        MEC_PRODUCT_DETAILS_VIEW, MEC_SHOPPING_CART_VIEW, MEC_PRODUCT_LIST_VIEW,
        MEC_CATEGORIZED_PRODUCT_LIST_VIEW, MEC_ORDER_HISTORY
    }

    private MECLandingView landingView;
    private ArrayList<String> productCTNs;

    public MECLandingView getLandingView() {
        return landingView;
    }

    public void setLandingView(MECLandingView landingView) {
        this.landingView = landingView;
    }

    public ArrayList<String> getProductCTNs() {
        return productCTNs;
    }

    public void setCTNs(ArrayList<String> productCTNs) {
        this.productCTNs = productCTNs;
    }
}
