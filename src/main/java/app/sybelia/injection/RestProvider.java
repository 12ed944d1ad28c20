/*
 * Supplies the RestInterface held by CatkDependencies as a javax.inject.Provider. It is read again
 * on each get call and checked for null, which throws NullPointerException. DaggerCatkComponent
 * caches it and sets it on each injected CatkClient.
 */
package app.sybelia.injection;

import com.philips.platform.appinfra.rest.RestInterface;

public final  class RestProvider implements javax.inject.Provider<RestInterface> {
    private final CatkDependencies dependencies;

    public RestProvider(CatkDependencies dependencies) {

        this.dependencies = dependencies;
    }

    public static RestProvider create(CatkDependencies dependencies) {
        return new RestProvider(dependencies);
    }

    public static RestInterface provideRest(CatkDependencies dependencies) {

        return dagger.internal.Preconditions.checkNotNull(dependencies.getRest(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RestInterface get() {
        return provideRest(dependencies);
    }
}
