/*
 * Implements CatkComponent by wiring the provider classes to one CatkDependencies and one
 * DependencyHolder supplied through Builder. The constructor stores the holder and then runs
 * initialize, which wraps each provider in DoubleCheck so that the first get result is cached for
 * later calls. inject sets the REST interface on a CatkClient through ProductDetailsBaseBinding.
 * getLogging and getServiceDiscovery return the cached provider values, while getDependency reads
 * the holder through ProvidesModule on every call.
 */
package app.sybelia.injection;

import app.auth.AuthSatk;

import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.rest.RestInterface;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;
import com.philips.platform.catk.CatkClient;
import com.philips.platform.catk.ProductDetailsBaseBinding;

public final class DaggerCatkComponent implements CatkComponent {
    private javax.inject.Provider<LoggingInterface> loggingProvider;

    private javax.inject.Provider<RestInterface> restProvider;

    private javax.inject.Provider<ServiceDiscoveryInterface> serviceDiscoveryProvider;

    private final DependencyHolder module;

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final CatkDependencies catkDependenciesParam, final DependencyHolder dependencyHolderParam) {
        // the context provider is built but not kept
        dagger.internal.DoubleCheck.provider(ContextProvider.create(catkDependenciesParam));
        // Because of DoubleCheck, a null logging, REST or service discovery value throws on the
        // first get call, not when the component is built.
        this.loggingProvider = dagger.internal.DoubleCheck.provider(LoggingProvider.create(catkDependenciesParam));
        this.restProvider = dagger.internal.DoubleCheck.provider(RestProvider.create(catkDependenciesParam));
        this.serviceDiscoveryProvider = dagger.internal.DoubleCheck.provider(ServiceDiscoveryProvider.create(catkDependenciesParam));
    }

    private CatkClient injectCatk(CatkClient instance) {
        // The first inject call resolves and caches the REST interface, and later injections reuse
        // that same instance.
        ProductDetailsBaseBinding.injectRestInterface(instance, restProvider.get());
        return instance;
    }

    @Override
    public LoggingInterface getLogging() {
        return loggingProvider.get();
    }

    @Override
    public void inject(CatkClient middleware) {
        injectCatk(middleware);
    }

    @Override
    public ServiceDiscoveryInterface getServiceDiscovery() {
        return serviceDiscoveryProvider.get();
    }

    @Override
    public AuthSatk getDependency() {
        // Not cached: each call checks the holder's value again and throws NullPointerException if
        // it is null.
        return ProvidesModule.provideDependency(module);
    }

    private DaggerCatkComponent(CatkDependencies catkDependenciesParam, DependencyHolder dependencyHolderParam) {
        this.module = dependencyHolderParam;
        initialize(catkDependenciesParam, dependencyHolderParam);
    }

    public static final class Builder {
        private CatkDependencies dependencies;

        private DependencyHolder holder;

        public Builder setHolder(DependencyHolder dependencies) {
            // A null holder throws NullPointerException here, before build is reached.
            this.holder = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }

        public CatkComponent build() {
            // build throws IllegalStateException if setDependencies or setHolder was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, CatkDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(holder, DependencyHolder.class);
            return new DaggerCatkComponent(dependencies, holder);
        }

        public Builder setDependencies(CatkDependencies seed) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(seed);
            return this;
        }

        private Builder() {
        }
    }
}
