/*
 * Contract for reporting login, errors, remarketing consent and authentication start to analytics
 * backends.
 */
package analytics2;

import com.philips.platform.pif.DataInterface.USR.enums.Error;

public interface AnalyticsTracker {

    void trackLogin();

    void trackError(Error error, String errorCategory, String errorDescription);

    void setRemarketingOptIn(boolean optIn);

    void trackAuthenticationStart();
}
