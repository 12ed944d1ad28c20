// Stands in for the maker's consumer care SDK (not served by any registry here): what one launch is given (the product selection, the listener, the live chat URL).
package com.philips.cdp.digitalcare;

import com.philips.cdp.digitalcare.listeners.CcListener;

public class CcLaunchInput {

    private Object productModelSelectionType;
    private CcListener consumerCareListener;
    private String liveChatUrl;

    /** Takes the callers' product selection (the product selection SDK's type or the app's own ProductSelection). */
    public void setProductModelSelectionType(Object productModelSelectionType) {
        this.productModelSelectionType = productModelSelectionType;
    }

    public Object getProductModelSelectionType() {
        return productModelSelectionType;
    }

    public void setConsumerCareListener(CcListener consumerCareListener) {
        this.consumerCareListener = consumerCareListener;
    }

    public CcListener getConsumerCareListener() {
        return consumerCareListener;
    }

    public void setLiveChatUrl(String liveChatUrl) {
        this.liveChatUrl = liveChatUrl;
    }

    public String getLiveChatUrl() {
        return liveChatUrl;
    }
}
