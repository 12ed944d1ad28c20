// Stands in for the maker's user registration SDK's environment settings, which no registry here serves.
package userregistration.config;

import com.philips.cdp.registration.ui.utils.URInterface;

/** Points the user registration stand-in at the DEVELOPMENT environment. */
public class MixedStagingConfig {
    public void configureEnvironments() {
        URInterface.setEnvironment("DEVELOPMENT");
    }
}
