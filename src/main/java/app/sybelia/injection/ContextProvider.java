/*
 * Supplies the Context held by CatkDependencies through the javax.inject.Provider interface,
 * reading it again on each get call. provideContext throws NullPointerException with the given
 * message when the context is null.
 */
package app.sybelia.injection;

import android.content.Context;

public final  class ContextProvider implements javax.inject.Provider<android.content.Context> {
    private final CatkDependencies dependencies;

    public ContextProvider(CatkDependencies dependencies) {

        this.dependencies = dependencies;
    }

    public static ContextProvider create(CatkDependencies dependencies) {
        return new ContextProvider(dependencies);
    }

    public static Context provideContext(CatkDependencies dependencies) {

        return dagger.internal.Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public android.content.Context get() {
        return provideContext(dependencies);
    }
}
