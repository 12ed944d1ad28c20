/*
 * Supplies the LoggingInterface held by CatkDependencies as a javax.inject.Provider, reading it
 * again on each get call. DaggerCatkComponent wraps this provider in DoubleCheck, so within a
 * component only the first result is used, and a null logging instance throws NullPointerException
 * with the given message.
 */
package app.sybelia.injection;

import com.philips.platform.appinfra.logging.LoggingInterface;

public final  class LoggingProvider implements javax.inject.Provider<LoggingInterface> {
    private final CatkDependencies dependencies;

    public LoggingProvider(CatkDependencies dependencies) {

        this.dependencies = dependencies;
    }

    public static LoggingProvider create(
            CatkDependencies dependencies) {
        return new LoggingProvider(dependencies);
    }

    public static LoggingInterface provideLogging(
            CatkDependencies dependencies) {

        return dagger.internal.Preconditions.checkNotNull(dependencies.getLogging(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoggingInterface get() {
        return provideLogging(dependencies);
    }
}
