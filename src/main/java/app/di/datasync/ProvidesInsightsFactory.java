/*
 * Supplies Insights from SyncModule.createInsights. get calls the module afresh each time and
 * keeps no instance, and a null result raises a NullPointerException with a fixed message.
 */
package app.di.datasync;

import com.philips.platform.datasync.insights.Insights;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProvidesInsightsFactory implements Provider<Insights> {
    private final SyncModule module;

    public ProvidesInsightsFactory(SyncModule module) {
        this.module = module;
    }

    @Override
    public Insights get() {
        return provide(module);
    }

    public static Insights provide(SyncModule module) {
        return Preconditions.checkNotNull(module.createInsights(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
