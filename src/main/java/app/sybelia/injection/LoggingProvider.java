package app.sybelia.injection;

import com.philips.platform.appinfra.logging.LoggingInterface;

/**
 * Reads the logging interface from the dependencies on every get(); the provider holds no other
 * state.
 */
public final  class LoggingProvider implements eq.a_2<LoggingInterface> {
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

        return vp.b_2.c(dependencies.getLogging(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoggingInterface get() {
        return provideLogging(dependencies);
    }
}
