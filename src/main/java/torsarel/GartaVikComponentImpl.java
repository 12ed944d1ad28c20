package torsarel;

import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;

import vh.l_2;

/**
 * Instances come only from Builder. The constructor is private, and build() checks both modules
 * before constructing.
 */
public final class GartaVikComponentImpl implements GartaVikComponent {
    private eq.a_2<LoggingInterface> loggingProvider;

    private eq.a_2<AppTaggingInterface> taggingProvider;

    private eq.a_2<l_2> consentManagerProvider;

    private GartaVikComponentImpl(ContextHolder contextModuleParam,
                                  GartaVikProvider gartaVikModuleParam) {
        initialize(contextModuleParam, gartaVikModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once, at construction. Every getter reuses the providers created here, each wrapped by
     * vp.a_2.a around its factory.
     */
    private void initialize(final ContextHolder contextModuleParam,
                            final GartaVikProvider gartaVikModuleParam) {
        // The context provider is built but not kept, as no component method exposes it
        vp.a_2.a(ContextFactory.create(contextModuleParam));
        this.loggingProvider =
                vp.a_2.a(LoggingFactory.create(gartaVikModuleParam));
        this.taggingProvider =
                vp.a_2.a(TaggingFactory.create(gartaVikModuleParam));
        this.consentManagerProvider =
                vp.a_2.a(ConsentManagerFactory.create(gartaVikModuleParam));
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
            // Both modules are checked here with their classes, before any provider is created.
            vp.b_2.a(contextModule, ContextHolder.class);
            vp.b_2.a(gartaVikModule, GartaVikProvider.class);
            return new GartaVikComponentImpl(contextModule, gartaVikModule);
        }

        /**
         * Calling this again replaces the earlier module; the last value set is used.
         */
        public Builder contextModule(ContextHolder contextModule) {
            this.contextModule = vp.b_2.b(contextModule);
            return this;
        }

        public Builder gartaVikModule(GartaVikProvider gartaVikModule) {
            this.gartaVikModule = vp.b_2.b(gartaVikModule);
            return this;
        }
    }
}
