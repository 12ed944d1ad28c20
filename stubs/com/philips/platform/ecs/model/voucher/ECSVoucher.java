// Stand-in for the maker's commerce SDK (ECS) ECSVoucher: voucher, not served by any registry here.
package com.philips.platform.ecs.model.voucher;

public class ECSVoucher {
    private String voucherCode;
    private String valueFormatted;
    private AppliedValue appliedValue;

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getValueFormatted() {
        return valueFormatted;
    }

    public AppliedValue getAppliedValue() {
        return appliedValue;
    }
}
