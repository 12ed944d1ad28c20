/*
 * Static provision of the AuthSatk from a DependencyHolder, which throws NullPointerException when
 * the holder contains null.
 */
package app.sybelia.injection;

import app.auth.AuthSatk;

public final class ProvidesModule {
    public static AuthSatk provideDependency(DependencyHolder holder) {

        return dagger.internal.Preconditions.checkNotNull(holder.getDependency(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
