/*
 * Supplies Preferences from SyncModule.getPreferences. get calls the module afresh each time and
 * keeps no instance, and a null result raises a NullPointerException with a fixed message.
 */
package app.di.datasync;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import storage.Preferences;

public final class ProvidesPreferencesFactory implements Provider<Preferences> {
    private final SyncModule module;

    public ProvidesPreferencesFactory(SyncModule module) {
        this.module = module;
    }

    @Override
    public Preferences get() {
        return provide(module);
    }

    public static Preferences provide(SyncModule module) {
        return Preconditions.checkNotNull(module.getPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
