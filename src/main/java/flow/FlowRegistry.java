/*
 * Registers the app's flow conditions and flow states under fixed string keys by overriding two
 * FlowManager hooks that fill maps handed to them. populateConditions puts one BaseCondition per
 * CONDITION_ key and populateStates one FlowEvent per STATE_ key; each call creates new objects,
 * and the two hooks share no state. The key's string value, not the constant's name, goes into the
 * map, and the two often differ, so trace keys by value. A new entry needs a constant with a
 * distinct value, since a repeated value replaces the earlier entry.
 */
package flow;

import com.philips.meldania.screens.consent.ConsentCenterState;
import com.philips.meldania.screens.splash.SplashScreenState;

import app.meldania.conditions.IsDashboardCreatedCondition;
import app.meldania.conditions.IsDataSyncInProgressCondition;
import app.meldania.conditions.IsLoggedInCondition;
import app.meldania.conditions.IsNotLoggedInCondition;
import app.meldania.conditions.IsOwnerCondition;
import app.meldania.conditions.IsProductSelectedCondition;
import app.meldania.conditions.IsProductSelectionNeededCondition;
import app.meldania.conditions.ShouldFetchUserDataCondition;
import app.meldania.conditions.ShouldFetchUserDataOnBoardingCondition;
import app.meldania.conditions.ShouldShowConnectionFlowCondition;
import app.meldania.conditions.ShouldShowCookieConsentCondition;
import app.meldania.conditions.ShouldShowGenericProductSelectionCondition;
import app.meldania.conditions.ShouldShowHealthDataConsentAtAppLaunchCondition;
import app.meldania.conditions.ShouldShowHealthDataConsentCondition;
import app.meldania.conditions.ShouldShowMarketOptInCondition;

import app.fennerio.FenneRioFeature;
import registration.ProductRegistrationState;
import registration.DefaultRegistrationState;
import registration.OnboardingRegistrationState;
import app.rtg.RtgMicroApp;
import customize.mode.SolmeRiaFragment;
import com.philips.meldania.screens.productregistration.ProductRegistrationForConsumerCareState;
import app.productregistration.ProductRegistrationFlow;
import care2.ConsumerCarePlugin;
import app.consent.cookies.CookieConsentScreen;
import dashboard3.DashboardFragment;
import com.philips.meldania.screens.iap.InAppPurchaseState;
import com.philips.meldania.screens.measurementflow.MeasurementFlowState;
import app.deviceconnection.DeviceConnectionActivityFlow;
import app.deviceconnection.DeviceConnectionOnBoardingFlow;
import app.productselection.state.ConnectedProductSelectionState;
import app.productselection.state.ConnectionProductSelectionState;
import app.productselection.state.ConsumerProductSelectionState;
import app.productselection.state.ConfirmedProductSelectionState;
import app.productselection.state.GenericProductSelectionState;
import selection.ProductSelectionForRegistrationState;
import com.philips.meldania.screens.dataSync.DataSyncConflictState;
import com.philips.meldania.screens.dataSync.DataSyncAfterHealthDataConsentState;
import com.philips.meldania.screens.dataSync.FetchUserDataBeforeGalriZoState;
import com.philips.meldania.screens.dataSync.DataSyncState;
import com.philips.meldania.screens.consent.healthdata.HealthDataConsentAfterRegistrationState;
import com.philips.meldania.screens.consent.healthdata.HealthDataConsentBeforeGalriZoState;
import com.philips.meldania.screens.consent.healthdata.HealthDataConsentState;
import com.philips.meldania.screens.consent.healthdata.OnboardingHealthDataConsentState;
import com.philips.meldania.screens.userregistration.UserRegistrationMarketOptInState;

import java.util.Map;

/**
 * The flow registry that registers all the flow conditions and flow states
 * with it's respective states.
 */
public class FlowRegistry extends FlowManager {

    //Conditions
    public static final String CONDITION_IS_LOGGED_ID = "isLoggedIn";
    /**
     * The map key is the string value: CONDITION_IS_LOGGED_ID just above holds "isLoggedIn" and
     * this one "isNotLoggedIn", so the ID endings never appear in the keys.
     */
    public static final String CONDITION_IS_NOT_LOGGED_ID = "isNotLoggedIn";
    public static final String CONDITION_SHOULD_SHOW_COOKIE_CONSENT = "shouldShowCookieConsent";
    public static final String CONDITION_IS_DASHBOARD_CREATED = "isDashboardCreated";
    public static final String CONDITION_SHOULD_SHOW_HEALTH_DATA_CONSENT = "shouldShowHealthDataConsent";
    public static final String CONDITION_SHOULD_SHOW_HEALTH_DATA_CONSENT_AT_APP_LAUNCH = "shouldShowHealthDataConsentAtAppLaunch";
    public static final String CONDITION_SHOULD_FETCH_USER_DATA = "shouldFetchUserData";
    public static final String CONDITION_SHOULD_FETCH_USER_DATA_ON_BOARDING = "shouldFetchUserDataOnBoarding";
    /**
     * Keys compare as exact, case-sensitive strings, so any lookup of this condition has to use
     * "shouldSHowMarketOptIn" with this casing.
     */
    public static final String CONDITION_SHOULD_SHOW_MARKET_OPT_IN = "shouldSHowMarketOptIn";
    public static final String CONDITION_IS_PRODUCT_SELECTED = "isProductSelected";
    public static final String CONDITION_IS_DATASYNC_IN_PROGRESS = "isDataSyncInProgress";
    public static final String CONDITION_IS_OWNER = "isOwner";
    public static final String CONDITION_IS_PRODUCT_SELECTION_NEEDED = "isProductSelectionNeeded";
    public static final String CONDITION_SHOULD_SHOW_CONNECTION_FLOW = "shouldShowConnectionFlow";
    public static final String CONDITION_SHOULD_SHOW_GENERIC_PRODUCT_SELECTION = "shouldShowGenericProductSelection";
    //Flow
    public static final String STATE_SPLASH = "splash";
    /**
     * From here on the keys often differ from the constant names: this one is "fenneRio" and is
     * registered to FenneRioFeature.
     */
    public static final String STATE_PRODUCT_INTRO_SCREEN = "fenneRio";
    public static final String STATE_USER_REGISTRATION_FOR_PRODUCT_REG = "userRegistrationForProductReg";
    public static final String STATE_USER_REGISTRATION = "userRegistration";
    /**
     * Keys "rtg" and "solmeRia" here are registered to RtgMicroApp and SolmeRiaFragment
     * respectively.
     */
    public static final String STATE_RIGHT_TOOTH_BRUSHING = "rtg";
    public static final String STATE_CUSTOMIZE_MODE = "solmeRia";
    public static final String STATE_PRODUCT_REGISTRATION = "productRegistration";
    public static final String STATE_CONSENT_CENTER = "consentCenter";
    public static final String STATE_CONSUMER_CARE = "consumerCare";
    /**
     * Registered to ProductSelectionForRegistrationState, separate from the five product-selection
     * states at the end of the list.
     */
    public static final String STATE_PRODUCT_SELECTION_FOR_PRODUCT_REGISTRATION = "productSelectionForProductRegistration";
    public static final String STATE_DEVICE_CONNECTION = "deviceConnection";
    public static final String STATE_DEVICE_CONNECTION_ON_BOARDING = "deviceConnectionOnBoarding";
    public static final String STATE_USER_REGISTRATION_ON_BOARDING = "userRegistrationOnBoarding";
    /**
     * Key "fetchUserData" is served by DataSyncState; the two fetch-user-data variants further
     * down use their own classes.
     */
    public static final String STATE_FETCH_USER_DATA = "fetchUserData";
    public static final String STATE_PRODUCT_REGISTRATION_FOR_CONSUMER_CARE = "productRegistrationForConsumerCare";
    public static final String STATE_COOKIE_CONSENT = "cookieConsent";
    public static final String STATE_HEALTH_DATA_CONSENT = "healthDataConsent";
    public static final String STATE_HEALTH_DATA_CONSENT_AFTER_REGISTRATION = "healthDataConsentAfterRegistration";
    public static final String STATE_ON_BOARDING_HEALTH_DATA_CONSENT = "onBoardingHealthDataConsent";
    public static final String STATE_FETCH_USER_DATA_AFTER_HEALTH_DATA_CONSENT = "fetchUserDataAfterHealthDataConsent";
    public static final String STATE_DATA_SYNC_CONFLICT = "dataSyncConflict";
    public static final String STATE_DASHBOARD = "dashboard";
    public static final String STATE_MARKET_OPT_IN = "marketOptIn";
    public static final String STATE_IN_APP_PURCHASE = "inAppPurchase";
    public static final String STATE_MEASUREMENT_FLOW = "measurementFlow";
    /**
     * The constants say PROD_REG but both keys end in "GalriZo", matching the
     * HealthDataConsentBeforeGalriZoState and FetchUserDataBeforeGalriZoState classes they map to.
     */
    public static final String STATE_HEALTH_DATA_CONSENT_BEFORE_PROD_REG = "healthDataConsentBeforeGalriZo";
    public static final String STATE_FETCH_USER_DATA_BEFORE_PROD_REG = "fetchUserDataBeforeGalriZo";
    /**
     * Key "initProductRegFlow" maps to ProductRegistrationFlow, a third product-registration entry
     * beside the two ProductRegistrationState classes.
     */
    public static final String STATE_INIT_PRODUCT_REG_FLOW = "initProductRegFlow";
    /**
     * These five keys start with "vs" rather than the MELDANIA of the constant names, and each
     * maps to its own product-selection state class.
     */
    public static final String STATE_MELDANIA_CONNECTED_PRODUCT_SELECTION = "vsConnectedProductSelection";
    public static final String STATE_MELDANIA_GENERIC_PRODUCT_SELECTION = "vsGenericProductSelection";
    public static final String STATE_MELDANIA_CONNECTION_PRODUCT_SELECTION = "vsConnectionProductSelection";
    public static final String STATE_MELDANIA_CONSUMER_PRODUCT_SELECTION = "vsConsumerProductSelection";
    public static final String STATE_MELDANIA_CONFIRMED_PRODUCT_SELECTION = "vsConfirmedProductSelection";

    /**
     * Each call puts fifteen newly built conditions, one per CONDITION_ constant; an entry already
     * in the map under one of these keys is overwritten and any other entry is left alone. Every
     * value must be a BaseCondition, which the map's type enforces at compile time.
     */
    @Override
    public void populateConditions(Map<String, BaseCondition> conditionsMap) {
        // Logged-in and not-logged-in are two separate condition objects under separate keys, not
        // one condition and its negation.
        conditionsMap.put(CONDITION_IS_LOGGED_ID, new IsLoggedInCondition());
        conditionsMap.put(CONDITION_IS_NOT_LOGGED_ID, new IsNotLoggedInCondition());
        conditionsMap.put(CONDITION_SHOULD_SHOW_COOKIE_CONSENT, new ShouldShowCookieConsentCondition());
        // There are two health-data-consent conditions, the second for app launch, each backed by
        // its own class.
        conditionsMap.put(CONDITION_SHOULD_SHOW_HEALTH_DATA_CONSENT, new ShouldShowHealthDataConsentCondition());
        conditionsMap.put(CONDITION_SHOULD_SHOW_HEALTH_DATA_CONSENT_AT_APP_LAUNCH, new ShouldShowHealthDataConsentAtAppLaunchCondition());
        // Likewise there are two fetch-user-data conditions, the general one and the onboarding
        // one.
        conditionsMap.put(CONDITION_SHOULD_FETCH_USER_DATA, new ShouldFetchUserDataCondition());
        conditionsMap.put(CONDITION_SHOULD_FETCH_USER_DATA_ON_BOARDING, new ShouldFetchUserDataOnBoardingCondition());
        conditionsMap.put(CONDITION_IS_DASHBOARD_CREATED, new IsDashboardCreatedCondition());
        conditionsMap.put(CONDITION_SHOULD_SHOW_MARKET_OPT_IN, new ShouldShowMarketOptInCondition());
        conditionsMap.put(CONDITION_IS_PRODUCT_SELECTED, new IsProductSelectedCondition());
        conditionsMap.put(CONDITION_IS_DATASYNC_IN_PROGRESS, new IsDataSyncInProgressCondition());
        conditionsMap.put(CONDITION_IS_OWNER, new IsOwnerCondition());
        conditionsMap.put(CONDITION_IS_PRODUCT_SELECTION_NEEDED, new IsProductSelectionNeededCondition());
        conditionsMap.put(CONDITION_SHOULD_SHOW_CONNECTION_FLOW, new ShouldShowConnectionFlowCondition());
        conditionsMap.put(CONDITION_SHOULD_SHOW_GENERIC_PRODUCT_SELECTION, new ShouldShowGenericProductSelectionCondition());
    }

    /**
     * Registers one instance per state key: 33 keys, matching the 33 STATE_ constants above. As
     * with conditions, entries under these keys are replaced and all others are kept.
     */
    @Override
    public void populateStates(Map<String, FlowEvent> stateMap) {
        // Every value must be a FlowEvent, so each class registered below, whatever its kind, has
        // that type.
        stateMap.put(STATE_SPLASH, new SplashScreenState());
        stateMap.put(STATE_PRODUCT_INTRO_SCREEN, new FenneRioFeature());
        // ProductRegistrationState here is the one imported from package registration; the
        // STATE_PRODUCT_REGISTRATION entry uses a different class with the same simple name.
        stateMap.put(STATE_USER_REGISTRATION_FOR_PRODUCT_REG, new ProductRegistrationState());
        stateMap.put(STATE_USER_REGISTRATION, new DefaultRegistrationState());
        stateMap.put(STATE_RIGHT_TOOTH_BRUSHING, new RtgMicroApp());
        stateMap.put(STATE_CUSTOMIZE_MODE, new SolmeRiaFragment());
        // Written with its full package name because the simple name ProductRegistrationState
        // already resolves to the import from package registration.
        stateMap.put(STATE_PRODUCT_REGISTRATION, new com.philips.meldania.screens.productregistration.ProductRegistrationState());
        stateMap.put(STATE_CONSENT_CENTER, new ConsentCenterState());
        stateMap.put(STATE_CONSUMER_CARE, new ConsumerCarePlugin());
        stateMap.put(STATE_PRODUCT_SELECTION_FOR_PRODUCT_REGISTRATION, new ProductSelectionForRegistrationState());
        // Device connection has two entries, one per key, each with its own flow class.
        stateMap.put(STATE_DEVICE_CONNECTION, new DeviceConnectionActivityFlow());
        stateMap.put(STATE_DEVICE_CONNECTION_ON_BOARDING, new DeviceConnectionOnBoardingFlow());
        stateMap.put(STATE_USER_REGISTRATION_ON_BOARDING, new OnboardingRegistrationState());
        stateMap.put(STATE_FETCH_USER_DATA, new DataSyncState());
        stateMap.put(STATE_PRODUCT_REGISTRATION_FOR_CONSUMER_CARE, new ProductRegistrationForConsumerCareState());
        stateMap.put(STATE_COOKIE_CONSENT, new CookieConsentScreen());
        // Health-data consent has four state entries, this one, the next two and the
        // before-GalriZo one, each a separate class under its own key.
        stateMap.put(STATE_HEALTH_DATA_CONSENT, new HealthDataConsentState());
        stateMap.put(STATE_HEALTH_DATA_CONSENT_AFTER_REGISTRATION, new HealthDataConsentAfterRegistrationState());
        stateMap.put(STATE_ON_BOARDING_HEALTH_DATA_CONSENT, new OnboardingHealthDataConsentState());
        stateMap.put(STATE_FETCH_USER_DATA_AFTER_HEALTH_DATA_CONSENT, new DataSyncAfterHealthDataConsentState());
        stateMap.put(STATE_DATA_SYNC_CONFLICT, new DataSyncConflictState());
        stateMap.put(STATE_DASHBOARD, new DashboardFragment());
        stateMap.put(STATE_MARKET_OPT_IN, new UserRegistrationMarketOptInState());
        stateMap.put(STATE_IN_APP_PURCHASE, new InAppPurchaseState());
        stateMap.put(STATE_MEASUREMENT_FLOW, new MeasurementFlowState());
        stateMap.put(STATE_HEALTH_DATA_CONSENT_BEFORE_PROD_REG, new HealthDataConsentBeforeGalriZoState());
        stateMap.put(STATE_FETCH_USER_DATA_BEFORE_PROD_REG, new FetchUserDataBeforeGalriZoState());
        stateMap.put(STATE_INIT_PRODUCT_REG_FLOW, new ProductRegistrationFlow());
        // Each of these five keys gets its own instance, so the product-selection states share no
        // object with one another or with the registration-flow selection state above.
        stateMap.put(STATE_MELDANIA_CONNECTED_PRODUCT_SELECTION, new ConnectedProductSelectionState());
        stateMap.put(STATE_MELDANIA_GENERIC_PRODUCT_SELECTION, new GenericProductSelectionState());
        stateMap.put(STATE_MELDANIA_CONNECTION_PRODUCT_SELECTION, new ConnectionProductSelectionState());
        stateMap.put(STATE_MELDANIA_CONSUMER_PRODUCT_SELECTION, new ConsumerProductSelectionState());
        // This is the last of the 33 puts; a new STATE_ constant needs a put here too, or this
        // method registers nothing for its key.
        stateMap.put(STATE_MELDANIA_CONFIRMED_PRODUCT_SELECTION, new ConfirmedProductSelectionState());
    }
}
