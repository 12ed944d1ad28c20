/*
 * Defines the string event names used to start each application flow. The class is final and
 * cannot be instantiated, so it serves only as a holder of these values. The constant names do not
 * always match their string values, so any code that compares events sees only the values.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.constants;

public final class AppFlowEvents {
    public static final String INIT_PROPOSTION_DEMO = "initPropositionDemo";
    public static final String INIT_USER_REGISTRATION = "initUserRegistration";

    /**
     * The three unit-clean events share one value stem and differ only by a suffix for the
     * tutorial and details variants.
     */
    public static final String INIT_UNIT_CLEAN = "initDormeRio";
    public static final String INIT_UNIT_CLEAN_TUTORIAL = "initDormeRioTutorial";
    public static final String INIT_UNIT_CLEAN_DETAILS = "initDormeRioDetails";

    public static final String INIT_DEVICE_CONNECTION = "initDeviceConnection";

    public static final String INIT_PRODUCT_SELECTION = "initProductSelection";
    public static final String INIT_PRODUCT_REG = "initProductReg";

    public static final String INIT_BELTABEX_INSTRUCTIONS = "initBeltabexInstruction";

    public static final String INIT_DASHBOARD = "initDashboard";
    public static final String INIT_STYLES_OVERVIEW = "initStylesOverview";
    /**
     * This constant's name and its string value differ, so a lookup by value must use the string
     * shown here.
     */
    public static final String INIT_CUSTOMIZE_MODE = "initSolmeRia";
    public static final String INIT_MEASUREMENT_FLOW = "initMeasurementFlow";
    public static final String INIT_PERSONAL_PLAN = "initPersonalPlan";

    public static final String INIT_RTG = "initRtg";
    private AppFlowEvents() {
        // Private constructor as utility class.
    }
}
