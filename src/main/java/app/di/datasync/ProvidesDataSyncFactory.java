/*
 * Builds a SyncTaskHelper by taking one value from each of six providers and handing them to
 * SyncModule.createSyncTaskHelper, which must not return null. The constructor and create only
 * store the providers, so nothing is fetched until get runs. The static provide takes values that
 * are already resolved, so a caller can skip the providers entirely.
 */
package app.di.datasync;

import datasource.DataSource;
import javax.inject.Provider;
import app.insight.InsightRequestHandler;
import dagger.internal.Preconditions;
import project.ProjectSource;
import push.registration.PushNotificationHandler;
import source.MomentsSource;
import ixbenex.IxbeNexEventSubscriber;
import synctask.SyncTaskHelper;

public final class ProvidesDataSyncFactory implements Provider<SyncTaskHelper> {
    /**
     * Module whose createSyncTaskHelper does the actual construction.
     */
    private final SyncModule module;
    private final Provider<MomentsSource> momentsSource;
    private final Provider<ProjectSource> projectSource;
    private final Provider<InsightRequestHandler> insightRequestHandler;
    private final Provider<PushNotificationHandler> pushNotificationHandler;
    private final Provider<DataSource> dataSource;
    private final Provider<IxbeNexEventSubscriber> ixbeNexEventSubscriber;

    /**
     * Stores the providers without calling them, so building this factory never creates any
     * dependency.
     */
    public ProvidesDataSyncFactory(SyncModule module, Provider<MomentsSource> momentsSource, Provider<ProjectSource> projectSource, Provider<InsightRequestHandler> insightRequestHandler, Provider<PushNotificationHandler> pushNotificationHandler, Provider<DataSource> dataSource, Provider<IxbeNexEventSubscriber> ixbeNexEventSubscriber) {
        this.module = module;
        this.momentsSource = momentsSource;
        this.projectSource = projectSource;
        this.insightRequestHandler = insightRequestHandler;
        this.pushNotificationHandler = pushNotificationHandler;
        this.dataSource = dataSource;
        this.ixbeNexEventSubscriber = ixbeNexEventSubscriber;
    }

    public static ProvidesDataSyncFactory create(SyncModule module, Provider<MomentsSource> momentsSource, Provider<ProjectSource> projectSource, Provider<InsightRequestHandler> insightRequestHandler, Provider<PushNotificationHandler> pushNotificationHandler, Provider<DataSource> dataSource, Provider<IxbeNexEventSubscriber> ixbeNexEventSubscriber) {
        return new ProvidesDataSyncFactory(module, momentsSource, projectSource, insightRequestHandler, pushNotificationHandler, dataSource, ixbeNexEventSubscriber);
    }

    /**
     * Passes the six values through unchanged, in parameter order. A null result from the module
     * becomes a NullPointerException with a fixed message.
     */
    public static SyncTaskHelper provide(SyncModule module, MomentsSource momentsSource, ProjectSource projectSource, InsightRequestHandler insightRequestHandler, PushNotificationHandler pushNotificationHandler, DataSource dataSource, IxbeNexEventSubscriber ixbeNexEventSubscriber) {
        return Preconditions.checkNotNull(module.createSyncTaskHelper(momentsSource, projectSource, insightRequestHandler, pushNotificationHandler, dataSource, ixbeNexEventSubscriber), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SyncTaskHelper get() {
        // Resolves every provider afresh on each call, left to right from momentsSource to
        // ixbeNexEventSubscriber. If one of them throws, the providers after it are not called and
        // the module is never reached.
        return provide(module, momentsSource.get(), projectSource.get(), insightRequestHandler.get(), pushNotificationHandler.get(), dataSource.get(), ixbeNexEventSubscriber.get());
    }
}
