/*
 * Declares string keys as compile-time constants next to those inherited from BaseUappConstants.
 * Each is a static final String set from a literal, so Java copies its value into every class that
 * uses it, and a changed value only reaches callers once they are recompiled.
 */
package com.philips.cdpp.meldania.solmeria.constant;

import com.philips.cdpp.meldania.basemicroapp.constants.BaseUappConstants;

public class SolmeRiaConstant extends BaseUappConstants {

    public final static String INIT_USER_REGISTRATION = "initUserRegistration";
    public final static String INIT_PRODUCT_REG = "initProductReg";
    public final static String INIT_EWSSETUP = "initEwssetup";
    public final static String INIT_MEASUREMENT_FLOW = "initMeasurementFlow";
    public final static String INIT_CONSENT_CENTER = "initConsentCenter";
    public final static String INIT_DASHBOARD = "initDashboard";
    public final static String INIT_OCULUS_CLEANSE = "initOculusCleanse";
    public final static String INIT_OCULUS_MOISTURISE = "initOculusMoisturise";
    public final static String INIT_OCULUS_LOGS = "initOculusLogs";
    public final static String CONFLICT_DATA = "onDataConflict";
    /**
     * Unlike the other values, this one starts with an upper-case letter, so a case-sensitive
     * comparison must use it exactly as written.
     */
    public final static String CONDITIONAL_MENU_OPTION = "ConditionalMenuOption";

}
