// Stand-in for the maker's commerce SDK (ECS) ECSPayment: saved payment, not served by any registry here.
package com.philips.platform.ecs.model.payment;

import com.philips.platform.ecs.model.address.ECSAddress;

public class ECSPayment {
    private String accountHolderName;
    private String cardNumber;
    private String expiryMonth;
    private String expiryYear;
    private ECSAddress billingAddress;

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public ECSAddress getBillingAddress() {
        return billingAddress;
    }
}
