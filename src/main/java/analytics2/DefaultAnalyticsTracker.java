/*
 * Sends login, error, remarketing consent and authentication-start events to two optional
 * backends: the app tagging interface, fetched from the AppInfraProvider singleton when the
 * tracker is created, and the AnalyticsInterface passed to the constructor. Every method
 * null-checks each backend it uses on its own, so either backend can be absent without stopping
 * the other.
 */
package analytics2;

import com.philips.platform.appinfra.analytics.AnalyticsError;
import com.philips.platform.appinfra.analytics.AnalyticsInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;
import com.philips.platform.appinfra.tagging.ErrorCategory;
import com.philips.platform.appinfra.tagging.TaggingError;
import com.philips.platform.pif.DataInterface.USR.enums.Error;

import java.util.HashMap;
import java.util.Map;

import provider.AppInfraProvider;

public class DefaultAnalyticsTracker implements AnalyticsTracker {

    private AppTaggingInterface tagging = AppInfraProvider.getInstance().getAppTagging();

    private AnalyticsInterface analytics;

    public DefaultAnalyticsTracker(AnalyticsInterface analyticsInterface) {
        analytics = analyticsInterface;
    }

    /**
     * Fixed component name and version joined by one space; it is attached as
     * component_name_version to every analytics event and error sent here.
     */
    private String componentVersion() {
        return "pim".concat(" ").concat("2201.2.1654077326");
    }

    @Override
    public void trackLogin() {
        if(tagging != null) {
            tagging.trackActionWithInfo("sendData", "specialEvents", "successLogin");
        }

        if(analytics != null){
            Map<String, String> context = new HashMap<>();
            context.put("component_name_version", componentVersion());
            analytics.trackEventWithInfo("login", context);
        }
    }

    /**
     * error must be non-null, since its code is read first. The tracked error text is the code, a
     * colon and errorDescription: code 1009 with description "timeout" gives "1009:timeout", and a
     * null or empty description gives "1009:0000". The error object's own description is sent as
     * the message to both backends.
     */
    @Override
    public void trackError(Error error, String errorCategory, String errorDescription) {
        Object errorString = String.valueOf(error.getErrorCode());
        if (errorDescription != null && !errorDescription.isEmpty()) {
            errorString = errorString + ":" + errorDescription;
        } else {
            errorString = errorString + ":" + "0000";
        }

        if (tagging != null) {
            TaggingError taggingError = new TaggingError(errorCategory, "PIL", (String) errorString, error.getErrorDescription());
            tagging.trackErrorAction(ErrorCategory.TECHNICAL_ERROR, taggingError);
        }
        if (analytics != null) {
            // The analytics category prefixes the caller's category, so "network" becomes
            // "PIL_network".
            String analyticsCategory = "PIL".concat("_").concat(errorCategory);
            AnalyticsError analyticsError = new AnalyticsError(error.getErrorDescription(), (String) errorString, AnalyticsError.ErrorCategory.TECHNICAL_ERROR, analyticsCategory, componentVersion());
            analytics.trackError(analyticsError);
        }
    }

    @Override
    public void setRemarketingOptIn(boolean optIn) {
        if(tagging != null) {
            tagging.trackActionWithInfo(optIn ? "remarketingOptIn" : "remarketingOptOut", null, null);
        }

        AnalyticsInterface analyticsRemarketing = analytics;
        if(analyticsRemarketing != null) {
            analyticsRemarketing.setUserProperty("remarketing", optIn ? "opt_in" : "opt_out");
        }
    }

    /**
     * Only analytics receives this event; tagging is not called.
     */
    @Override
    public void trackAuthenticationStart() {
        if(analytics != null){
            Map<String, String> context = new HashMap<>();
            context.put("component_name_version", componentVersion());
            analytics.trackEventWithInfo("authentication_start", context);
        }
    }
}
