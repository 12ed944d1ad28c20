/*
 * Supplies a SyncerService made by SyncModule.createDataSyncer. get delegates to the static
 * provide, which throws a NullPointerException with a fixed message when the module returns null.
 */
package app.di.datasync;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import service.SyncerService;

public final class ProvidesSyncerServiceFactory implements Provider<SyncerService> {
    private final SyncModule module;

    public ProvidesSyncerServiceFactory(SyncModule module) {
        this.module = module;
    }

    /**
     * Only wraps the module; createDataSyncer is not called until get or provide runs.
     */
    public static ProvidesSyncerServiceFactory create(SyncModule module) {
        return new ProvidesSyncerServiceFactory(module);
    }

    public static SyncerService provide(SyncModule module) {
        return Preconditions.checkNotNull(module.createDataSyncer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SyncerService get() {
        return provide(module);
    }
}
