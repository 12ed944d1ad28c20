/*
 * Lazy process-wide holder for one BeardsProvider: getInstance creates the manager on first use,
 * getProvider returns null until setProvider runs, and each later set replaces the provider.
 */
package app.callbacks;

public final class BeardsProviderManager {
    private static BeardsProviderManager instance;

    private BeardsProviderManager() {
    }

    public static BeardsProviderManager getInstance() {
        if (instance == null) {
            instance = new BeardsProviderManager();
        }
        return instance;
    }

    private BeardsProvider provider;

    public BeardsProvider getProvider() {
        return provider;
    }

    public void setProvider(BeardsProvider provider) {
        this.provider = provider;
    }
}
