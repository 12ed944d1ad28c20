/*
 * Supplies Storage from SyncModule.getStorage. get asks the module afresh each time, and a null
 * result raises a NullPointerException with a fixed message.
 */
package app.di.datasync;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import storage.Storage;

public final class ProvidesStorageFactory implements Provider<Storage> {
    private final SyncModule module;

    public ProvidesStorageFactory(SyncModule module) {
        this.module = module;
    }

    @Override
    public Storage get() {
        return provide(module);
    }

    public static Storage provide(SyncModule module) {
        return Preconditions.checkNotNull(module.getStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
