/*
 * Supplies a SyncHelper made by SyncModule.createSyncHelper. get delegates to the static provide,
 * which throws a NullPointerException with a fixed message when the module returns null.
 */
package app.di.datasync;

import com.philips.platform.datasync.synchronisation.SyncHelper;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProvidesSyncHelperFactory implements Provider<SyncHelper> {
    private final SyncModule module;

    public ProvidesSyncHelperFactory(SyncModule module) {
        this.module = module;
    }

    /**
     * Only wraps the module; createSyncHelper is not called until get or provide runs.
     */
    public static ProvidesSyncHelperFactory create(SyncModule module) {
        return new ProvidesSyncHelperFactory(module);
    }

    public static SyncHelper provide(SyncModule module) {
        return Preconditions.checkNotNull(module.createSyncHelper(),"Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SyncHelper get() {
        return provide(module);
    }
}
