/*
 * Maps condition keys to Condition objects. getConditionForValue matches the key
 * case-insensitively and returns the Condition itself rather than the enum constant, or null for a
 * null or unknown key. Each constant builds its Condition once, so repeated lookups of a key yield
 * the same object. Some classes back several keys, either configured by constructor arguments or
 * used as separate instances.
 */
package com.philips.cdpp.meldania.solmeria.condition;

import app.condition.Condition;

import app.solmeria.conditions.AlwaysFalseCondition;
import app.solmeria.conditions.AlwaysHiddenCondition;
import app.solmeria.conditions.ApptentiveFeedbackCondition;
import app.solmeria.conditions.BothConnectedCondition;
import app.solmeria.conditions.CoachingModeCondition;
import app.solmeria.conditions.SolmeRiaCondition;
import app.solmeria.conditions.FirmwareAtLeast1809Condition;
import app.solmeria.conditions.FirmwareBelow1809Condition;
import app.solmeria.conditions.HybridVideoCondition;
import app.solmeria.conditions.MaleProductRegistrationCondition;
import app.solmeria.conditions.NotBothConnectedCondition;
import app.solmeria.conditions.ObAndHybridVideoCondition;
import app.solmeria.conditions.ObAndS7000VideoCondition;
import app.solmeria.conditions.ObAndS9000VideoCondition;
import app.solmeria.conditions.ObVideoCondition;
import app.solmeria.conditions.ProductRegisteredCondition;
import app.solmeria.conditions.S7000VideoCondition;
import app.solmeria.conditions.S9000VideoCondition;
import conditions.ShaverConnectedCondition;

public enum SolmeRiaConditions {

    /**
     * IS_SHAVE_DATA and IS_OWNER are each backed by their own BothConnectedCondition instance, so
     * the two keys share a class but not an object.
     */
    IS_SHAVE_DATA("isShaveData", new BothConnectedCondition()),
    IS_PROSPECT("isProspect", new NotBothConnectedCondition()),
    /**
     * ShaverConnectedCondition is built here with zero, one or two type strings. These variants
     * differ only in the arguments, which are passed as given.
     */
    IS_SHAVERCONNECTED("isBeltabexConnected", new ShaverConnectedCondition()),
    IS_SHAVERCONNECTED_IS_APOLLO("isBeltabexConnectedIsApollo", new ShaverConnectedCondition("APOLLO")),
    /**
     * The two firmware variants use dedicated classes rather than ShaverConnectedCondition
     * arguments.
     */
    IS_SHAVERCONNECTED_IS_APOLLO_LATEST("isBeltabexConnectedIsApolloLatest", new FirmwareAtLeast1809Condition()),
    IS_SHAVERCONNECTED_IS_APOLLO_OLD("isBeltabexConnectedIsApolloOld", new FirmwareBelow1809Condition()),
    IS_SHAVERCONNECTED_IS_APA("isBeltabexConnectedIsApa", new SolmeRiaCondition()),
    IS_SHAVERCONNECTED_IS_BR2("isShaverConnectedIsBR2", new ShaverConnectedCondition("BR2")),
    IS_SHAVERCONNECTED_IS_APOLLO_OR_APA("isBeltabexConnectedIsApolloOrApa", new ShaverConnectedCondition("APOLLO", "APA")),
    IS_SHAVERCONNECTED_IS_BR1_OR_BR2("isShaverConnectedIsBR1OrBR2", new ShaverConnectedCondition("BR1", "BR2")),
    IS_OWNER("isOwner", new BothConnectedCondition()),
    IS_NO_GUIDANCE_IS_NOT_SELECTED("isNoGuidanceIsNotSelected", new CoachingModeCondition()),
    IS_PRODUCT_REGISTRATION_SUPPORTED("isProductRegistrationSupported", new MaleProductRegistrationCondition()),
    CAN_SHOW_APPTENTIVE_FEEDBACK_MENU("canShowApptentiveFeedBackMenu", new ApptentiveFeedbackCondition()),
    IS_COUNTRY_SELECTION("isCountrySelection", new AlwaysFalseCondition()),
    /**
     * Several keys differ from their constant names; for example, IS_S7000_BELTABEX_SELECTED is
     * "isBeltabexVideoWidgetEnabled". Only the string key is matched.
     */
    IS_OB_S7000_BELTABEX_SELECTED("isOBS7000VideoWidgetEnabled", new ObAndS7000VideoCondition()),
    IS_OB_SELECTED("isOBVideoWidgetEnabled", new ObVideoCondition()),
    IS_PRODUCT_REGISTERED("isProductRegistered", new ProductRegisteredCondition()),
    SHOW_PRODUCT_SELECTION("showProductSelection", new AlwaysHiddenCondition()),
    IS_S7000_BELTABEX_SELECTED("isBeltabexVideoWidgetEnabled", new S7000VideoCondition()),
    IS_S9000_BELTABEX_SELECTED("isS9000ShaverVideoWidgetEnabled", new S9000VideoCondition()),
    IS_HYBRID_BELTABEX_SELECTED("isHybridBeltabexVideoWidgetEnabled", new HybridVideoCondition()),
    IS_OB_S9000_BELTABEX_SELECTED("isOBS9000VideoWidgetEnabled", new ObAndS9000VideoCondition()),
    IS_OB_HYBRID_BELTABEX_SELECTED("isOBHybridVideoWidgetEnabled", new ObAndHybridVideoCondition());

    private final String mConditionValue;
    private final Condition mBaseCondition;

    SolmeRiaConditions(final String condition, final Condition instance) {
        mConditionValue = condition;
        mBaseCondition = instance;
    }

    /**
     * Scans in declaration order and the first match wins. For example, "ISOWNER" matches
     * "isOwner" and returns IS_OWNER's BothConnectedCondition. A key that is not recognized does
     * not throw, so callers must handle the null result.
     */
    public static Condition getConditionForValue(final String conditionString) {
        if(conditionString == null) {
            return null;
        }
        for (final SolmeRiaConditions b : SolmeRiaConditions.values()) {
            if (conditionString.equalsIgnoreCase(b.getConditionTypeValue())) {
                return b.getBaseCondition();
            }
        }
        return null;
    }

    /**
     * Returns the shared instance created with the constant, not a fresh copy.
     */
    public Condition getBaseCondition() {
        return mBaseCondition;
    }

    public String getConditionTypeValue() {
        return mConditionValue;
    }
}
