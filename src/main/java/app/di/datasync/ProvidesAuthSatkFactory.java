/*
 * Supplies an AuthSatk taken from SyncModule.getContextHolder. get and the static provide follow
 * the same path, and a null result throws a NullPointerException with a fixed message.
 */
package app.di.datasync;

import app.auth.AuthSatk;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProvidesAuthSatkFactory implements Provider<AuthSatk> {
    private final SyncModule module;

    public ProvidesAuthSatkFactory(SyncModule module) {
        this.module = module;
    }

    public static ProvidesAuthSatkFactory create(SyncModule module) {
        return new ProvidesAuthSatkFactory(module);
    }

    /**
     * Asks the module again on every call; this factory keeps no instance of its own.
     */
    public static AuthSatk provide(SyncModule module) {
        return Preconditions.checkNotNull(module.getContextHolder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthSatk get() {
        return provide(module);
    }
}
