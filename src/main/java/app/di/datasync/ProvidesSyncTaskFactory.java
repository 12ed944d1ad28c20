/*
 * Supplies a SyncTask made by SyncModule.createSyncTask. get delegates to the static provide,
 * which throws a NullPointerException with a fixed message on a null result.
 */
package app.di.datasync;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import task.SyncTask;

public final class ProvidesSyncTaskFactory implements Provider<SyncTask> {
    private final SyncModule module;

    public ProvidesSyncTaskFactory(SyncModule module) {
        this.module = module;
    }

    /**
     * Only wraps the module; each later get call runs createSyncTask again.
     */
    public static ProvidesSyncTaskFactory create(SyncModule module) {
        return new ProvidesSyncTaskFactory(module);
    }

    public static SyncTask provide(SyncModule module) {
        return Preconditions.checkNotNull(module.createSyncTask(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SyncTask get() {
        return provide(module);
    }
}
