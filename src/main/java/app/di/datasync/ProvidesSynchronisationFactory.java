/*
 * Builds a SyncUploader by resolving four providers and passing their values to
 * SyncModule.createSyncUploader, which must not return null. The constructor and create only keep
 * the providers, which are read when get runs. The static provide accepts values that are already
 * resolved.
 */
package app.di.datasync;

import com.philips.platform.datasync.moments.MomentsRepository;
import com.philips.platform.datasync.synchronisation.SyncUploader;
import javax.inject.Provider;
import app.insight.InsightSender;
import dagger.internal.Preconditions;
import project.ProjectSender;
import source.InputSource;

public final class ProvidesSynchronisationFactory implements Provider<SyncUploader> {
    private final SyncModule module;
    /**
     * Supplies the MomentsRepository passed as the first argument of createSyncUploader.
     */
    private final Provider<MomentsRepository> momentsSource;
    private final Provider<InputSource> inputSource;
    private final Provider<ProjectSender> projectSender;
    private final Provider<InsightSender> insightSender;

    /**
     * Stores the providers without calling any of them, so building this factory creates no
     * dependency.
     */
    public ProvidesSynchronisationFactory(SyncModule module, Provider<MomentsRepository> momentsSource, Provider<InputSource> inputSource, Provider<ProjectSender> projectSender, Provider<InsightSender> insightSender) {
        this.module = module;
        this.momentsSource = momentsSource;
        this.inputSource = inputSource;
        this.projectSender = projectSender;
        this.insightSender = insightSender;
    }

    public static ProvidesSynchronisationFactory create(SyncModule module, Provider<MomentsRepository> momentsSource, Provider<InputSource> inputSource, Provider<ProjectSender> projectSender, Provider<InsightSender> insightSender) {
        return new ProvidesSynchronisationFactory(module, momentsSource, inputSource, projectSender, insightSender);
    }

    /**
     * A null result from the module becomes a NullPointerException with a fixed message.
     */
    public static SyncUploader provide(SyncModule module, MomentsRepository momentsSource, InputSource inputSource, ProjectSender projectSender, InsightSender insightSender) {
        return Preconditions.checkNotNull(module.createSyncUploader(momentsSource, inputSource, projectSender, insightSender), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SyncUploader get() {
        // Each call resolves all four providers in order, momentsSource first and insightSender
        // last. A provider that throws stops both the remaining providers and the module call.
        return provide(module, momentsSource.get(), inputSource.get(), projectSender.get(), insightSender.get());
    }
}
