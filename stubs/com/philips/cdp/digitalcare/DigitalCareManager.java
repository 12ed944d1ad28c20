// Stands in for the maker's consumer care SDK (not served by any registry here): the product data client and selection as the manager hands them out.
package com.philips.cdp.digitalcare;

import com.philips.cdp.digitalcare.productdetails.model.ViewProductDetailsModel;
import com.philips.cdp.prxclient.PRXDependencies;
import com.philips.cdp.prxclient.RequestManager;

public class DigitalCareManager {

    private static final DigitalCareManager INSTANCE = new DigitalCareManager();

    public static DigitalCareManager getInstance() {
        return INSTANCE;
    }

    /** A PRX client for consumer care, set up with the app infrastructure given at init. */
    public RequestManager getPrxClient() {
        DigitalCareConfigManager config = DigitalCareConfigManager.getInstance();
        RequestManager requestManager = new RequestManager();
        requestManager.init(new PRXDependencies(config.getSettings() == null ? null : config.getSettings().getContext(), config.getGartaVik(), "dcc"));
        return requestManager;
    }

    public ViewProductDetailsModel getViewProductDetailsModel() {
        return DigitalCareConfigManager.getInstance().getViewProductDetailsModel();
    }

    public <T> T getProductSelection() {
        return DigitalCareConfigManager.getInstance().getProductSelection();
    }
}
