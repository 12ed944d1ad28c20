/*
 * Dagger provider that returns the context from a ContextHolder. get() delegates to
 * provideContext, and create only wraps the holder in a new factory. The factory keeps no value of
 * its own, so each get() asks the holder again.
 */
package torsarel;

import android.content.Context;

public final class ContextFactory implements javax.inject.Provider<Context> {
    private final ContextHolder contextHolder;

    public ContextFactory(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public Context get() {
        return provideContext(contextHolder);
    }

    public static ContextFactory create(ContextHolder contextHolder) {
        return new ContextFactory(contextHolder);
    }

    /**
     * Returns the context fixed at the holder's construction, passed through Preconditions.checkNotNullFromProvides.
     */
    public static Context provideContext(ContextHolder instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getContext());
    }
}
