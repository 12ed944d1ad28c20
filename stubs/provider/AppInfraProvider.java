// Stands in for the sign-in SDK's (PIM's) holder of the app infrastructure and its sign-in
// configuration, not served by any registry here. Sign-in is not rebuilt: no configuration is
// loaded (getAuthConfiguration answers null, as before any sign-in), and it logs to Android's log.
package provider;

import com.philips.platform.appinfra.logging.LoggingInterface;

public class AppInfraProvider {

    private static final AppInfraProvider INSTANCE = new AppInfraProvider();

    public static AppInfraProvider getInstance() {
        return INSTANCE;
    }

    /** The sign-in service's configuration (its redirect scheme); none is loaded here. */
    public AuthConfiguration getAuthConfiguration() {
        return null;
    }

    public LoggingInterface getLoggingInterface() {
        return new LoggingInterface.Logcat("PIM");
    }

    public interface AuthConfiguration {
        String getRedirectScheme();
    }
}
