// Stand-in for the maker's commerce SDK (ECS) PaymentInfo: payment of an order, not served by any registry here.
package com.philips.platform.ecs.model.orders;

import com.philips.platform.ecs.model.address.ECSAddress;

public class PaymentInfo {
    private String accountHolderName;
    private String expiryMonth;
    private ECSAddress billingAddress;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public ECSAddress getBillingAddress() {
        return billingAddress;
    }
}
