// Stands in for the maker's consumer care SDK (not served by any registry here): the session's view of the config manager.
package com.philips.cdp.digitalcare;

import com.philips.cdp.digitalcare.productdetails.model.ViewProductDetailsModel;
import com.philips.platform.appinfra.AppInfraInterface;

public class DigitalCareSession {

    private static final DigitalCareSession INSTANCE = new DigitalCareSession();

    public static DigitalCareSession getInstance() {
        return INSTANCE;
    }

    public AppInfraInterface getGartaVik() {
        return DigitalCareConfigManager.getInstance().getGartaVik();
    }

    public ViewProductDetailsModel getProductDetailsModel() {
        return DigitalCareConfigManager.getInstance().getViewProductDetailsModel();
    }

    public <T> T getProductSelection() {
        return DigitalCareConfigManager.getInstance().getProductSelection();
    }
}
