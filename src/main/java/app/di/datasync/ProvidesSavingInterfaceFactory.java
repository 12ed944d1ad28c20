/*
 * Supplies the SavingInterface returned by SyncModule.getHelper. get calls the module afresh each
 * time and keeps no instance, and a null result raises a NullPointerException with a fixed
 * message.
 */
package app.di.datasync;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.philips.platform.core.dbinterfaces.SavingInterface;

public final class ProvidesSavingInterfaceFactory implements Provider<SavingInterface> {
    private final SyncModule module;

    public ProvidesSavingInterfaceFactory(SyncModule module) {
        this.module = module;
    }

    @Override
    public SavingInterface get() {
        return provide(module);
    }

    public static SavingInterface provide(SyncModule module) {
        return Preconditions.checkNotNull(module.getHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
