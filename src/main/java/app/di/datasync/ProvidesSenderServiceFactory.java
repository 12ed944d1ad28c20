/*
 * Supplies a SenderService made by SyncModule.createMomentsSenders. get delegates to the static
 * provide, which throws a NullPointerException with a fixed message when the module returns null.
 */
package app.di.datasync;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import service.SenderService;

public final class ProvidesSenderServiceFactory implements Provider<SenderService> {
    private final SyncModule module;

    public ProvidesSenderServiceFactory(SyncModule module) {
        this.module = module;
    }

    /**
     * Only wraps the module; createMomentsSenders is not called until get or provide runs.
     */
    public static ProvidesSenderServiceFactory create(SyncModule module) {
        return new ProvidesSenderServiceFactory(module);
    }

    public static SenderService provide(SyncModule module) {
        return Preconditions.checkNotNull(module.createMomentsSenders(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SenderService get() {
        return provide(module);
    }
}
