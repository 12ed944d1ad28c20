/*
 * Sends product-registration events to two app-infrastructure channels, a per-component tagging
 * instance and an analytics instance, both held in static fields. init must run first. Until it
 * has run, the other public methods log an error through AppLogger and skip that channel instead
 * of throwing. Several methods check each channel on its own, so one channel can be reported while
 * the other is skipped. Analytics payloads carry the component name and version from
 * getComponentNameVersion.
 */
package galrizo.tagging;

import android.app.Activity;

import com.philips.cdp.prodreg.register.RegisteredProduct;
import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.appinfra.analytics.AnalyticsError;
import com.philips.platform.appinfra.analytics.AnalyticsInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;
import com.philips.platform.appinfra.tagging.ErrorCategory;
import com.philips.platform.appinfra.tagging.TaggingError;

import java.util.HashMap;
import java.util.Map;

import app.logging.AppLogger;

public class GalriZoTagging {
	private static final String COMPONENT_NAME_VERSION_KEY = "component_name_version";
	private static final String TAG = "GalriZoTagging";
	/**
	 * Only init sets these fields, and every static method reads the same shared instances.
	 */
	private static AnalyticsInterface analytics;
	private static AppTaggingInterface appTagging;

	public static void collectLifecycleData(Activity context) {
		if (appTagging == null) {
			AppLogger.error(TAG, "collectLifecycleData: aiAppTaggingInterface is null");
		}else{
			appTagging.collectLifecycleInfo(context);
		}
	}

	/**
	 * Each call overwrites both fields, so calling it again replaces the instances used by all
	 * later tracking calls.
	 */
	public static void init(AppInfraInterface gartaVik) {
		// This version text matches the text returned by getComponentNameVersion. The two are
		// separate literals, so a change to one must be copied to the other.
		String version = "2201.2.1654077326(066bae6296)";
		String componentId = "prg";
		appTagging = gartaVik.getTagging().createInstanceForComponent(componentId, version);
		analytics = gartaVik.getAnalytics();
	}

	public static void pauseLifecycleData() {
		if (appTagging == null) {
			AppLogger.error(TAG, "pauseCollectingLifecycleData: aiAppTaggingInterface is null");
		}else{
			appTagging.pauseLifecycleInfo();
		}
	}

	public static void trackAction(String key, String value, String data) {
		if (appTagging == null) {
			AppLogger.error(TAG, "trackAction: aiAppTaggingInterface is null");
		}else{
			// key names the action, and value/data form the single map entry. For example,
			// trackAction("sendData", "specialEvents", "x") sends {specialEvents=x}.
			Map<String, String> params = new HashMap<String,String>();
			params.put(value, data);
			appTagging.trackActionWithInfo(key, params);
		}
	}

	public static void trackProductRegistrationSuccess(RegisteredProduct registeredProduct) {
		// Both steps run whatever the outcome of the other, and the tagging action is sent before
		// the analytics event.
		trackSuccessAction();
		trackProductRegistrationAnalytics(registeredProduct);
	}

	private static void trackSuccessAction() {
		if (appTagging == null) {
			AppLogger.error(TAG, "trackAction: aiAppTaggingInterface is null");
		}else{
			Map<String, String> params = new HashMap<String,String>();
			params.put("specialEvents", "successProductRegistration");
			appTagging.trackActionWithInfo("sendData", params);
		}
	}

	private static void trackProductRegistrationAnalytics(RegisteredProduct registeredProduct) {
		if (analytics == null) {
			AppLogger.error(TAG, "trackAction: analyticsInterface is null");
		}else{
			Map<String, String> params = new HashMap<String, String>();
			params.put(COMPONENT_NAME_VERSION_KEY, getComponentNameVersion());
			// registeredProduct is read here whenever analytics is set, so it must be non-null in
			// that case even if tagging is unavailable.
			params.put("product_serial", registeredProduct.getSerialNumber());
			params.put("product_model", registeredProduct.getCtn());
			params.put("purchase_date", registeredProduct.getPurchaseDate());
			analytics.trackEventWithInfo("product_registration_success", params);
		}
	}

	public static void trackAppNotification(String notificationId, String value) {
		if (appTagging == null) {
			AppLogger.error(TAG, "trackAppNotification: aiAppTaggingInterface is null");
		}else{
			Map<String, String> params = new HashMap<String,String>();
			// The tagging side always reports the fixed productAlreadyRegistered notification and
			// ignores notificationId; only value varies.
			params.put("inAppNotification", "productAlreadyRegistered");
			params.put("inAppNotificationResponse", value);
			appTagging.trackActionWithInfo("sendData", params);
		}
		if (analytics == null) {
			AppLogger.error(TAG, "trackAppNotification: aiAppTaggingInterface is null");
		}else{
			Map<String, String> params = new HashMap<String, String>();
			params.put(COMPONENT_NAME_VERSION_KEY, getComponentNameVersion());
			// The same notificationId and params map go to both calls: the first records the
			// in-app notification and the second records the response value.
			analytics.trackNotification(notificationId, AnalyticsInterface.NotificationType.IN_APP,params);
			analytics.trackNotificationResponse(notificationId, value,params);
		}
	}

	public static void trackInformationalError(String value) {
		if (appTagging == null) {
			AppLogger.error(TAG, "trackAction: aiAppTaggingInterface is null");
		}else{
			TaggingError information = new TaggingError(value);
			appTagging.trackErrorAction(ErrorCategory.INFORMATIONAL_ERROR, null, information);
		}
		if (analytics == null) {
			AppLogger.error(TAG, "trackAction: analyticsInterface is null");
		}else{
			// value fills the argument slot that trackTechnicalError uses for the error code, and
			// the message and type slots stay null.
			AnalyticsError analyticsError = new AnalyticsError(value, null, AnalyticsError.ErrorCategory.INFORMATIONAL_ERROR, null, getComponentNameVersion());
			analytics.trackError(analyticsError);
		}
	}

	public static void trackPage(String data) {
		if (appTagging == null) {
			AppLogger.error(TAG, "trackPage: aiAppTaggingInterface is null");
		}else{
			// Tagging and analytics use a different case for the prefix. For example, data
			// "_Start" becomes page "PRG_Start" for tagging and "prg_Start" for analytics.
			appTagging.trackPageWithInfo("PRG" + data, null);
		}
		if (analytics == null) {
			AppLogger.error(TAG, "trackPage: analyticsInterface is null");
		}else{
			Map<String, String> params = new HashMap<String, String>();
			params.put(COMPONENT_NAME_VERSION_KEY, getComponentNameVersion());
			analytics.trackPage("prg"+data, params);
		}
	}

	public static void trackProductRegistrationStart(String ctn) {
		if (appTagging == null) {
			AppLogger.error(TAG, "trackAction: aiAppTaggingInterface is null");
		}else{
			Map<String, String> params = new HashMap<String,String>();
			params.put("specialEvents", "startProductRegistration");
			appTagging.trackActionWithInfo("sendData", params);
		}
		if (analytics == null) {
			AppLogger.error(TAG, "trackAction: analyticsInterface is null");
		}else{
			Map<String, String> params = new HashMap<String, String>();
			// ctn is sent as product_model, the same key that trackProductRegistrationAnalytics
			// fills from getCtn.
			params.put("product_model", ctn);
			params.put(COMPONENT_NAME_VERSION_KEY, getComponentNameVersion());
			analytics.trackEventWithInfo("product_registration_start", params);
		}
	}

	public static void trackTechnicalError(String errorCode, String errorMessage, String errorType, String errorDetail) {
		if (appTagging == null) {
			AppLogger.error(TAG, "trackAction: aiAppTaggingInterface is null");
		}else{
			// The parts are joined with single spaces, so ("500", "Timeout", "net", "x") gives
			// "500 Timeout net x". A null part becomes the text null.
			TaggingError technical = new TaggingError(errorCode + " "
					+ errorMessage + " "
					+ errorType + " "
					+ errorDetail);
			appTagging.trackErrorAction(ErrorCategory.TECHNICAL_ERROR, null, technical);
		} 
		if (analytics == null) {
			AppLogger.error(TAG, "trackAction: analyticsInterface is null");
		}else{
			// errorDetail goes only into the tagging message. Analytics receives the first three
			// fields separately.
			AnalyticsError analyticsError = new AnalyticsError(errorCode, errorMessage, AnalyticsError.ErrorCategory.TECHNICAL_ERROR, errorType, getComponentNameVersion());
			analytics.trackError(analyticsError);
		}
	}

	public static void trackUserError(String errorCode, String errorMessage) {
		if (appTagging == null) {
			AppLogger.error(TAG, "trackAction: aiAppTaggingInterface is null");
		}else{
			TaggingError user = new TaggingError(errorCode + " "
					+ errorMessage);
			appTagging.trackErrorAction(ErrorCategory.USER_ERROR, null, user);
		} 
		if (analytics == null) {
			AppLogger.error(TAG, "trackAction: analyticsInterface is null");
		}else{
			// Only errorCode reaches analytics; errorMessage appears in the tagging text but not
			// here.
			AnalyticsError analyticsError = new AnalyticsError(errorCode, null, AnalyticsError.ErrorCategory.USER_ERROR, null, getComponentNameVersion());
			analytics.trackError(analyticsError);
		} 
	}

	private static String getComponentNameVersion() {
		return "prg 2201.2.1654077326(066bae6296)";
	}
}
