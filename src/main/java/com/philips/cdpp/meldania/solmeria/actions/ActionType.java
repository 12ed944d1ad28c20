/*
 * Maps each string action key to a SettingAction that carries it out. Each constant builds its
 * action once when the enum is initialized, so every lookup of a key returns the same action
 * object. Callers resolve a key with getActionType and then run the action returned by
 * getBaseAction.
 */
package com.philips.cdpp.meldania.solmeria.actions;

import app.settings.action.AboutAction;
import settings.ColourSchemeSelectionAction;
import app.settings.action.ConsumerCareAction;
import app.settings.action.CountryChooserAction;
import settings.GuidanceAction;
import settings.HowToVideoAction;
import settings.LearnAboutProductAction;
import settings.LightRingBrightnessAction;
import app.settings.action.MessageCenterAction;
import app.settings.action.PostShaveFeedbackAction;
import settings.PostShaveFeedbackApolloAction;
import app.settings.action.PressureAssessmentAction;
import app.settings.action.ProductRegistrationAction;
import app.settings.action.RealTimeSoundAction;
import settings.RegisterYourProductAction;
import app.settings.action.SettingAction;
import app.settings.action.ShaveSpeedAction;
import app.settings.action.SupportAction;
import settings.ThemeAction;

public enum ActionType {

    ACTION_WARRANTY_REGISTRATION("actionWarrantyReg", new ProductRegistrationAction()),
    /**
     * Both device selection keys use the same class and differ only in the constructor argument,
     * "add" or "forget", which DeviceSelectionAction.execute switches on to fill the event bundle.
     */
    ACTION_DEVICE_SELECTION_ADD("actionDeviceSelectionAdd", new DeviceSelectionAction("add")),
    ACTION_DEVICE_SELECTION_FORGET("actionDeviceSelectionForget", new DeviceSelectionAction("forget")),
    ACTION_ABOUT("actionAbout", new AboutAction()),
    ACTION_COUNTRY_SELECTION("actionCountrySelection", new CountryChooserAction()),
    ACTION_POST_SHAVE_FEEDBACK_APA("actionPostShaveFeedbackApa", new PostShaveFeedbackAction()),
    ACTION_POST_SHAVE_FEEDBACK_APOLLO("actionPostShaveFeedbackApollo", new PostShaveFeedbackApolloAction()),
    ACTION_CONSUMER_CARE("actionConsumerCare", new ConsumerCareAction()),
    ACTION_CONSENT_CENTER("actionConsentCenter", new ConsentCenterAction()),
    ACTION_SUPPORT_LINK("actionSupportLink", new SupportAction()),
    ACTION_FEEDBACK("actionFeedback", new MessageCenterAction()),
    ACTION_THEME("actionTheme", new ThemeAction()),
    ACTION_PRESSURE_ASSESSMENT("actionPressureAssessment", new PressureAssessmentAction()),
    ACTION_SPEED_SETTINGS("actionSpeedSettings", new ShaveSpeedAction()),
    ACTION_GUIDANCE("actionGuidance", new GuidanceAction()),
    ACTION_REALTIME_GUIDANCE_SOUND("actionRealtimeGuidanceSound", new RealTimeSoundAction()),
    ACTION_LIGHT_RING_BRIGHTNESS("actionLightRingBrightness", new LightRingBrightnessAction()),
    ACTION_COLOUR_SCHEME_SELECTION("actionColourSchemeSelection", new ColourSchemeSelectionAction()),
    ACTION_HOW_TO_VIDEOS("actionHowToVideo", new HowToVideoAction()),
    ACTION_REGISTER_YOUR_PRODUCT("actionRegisterYourProduct", new RegisterYourProductAction()),
    ACTION_LEARN_ABOUT_YOUR_PRODUCT("actionLearnAboutYourProduct", new LearnAboutProductAction());

    private final String mActionTypeValue;
    /**
     * Created once per constant, so execute and getStatus are called on this same instance every
     * time.
     */
    private final SettingAction mBaseAction;

    ActionType(String actionType, SettingAction baseAction) {
        mActionTypeValue = actionType;
        mBaseAction = baseAction;
    }

    /**
     * Scans the constants in declaration order and returns the first whose key matches, e.g.
     * "ACTIONABOUT" and "actionabout" both give ACTION_ABOUT. An unknown key returns null, as does
     * a null argument, so callers must check the result before calling getBaseAction.
     */
    public static ActionType getActionType(String action) {
        if (action == null) {
            return null;
        }
        for (ActionType b : ActionType.values()) {
            // Keys are compared with equalsIgnoreCase, so two keys that differ only in case would
            // collide and the earlier constant would win.
            if (action.equalsIgnoreCase(b.getActionTypeValue())) {
                return b;
            }
        }
        return null;
    }

    public String getActionTypeValue() {
        return mActionTypeValue;
    }

    public SettingAction getBaseAction() {
        return mBaseAction;
    }
}
