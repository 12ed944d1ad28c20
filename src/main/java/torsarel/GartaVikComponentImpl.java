/*
 * Dagger component built through its Builder. The Builder collects a ContextHolder and a
 * GartaVikProvider, and build() checks that both were set before constructing the component. Each
 * getter reads from a DoubleCheck-wrapped provider. DoubleCheck keeps the first value it obtains,
 * so every later call to a getter returns that same object, even though the factory underneath
 * asks GartaVikProvider again each time it is invoked.
 */
package torsarel;

import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

import vh.l_2;

public final class GartaVikComponentImpl implements GartaVikComponent {
    private javax.inject.Provider<LoggingInterface> loggingProvider;

    private javax.inject.Provider<AppTaggingInterface> taggingProvider;

    private javax.inject.Provider<l_2> consentManagerProvider;

    /**
     * Private, so instances come only from Builder.build(), after both modules have been checked.
     */
    private GartaVikComponentImpl(ContextHolder contextModuleParam,
                                  GartaVikProvider gartaVikModuleParam) {
        initialize(contextModuleParam, gartaVikModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once, at construction. Every getter reuses the providers created here, each wrapped by
     * DoubleCheck.provider around its factory.
     */
    private void initialize(final ContextHolder contextModuleParam,
                            final GartaVikProvider gartaVikModuleParam) {
        // The context provider is built but not kept, as no component method exposes it
        dagger.internal.DoubleCheck.provider(ContextFactory.create(contextModuleParam));
        this.loggingProvider =
                dagger.internal.DoubleCheck.provider(LoggingFactory.create(gartaVikModuleParam));
        this.taggingProvider =
                dagger.internal.DoubleCheck.provider(TaggingFactory.create(gartaVikModuleParam));
        this.consentManagerProvider =
                dagger.internal.DoubleCheck.provider(ConsentManagerFactory.create(gartaVikModuleParam));
    }

    @Override
    public LoggingInterface getLogging() {
        return loggingProvider.get();
    }

    @Override
    public AppTaggingInterface getTagging() {
        return taggingProvider.get();
    }

    @Override
    public l_2 getConsentManager() {
        return consentManagerProvider.get();
    }

    public static final class Builder {
        private ContextHolder contextModule;

        private GartaVikProvider gartaVikModule;

        private Builder() {}

        public GartaVikComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when a module
            // setter was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(contextModule, ContextHolder.class);
            dagger.internal.Preconditions.checkBuilderRequirement(gartaVikModule, GartaVikProvider.class);
            return new GartaVikComponentImpl(contextModule, gartaVikModule);
        }

        public Builder contextModule(ContextHolder contextModule) {
            // checkNotNull rejects a null argument with NullPointerException, so build() only has
            // to catch setters that were skipped.
            this.contextModule = dagger.internal.Preconditions.checkNotNull(contextModule);
            return this;
        }

        public Builder gartaVikModule(GartaVikProvider gartaVikModule) {
            this.gartaVikModule = dagger.internal.Preconditions.checkNotNull(gartaVikModule);
            return this;
        }
    }
}
