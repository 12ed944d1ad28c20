/*
 * Supplies the Context held by AppDependencies as a ValueProvider. Here the static create builds a
 * new provider, while provideContext reads the context and passes it through
 * NullChecks.checkNotNull. get delegates to provideContext on every call.
 */
package app.di.datasync;

import android.content.Context;

import app.check.NullChecks;
import app.inject.ValueProvider;

public final class ContextProvider implements ValueProvider {
    public static ContextProvider create(AppDependencies appDependencies) {
        return new ContextProvider(appDependencies);
    }

    public static Context provideContext(AppDependencies appDependencies) {
        return NullChecks.checkNotNull(appDependencies.getContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return provideContext(appDependencies);
    }

    private final AppDependencies appDependencies;

    public ContextProvider(AppDependencies appDependencies) {
        this.appDependencies = appDependencies;
    }
}
