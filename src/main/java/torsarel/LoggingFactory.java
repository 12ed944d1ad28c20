package torsarel;

import com.philips.platform.appinfra.logging.LoggingInterface;

/**
 * Holds only the provider, so each get() asks it for logging again and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
public final class LoggingFactory implements javax.inject.Provider<LoggingInterface> {
    private final GartaVikProvider provider;

    public LoggingFactory(GartaVikProvider provider) {
        this.provider = provider;
    }

    @Override
    public LoggingInterface get() {
        return provideLogging(provider);
    }

    public static LoggingFactory create(GartaVikProvider provider) {
        return new LoggingFactory(provider);
    }

    public static LoggingInterface provideLogging(GartaVikProvider instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getLogging());
    }
}
