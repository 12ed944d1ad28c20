// Stand-in for the maker's commerce SDK (ECS) AppliedVoucherEntity: voucher applied to a cart, not served by any registry here.
package com.philips.platform.ecs.model.cart;

public class AppliedVoucherEntity {
    private String voucherCode;
    private String valueFormatted;
    private com.philips.platform.ecs.model.voucher.AppliedValue appliedValue;

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getValueFormatted() {
        return valueFormatted;
    }

    public com.philips.platform.ecs.model.voucher.AppliedValue getAppliedValue() {
        return appliedValue;
    }
}
