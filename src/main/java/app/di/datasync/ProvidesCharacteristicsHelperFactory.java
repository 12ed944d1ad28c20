/*
 * Supplies a CharacteristicsHelper built by SyncModule.createCharacteristicsHelper, and turns a
 * null result into a NullPointerException with a fixed message.
 */
package app.di.datasync;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import project.CharacteristicsHelper;

public final class ProvidesCharacteristicsHelperFactory implements Provider<CharacteristicsHelper> {
    private final SyncModule module;

    public ProvidesCharacteristicsHelperFactory(SyncModule module) {
        this.module = module;
    }

    @Override
    public CharacteristicsHelper get() {
        return provide(module);
    }

    /**
     * Runs the module method again on every call; this factory keeps no instance.
     */
    public static CharacteristicsHelper provide(SyncModule module) {
        return Preconditions.checkNotNull(module.createCharacteristicsHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
