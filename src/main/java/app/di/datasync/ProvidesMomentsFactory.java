/*
 * Supplies Moments from SyncModule.createMoments. get calls the module afresh each time and keeps
 * no instance, and a null result raises a NullPointerException with a fixed message.
 */
package app.di.datasync;

import com.philips.platform.datasync.moments.Moments;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProvidesMomentsFactory implements Provider<Moments> {
    private final SyncModule module;

    public ProvidesMomentsFactory(SyncModule module) {
        this.module = module;
    }

    @Override
    public Moments get() {
        return provide(module);
    }

    public static Moments provide(SyncModule module) {
        return Preconditions.checkNotNull(module.createMoments(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
