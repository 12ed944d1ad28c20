/*
 * Supplies the ServiceDiscoveryInterface held by CatkDependencies as a javax.inject.Provider,
 * reading it again on each get call. provideServiceDiscovery throws NullPointerException with the
 * given message when the instance is null.
 */
package app.sybelia.injection;

import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;

public final  class ServiceDiscoveryProvider implements javax.inject.Provider<ServiceDiscoveryInterface> {
    private final CatkDependencies dependencies;

    public ServiceDiscoveryProvider(CatkDependencies dependencies) {

        this.dependencies = dependencies;
    }

    public static ServiceDiscoveryProvider create(CatkDependencies dependencies) {
        return new ServiceDiscoveryProvider(dependencies);
    }

    public static ServiceDiscoveryInterface provideServiceDiscovery(CatkDependencies dependencies) {

        return dagger.internal.Preconditions.checkNotNull(dependencies.getServiceDiscovery(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServiceDiscoveryInterface get() {
        // DaggerCatkComponent wraps this in DoubleCheck, so getServiceDiscovery returns the value
        // from the first call every time after that.
        return provideServiceDiscovery(dependencies);
    }
}
