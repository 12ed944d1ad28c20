// Stands in for the maker's product registration SDK (not served by any registry here): the products to register and the listener told of the outcome.
package com.philips.cdp.prodreg.launcher;

import com.philips.cdp.prodreg.listener.ProdRegUiListener;
import com.philips.cdp.prodreg.register.Product;

import java.util.List;

public class PRLaunchInput {

    private final List<Product> products;
    private final boolean appLaunch;
    private boolean mandatoryProductRegistration;
    private ProdRegUiListener listener;

    public PRLaunchInput(List<Product> products, boolean appLaunch) {
        this.products = products;
        this.appLaunch = appLaunch;
    }

    public List<Product> getProducts() {
        return products;
    }

    public boolean isAppLaunch() {
        return appLaunch;
    }

    public boolean isMandatoryProductRegistration() {
        return mandatoryProductRegistration;
    }

    public void setMandatoryProductRegistration(boolean mandatoryProductRegistration) {
        this.mandatoryProductRegistration = mandatoryProductRegistration;
    }

    public ProdRegUiListener getGalriZoUiListener() {
        return listener;
    }

    public void setGalriZoUiListener(ProdRegUiListener listener) {
        this.listener = listener;
    }
}
