/*
 * Builds a SyncSender by resolving four providers and passing their values to
 * SyncModule.createSyncSender, which must not return null. The constructor and create only keep
 * the providers, which are read when get runs. The static provide accepts values that are already
 * resolved.
 */
package app.di.datasync;

import com.philips.platform.datasync.moments.MomentsSender;
import com.philips.platform.datasync.synchronisation.SyncSender;
import javax.inject.Provider;
import app.insight.InsightFetcher;
import dagger.internal.Preconditions;
import project.ProjectFetcher;
import source.SourceFetcher;

public final class ProvidesSyncMomentsFactory implements Provider<SyncSender> {
    private final SyncModule module;
    /**
     * Supplies the MomentsSender passed as the first argument of createSyncSender.
     */
    private final Provider<MomentsSender> momentsSource;
    private final Provider<SourceFetcher> sourceFetcher;
    private final Provider<ProjectFetcher> projectFetcher;
    private final Provider<InsightFetcher> insightFetcher;

    /**
     * Stores the providers without calling any of them, so building this factory creates no
     * dependency.
     */
    public ProvidesSyncMomentsFactory(SyncModule module, Provider<MomentsSender> momentsSource, Provider<SourceFetcher> sourceFetcher, Provider<ProjectFetcher> projectFetcher, Provider<InsightFetcher> insightFetcher) {
        this.module = module;
        this.momentsSource = momentsSource;
        this.sourceFetcher = sourceFetcher;
        this.projectFetcher = projectFetcher;
        this.insightFetcher = insightFetcher;
    }

    public static ProvidesSyncMomentsFactory create(SyncModule module, Provider<MomentsSender> momentsSource, Provider<SourceFetcher> sourceFetcher, Provider<ProjectFetcher> projectFetcher, Provider<InsightFetcher> insightFetcher) {
        return new ProvidesSyncMomentsFactory(module, momentsSource, sourceFetcher, projectFetcher, insightFetcher);
    }

    /**
     * A null result from the module becomes a NullPointerException with a fixed message.
     */
    public static SyncSender provide(SyncModule module, MomentsSender momentsSource, SourceFetcher sourceFetcher, ProjectFetcher projectFetcher, InsightFetcher insightFetcher) {
        return Preconditions.checkNotNull(module.createSyncSender(momentsSource, sourceFetcher, projectFetcher, insightFetcher), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SyncSender get() {
        // Each call resolves all four providers in order, momentsSource first and insightFetcher
        // last. A provider that throws stops both the remaining providers and the module call.
        return provide(module, momentsSource.get(), sourceFetcher.get(), projectFetcher.get(), insightFetcher.get());
    }
}
