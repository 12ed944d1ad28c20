/*
 * Dependency injection contract for CatkClient: it injects a client and exposes the logging,
 * service discovery and auth dependency it was built with.
 */
package app.sybelia.injection;

import app.auth.AuthSatk;

import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;
import com.philips.platform.catk.CatkClient;

public interface CatkComponent {
    void inject(CatkClient middleware);

    LoggingInterface getLogging();

    ServiceDiscoveryInterface getServiceDiscovery();

    AuthSatk getDependency();
}
