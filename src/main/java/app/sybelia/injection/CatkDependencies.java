/*
 * Immutable holder for the context, logging, REST and service discovery instances that the
 * provider classes read. Fields may be null here, because null is rejected only when a provider's
 * get or provide method reads them.
 */
package app.sybelia.injection;

import android.content.Context;

import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.rest.RestInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;

class CatkDependencies {

    private final Context context;

    private final LoggingInterface logging;

    private final RestInterface rest;

    private final ServiceDiscoveryInterface serviceDiscovery;

    /**
     * The constructor takes service discovery before REST, unlike the field order, and
     * CatkComponentFactory passes its arguments in that order.
     */
    public CatkDependencies(Context context, LoggingInterface logging,
                            ServiceDiscoveryInterface serviceDiscoveryInterface, RestInterface rest) {
        this.context = context;
        this.logging = logging;
        this.serviceDiscovery = serviceDiscoveryInterface;
        this.rest = rest;
    }

    public Context getContext() {
        return context;
    }

    public LoggingInterface getLogging() {
        return logging;
    }

    public RestInterface getRest() {
        return rest;
    }

    public ServiceDiscoveryInterface getServiceDiscovery() {
        return serviceDiscovery;
    }
}
