package torsarel;

import vh.l_2;

/**
 * Holds only the provider, so each get() fetches l_2 again and passes it through Preconditions.checkNotNullFromProvides.
 */
public final class ConsentManagerFactory implements javax.inject.Provider<l_2> {
    private final GartaVikProvider provider;

    public ConsentManagerFactory(GartaVikProvider provider) {
        this.provider = provider;
    }

    @Override
    public l_2 get() {
        return provideConsentManager(provider);
    }

    public static ConsentManagerFactory create(GartaVikProvider provider) {
        return new ConsentManagerFactory(provider);
    }

    public static l_2 provideConsentManager(GartaVikProvider instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getConsentManager());
    }
}
