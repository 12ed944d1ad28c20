// Stands in for the maker's user registration SDK's environment settings, which no registry here serves.
package userregistration.config;

import com.philips.cdp.registration.ui.utils.URInterface;

/** Points the user registration stand-in at the PRODUCTION environment. */
public class ProductionConfig {
    public void configureEnvironments() {
        URInterface.setEnvironment("PRODUCTION");
    }
}
