/*
 * Supplies a retrofit GsonConverter made by SyncModule.createGsonConverter. get delegates to the
 * static provide, which throws a NullPointerException with a fixed message on a null result.
 */
package app.di.datasync;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit.converter.GsonConverter;

public final class ProvidesGsonConverterFactory implements Provider<GsonConverter> {
    private final SyncModule module;

    public ProvidesGsonConverterFactory(SyncModule module) {
        this.module = module;
    }

    /**
     * Wraps the module without calling it; the converter is only created when get or provide runs.
     */
    public static ProvidesGsonConverterFactory create(SyncModule module) {
        return new ProvidesGsonConverterFactory(module);
    }

    public static GsonConverter provide(SyncModule module) {
        return Preconditions.checkNotNull(module.createGsonConverter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GsonConverter get() {
        return provide(module);
    }
}
