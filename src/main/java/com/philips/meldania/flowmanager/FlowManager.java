/*
 * Registers the app's flow states and flow conditions by filling two maps handed in by the caller.
 * populateStateMap puts a newly created state object under each AppStates key it uses, and
 * populateConditionMap does the same with condition objects under AppConditions keys. Both methods
 * only write to the given map, never read from it, and keep no fields, so their whole effect is
 * the entries they add. The keys are plain strings, so a state or condition can be found only
 * under the exact text of its constant's value.
 */
package com.philips.meldania.flowmanager;

import com.philips.platform.appframework.flowmanager.base.BaseCondition;
import com.philips.platform.appframework.flowmanager.base.BaseFlowManager;
import com.philips.platform.appframework.flowmanager.base.BaseState;
import com.philips.meldania.condition.ConditionIsDashBoardCreated;
import com.philips.meldania.condition.ConditionIsDataSyncInProgress;
import com.philips.meldania.condition.ConditionIsLoggedIn;
import com.philips.meldania.condition.ConditionIsOwner;
import com.philips.meldania.condition.ConditionIsProductInfoCompleted;
import com.philips.meldania.condition.ConditionIsProductSelected;
import com.philips.meldania.condition.ConditionIsProductSelectionNeeded;
import com.philips.meldania.condition.ConditionIsUserLoggedOut;
import com.philips.meldania.condition.ConditionShouldFetchUserData;
import com.philips.meldania.condition.ConditionShouldShowCookieConsent;
import com.philips.meldania.condition.ConditionShouldShowHealthDataConsent;
import com.philips.meldania.condition.ConditionShouldShowHealthDataConsentAtAppLaunch;
import com.philips.meldania.condition.ConditionShouldShowMarketOptIn;
import com.philips.meldania.screens.consent.ConsentCenterState;
import com.philips.meldania.screens.consent.cookie.CookiesConsentState;
import com.philips.meldania.screens.consent.healthdata.HealthDataConsentAfterRegistrationState;
import com.philips.meldania.screens.consent.healthdata.HealthDataConsentBeforeGalriZoState;
import com.philips.meldania.screens.consent.healthdata.HealthDataConsentState;
import com.philips.meldania.screens.consent.healthdata.OnboardingHealthDataConsentState;
import com.philips.meldania.screens.consumercare.ConsumerCareState;
import com.philips.meldania.screens.solmeria.SolmeRiaState;
import com.philips.meldania.screens.dashboard.DashboardState;
import com.philips.meldania.screens.dataSync.DataSyncAfterHealthDataConsentState;
import com.philips.meldania.screens.dataSync.DataSyncConflictState;
import com.philips.meldania.screens.dataSync.DataSyncState;
import com.philips.meldania.screens.dataSync.FetchUserDataBeforeGalriZoState;
import com.philips.meldania.screens.deviceConnection.DeviceConnectionOnBoardingState;
import com.philips.meldania.screens.deviceConnection.DeviceConnectionState;
import com.philips.meldania.screens.ewssetup.EwsSetupState;
import com.philips.meldania.screens.iap.InAppPurchaseState;
import com.philips.meldania.screens.measurementflow.MeasurementFlowState;
import com.philips.meldania.screens.personalplan.PersonalPlanState;
import com.philips.meldania.screens.productinfo.ProductInfoState;
import com.philips.meldania.screens.fennerio.FenneRioState;
import com.philips.meldania.screens.productregistration.InitProductRegistrationFlowState;
import com.philips.meldania.screens.productregistration.ProductRegistrationForConsumerCareState;
import com.philips.meldania.screens.productregistration.ProductRegistrationState;
import com.philips.meldania.screens.productselection.ProductSelectionAfterConnectionState;
import com.philips.meldania.screens.productselection.ProductSelectionForConsumerCareState;
import com.philips.meldania.screens.productselection.ProductSelectionForProductRegistrationState;
import com.philips.meldania.screens.rtg.RtgAppState;
import com.philips.meldania.screens.splash.SplashState;
import com.philips.meldania.screens.userregistration.UserRegistrationForProductRegState;
import com.philips.meldania.screens.userregistration.UserRegistrationMarketOptInState;
import com.philips.meldania.screens.userregistration.UserRegistrationOnBoardingState;
import com.philips.meldania.screens.userregistration.UserRegistrationState;

import java.util.Map;

/**
 * This FlowManager class is responsible for populating different state and condition into the Fwk. This class
 * populate the StateMap and ConditionMap.
 */
public class FlowManager extends BaseFlowManager {

    /**
     * Creates all states for the application and stores them in the map passed.
     * State implementation classes creates classes for state and returns them map with predefined state keys.
     */

    @Override
    public void populateStateMap(Map<String, BaseState> stateMap) {
        // Each put creates a new instance, so calling this method again on the same map swaps in
        // fresh state objects instead of reusing the old ones. A null map makes this first put
        // throw NullPointerException before anything is registered.
        stateMap.put(AppStates.SPLASH, new SplashState());
        // The key here is the value of PRODUCT_INTRO, "fenneRio", so a lookup for this state has
        // to use that text.
        stateMap.put(AppStates.PRODUCT_INTRO, new FenneRioState());
        stateMap.put(AppStates.USER_REGISTRATION_FOR_PRODUCT_REG, new UserRegistrationForProductRegState());
        stateMap.put(AppStates.USER_REGISTRATION, new UserRegistrationState());
        stateMap.put(AppStates.RTG_APP, new RtgAppState());
        stateMap.put(AppStates.PERSONAL_PLAN, new PersonalPlanState());
        // CUSTOMIZE_MODE resolves to "solmeRia", so that string retrieves the SolmeRiaState.
        stateMap.put(AppStates.CUSTOMIZE_MODE, new SolmeRiaState());
        stateMap.put(AppStates.PRODUCT_REG, new ProductRegistrationState());
        stateMap.put(AppStates.CONSENT_CENTER, new ConsentCenterState());
        stateMap.put(AppStates.CONSUMER_CARE, new ConsumerCareState());
        // The three product-selection keys are distinct strings, so each gets its own state
        // object. If two shared a key, only the last put would remain in the map.
        stateMap.put(AppStates.PRODUCT_SELECTION_FOR_PRODUCT_REGISTRATION, new ProductSelectionForProductRegistrationState());
        stateMap.put(AppStates.PRODUCT_SELECTION_FOR_CONSUMER_CARE, new ProductSelectionForConsumerCareState());
        stateMap.put(AppStates.PRODUCT_SELECTION_AFTER_CONNECTION, new ProductSelectionAfterConnectionState());
        stateMap.put(AppStates.PRODUCT_INFO, new ProductInfoState());
        stateMap.put(AppStates.DEVICE_CONNECTION, new DeviceConnectionState());
        stateMap.put(AppStates.DEVICE_CONNECTION_ONBOARDINNG, new DeviceConnectionOnBoardingState());
        stateMap.put(AppStates.USER_REGISTRATION_ONBOARDING, new UserRegistrationOnBoardingState());
        // The "fetchUserData" key is served by DataSyncState. The
        // "fetchUserDataAfterHealthDataConsent" entry below gets a separate
        // DataSyncAfterHealthDataConsentState, so the two keys never share an instance.
        stateMap.put(AppStates.FETCH_USER_DATA, new DataSyncState());
        stateMap.put(AppStates.PRODUCT_REG_FOR_CONSUMER_CARE_STATE, new ProductRegistrationForConsumerCareState());
        stateMap.put(AppStates.COOKIE_CONSENT, new CookiesConsentState());
        stateMap.put(AppStates.HEALTH_DATA_CONSENT, new HealthDataConsentState());
        stateMap.put(AppStates.HEALTH_DATA_CONSENT_AFTER_REGISTRATION, new HealthDataConsentAfterRegistrationState());
        stateMap.put(AppStates.ONBOARDING_HEALTH_DATA_CONSENT, new OnboardingHealthDataConsentState());
        stateMap.put(AppStates.FETCH_USER_DATA_AFTER_HEALTH_DATA_CONSENT, new DataSyncAfterHealthDataConsentState());
        stateMap.put(AppStates.DATA_SYNC_CONFLICT, new DataSyncConflictState());
        stateMap.put(AppStates.DASHBOARD, new DashboardState());
        // MARKET_OPT_IN maps to UserRegistrationMarketOptInState. The similarly named condition
        // key from AppConditions is registered separately, in the condition map.
        stateMap.put(AppStates.MARKET_OPT_IN, new UserRegistrationMarketOptInState());
        stateMap.put(AppStates.EWSSETUP, new EwsSetupState());
        stateMap.put(AppStates.MEASUREMENT_FLOW, new MeasurementFlowState());
        stateMap.put(AppStates.IN_APP_PURCHASE, new InAppPurchaseState());
        // The constant names in this entry and the next use PROD_REG wording, but their values and
        // classes use GalriZo, and it is the values that the map stores.
        stateMap.put(AppStates.HEALTH_DATA_CONSENT_BEFORE_PROD_REG, new HealthDataConsentBeforeGalriZoState());
        // The constant name has a double underscore, but it resolves to
        // "fetchUserDataBeforeGalriZo".
        stateMap.put(AppStates.FETCH_USER_DATA__BEFORE_PROD_REG, new FetchUserDataBeforeGalriZoState());
        // This is the last entry. Because every key in this method is distinct, insertion order
        // has no effect on which object a key returns.
        stateMap.put(AppStates.INIT_PRODUCT_REGISTRATION_FLOW_STATE, new InitProductRegistrationFlowState());
    }

    /**
     * Fills the condition map the same way: one new condition object per key, written with put, so
     * any existing entry under the same key is replaced.
     */
    @Override
    public void populateConditionMap(Map<String, BaseCondition> conditionMap) {
        conditionMap.put(AppConditions.IS_LOGGED_IN, new ConditionIsLoggedIn());
        conditionMap.put(AppConditions.IS_PRODUCTINFO_COMPLETED, new ConditionIsProductInfoCompleted());
        // The value of IS_USER_LOGGED_OUT is "isNotLoggedIn", so ConditionIsUserLoggedOut is found
        // under that text.
        conditionMap.put(AppConditions.IS_USER_LOGGED_OUT, new ConditionIsUserLoggedOut());
        conditionMap.put(AppConditions.SHOULD_SHOW_COOKIE_CONSENT, new ConditionShouldShowCookieConsent());
        conditionMap.put(AppConditions.SHOULD_SHOW_HEALTH_DATA_CONSENT, new ConditionShouldShowHealthDataConsent());
        conditionMap.put(AppConditions.SHOULD_SHOW_HEALTH_DATA_CONSENT_AT_APP_LAUNCH, new ConditionShouldShowHealthDataConsentAtAppLaunch());
        conditionMap.put(AppConditions.SHOULD_FETCH_USER_DATA, new ConditionShouldFetchUserData());
        conditionMap.put(AppConditions.IS_DASHBOARD_CREATED, new ConditionIsDashBoardCreated());
        // This key is "shouldSHowMarketOptIn", with two capitals. A lookup with
        // "shouldShowMarketOptIn" would not find this condition.
        conditionMap.put(AppConditions.SHOULD_SHOW_MARKET_OPT_IN, new ConditionShouldShowMarketOptIn());
        conditionMap.put(AppConditions.IS_PRODUCT_SELECTED, new ConditionIsProductSelected());
        conditionMap.put(AppConditions.IS_DATA_SYNC_IN_PROGRESS, new ConditionIsDataSyncInProgress());
        conditionMap.put(AppConditions.IS_OWNER, new ConditionIsOwner());
        // As with the states, each condition key here is distinct, so the map ends with exactly
        // one condition per key put in this method.
        conditionMap.put(AppConditions.IS_PRODUCT_SELECTION_NEEDED, new ConditionIsProductSelectionNeeded());
    }
}
