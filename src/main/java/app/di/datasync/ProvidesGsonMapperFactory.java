/*
 * Supplies a GsonMapper made by SyncModule.createGsonMapper. get delegates to the static provide,
 * and a null result raises a NullPointerException with a fixed message.
 */
package app.di.datasync;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import synctask.GsonMapper;

public final class ProvidesGsonMapperFactory implements Provider<GsonMapper> {
    private final SyncModule module;

    public ProvidesGsonMapperFactory(SyncModule module) {
        this.module = module;
    }

    /**
     * Only stores the module; each later get call invokes createGsonMapper again.
     */
    public static ProvidesGsonMapperFactory create(SyncModule module) {
        return new ProvidesGsonMapperFactory(module);
    }

    public static GsonMapper provide(SyncModule module) {
        return Preconditions.checkNotNull(module.createGsonMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GsonMapper get() {
        return provide(module);
    }
}
