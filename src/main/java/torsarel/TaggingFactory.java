package torsarel;

import com.philips.platform.appinfra.tagging.AppTaggingInterface;

/**
 * Holds only the provider, so each get() asks it for tagging again and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
public final class TaggingFactory implements javax.inject.Provider<AppTaggingInterface> {
    private final GartaVikProvider provider;

    public TaggingFactory(GartaVikProvider provider) {
        this.provider = provider;
    }

    @Override
    public AppTaggingInterface get() {
        return provideTagging(provider);
    }

    public static TaggingFactory create(GartaVikProvider provider) {
        return new TaggingFactory(provider);
    }

    public static AppTaggingInterface provideTagging(GartaVikProvider instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getTagging());
    }
}
