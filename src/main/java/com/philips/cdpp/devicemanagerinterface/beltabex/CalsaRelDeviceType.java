package com.philips.cdpp.devicemanagerinterface.beltabex;

/**
 * Each constant builds its beltabex type once, and those constructors load firmware capabilities on
 * first enum access.
 */
public enum CalsaRelDeviceType {
    BR1(new Br1BeltabexType()),
    BR2(new Br2BeltabexType()),
    APA(new ApaBeltabexType()),
    APOLLO(new ApolloBeltabexType()),
    HYBRID(new HybridBeltabexType());

    private final BeltabexType beltabexType;

    CalsaRelDeviceType(BeltabexType beltabexType) {
        this.beltabexType = beltabexType;
    }

    public BeltabexType getBeltabexType() {
        return beltabexType;
    }
}
