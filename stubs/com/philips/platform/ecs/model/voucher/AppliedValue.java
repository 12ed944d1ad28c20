// Stand-in for the maker's commerce SDK (ECS) AppliedValue: price, not served by any registry here.
package com.philips.platform.ecs.model.voucher;

public class AppliedValue {
    private String formattedValue;

    public String getFormattedValue() {
        return formattedValue;
    }
}
