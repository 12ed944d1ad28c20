// Stands in for the sign-in SDK's (PIM's) holder of the app infrastructure and of the sign-in
// service's configuration, which no registry here serves. There is no sign-in service: no
// configuration is ever fetched, so getAuthConfiguration answers null; logging goes to Android's
// log and there is no tagging.
package provider;

import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

public final class AppInfraProvider {

    private static final AppInfraProvider INSTANCE = new AppInfraProvider();

    private final LoggingInterface logging = new LoggingInterface.Logcat("PIM");

    private AppInfraProvider() {
    }

    public static AppInfraProvider getInstance() {
        return INSTANCE;
    }

    public LoggingInterface getLoggingInterface() {
        return logging;
    }

    /** No tagging service: callers skip tagging when this is null. */
    public AppTaggingInterface getAppTagging() {
        return null;
    }

    /** The sign-in service's configuration; null, as none is ever fetched. */
    public AuthConfiguration getAuthConfiguration() {
        return null;
    }

    /** The sign-in service's configuration: the scheme of the app's redirect URI. */
    public interface AuthConfiguration {
        String getRedirectScheme();
    }
}
