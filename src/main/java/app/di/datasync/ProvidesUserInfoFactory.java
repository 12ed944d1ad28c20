/*
 * Supplies UserInfo from SyncModule.getUserInfo. get asks the module afresh each time, and a null
 * result raises a NullPointerException with a fixed message.
 */
package app.di.datasync;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import task.UserInfo;

public final class ProvidesUserInfoFactory implements Provider<UserInfo> {
    private final SyncModule module;

    public ProvidesUserInfoFactory(SyncModule module) {
        this.module = module;
    }

    @Override
    public UserInfo get() {
        return provide(module);
    }

    public static UserInfo provide(SyncModule module) {
        return Preconditions.checkNotNull(module.getUserInfo(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
