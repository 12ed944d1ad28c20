/*
 * Builds the data-sync dependency graph from a SyncModule and an AppDependencies, then fills the
 * fields of objects the caller already created. A caller gets an instance through Builder, which
 * will not build unless both inputs were set. The constructor then runs initialize, which chains
 * Provider objects so that each factory receives the providers of its own dependencies;
 * DoubleCheck wraps the ones that must yield a single instance per component. Each public inject
 * method passes its argument to a private helper, which sets fields through the matching Injector
 * class. Those helpers take shared objects from the cached providers and build senders, uploaders
 * and mappers through the private create helpers.
 */
package app.di.datasync;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AuthSatk;
import client.ClientConfig;
import client.ClientConfigFactory;
import client.ClientFactory;
import client.ConfigProvider;
import client.ConfigProviderFactory;
import client.ConfigProviderInjector;
import client.ConfigStorage;
import client.DataSyncer;
import client.GsonMapper;
import com.philips.platform.datasync.characteristics.Characteristics;
import com.philips.platform.datasync.characteristics.CharacteristicsInjector;
import com.philips.platform.datasync.insights.Insights;
import com.philips.platform.datasync.insights.InsightsInjector;
import com.philips.platform.datasync.moments.MomentsDownloader;
import com.philips.platform.datasync.moments.MomentsDownloaderInjector;
import com.philips.platform.datasync.moments.MomentsMapper;
import com.philips.platform.datasync.moments.MomentsMapperFactory;
import com.philips.platform.datasync.moments.MomentsMapperInjector;
import com.philips.platform.datasync.moments.MomentsSender;
import com.philips.platform.datasync.moments.MomentsSenderFactory;
import com.philips.platform.datasync.moments.MomentsUploader;
import com.philips.platform.datasync.moments.MomentsUploaderFactory;
import com.philips.platform.datasync.moments.MomentsUploaderInjector;
import com.philips.platform.datasync.synchronisation.DataSender;
import com.philips.platform.datasync.synchronisation.DataSenderInjector;
import com.philips.platform.datasync.synchronisation.SyncCoordinator;
import com.philips.platform.datasync.synchronisation.SyncCoordinatorInjector;
import com.philips.platform.datasync.synchronisation.SyncHelper;
import com.philips.platform.datasync.synchronisation.SyncHelperInjector;
import com.philips.platform.datasync.synchronisation.SyncSenders;
import com.philips.platform.datasync.synchronisation.SyncSendersInjector;
import com.philips.platform.datasync.synchronisation.SyncTasks;
import com.philips.platform.datasync.synchronisation.SyncTasksInjector;
import core.EventPublisher;
import core.InsightCollector;
import core.InsightFactory;
import core.InsightInjector;
import dependency.UiDependency;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import entries.EntryHelper;
import entries.EntryHelperInjector;
import entries.EntryMapper;
import entries.EntryMapperFactory;
import entries.EntryMapperInjector;
import entries.EntrySender;
import entries.EntrySenderFactory;
import entries.EntryService;
import entries.EntryServiceFactory;
import entries.EntryServiceInjector;
import entries.EntryUploader;
import entries.EntryUploaderFactory;
import entries.EntryUploaderInjector;
import javax.inject.Provider;
import app.insight.InsightFetcher;
import app.insight.InsightFetcherFactory;
import app.insight.InsightMapper;
import app.insight.InsightMapperFactory;
import app.insight.InsightMapperInjector;
import app.insight.InsightRequestHandler;
import app.insight.InsightRequestHandlerFactory;
import app.insight.InsightRequestHandlerInjector;
import app.insight.InsightSender;
import app.insight.InsightSenderFactory;
import app.insight.InsightSenderInjector;
import com.philips.platform.core.trackers.DataServicesManager;
import manager.DataServicesManagerInjector;
import nudge.NudgeEventHandler;
import nudge.NudgeEventHandlerFactory;
import nudge.NudgeRegistrar;
import nudge.NudgeRegistrarFactory;
import push.registration.PushHandlerFactory;
import push.registration.PushNotificationHandler;
import push.registration.PushRegistrar;
import push.registration.PushRegistrarFactory;
import records.RecordMapper;
import records.RecordMapperFactory;
import records.RecordMapperInjector;
import records.RecordSender;
import records.RecordSenderFactory;
import records.RecordService;
import records.RecordServiceFactory;
import records.RecordServiceInjector;
import records.RecordUploader;
import records.RecordUploaderFactory;
import records.RecordUploaderInjector;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;
import senders.CharacteristicsDownloader;
import senders.CharacteristicsDownloaderInjector;
import senders.CharacteristicsMapper;
import senders.CharacteristicsMapperInjector;
import senders.CharacteristicsSenders;
import senders.CharacteristicsUploader;
import senders.CharacteristicsUploaderInjector;
import ixbenex.IxbeNexEventSubscriber;
import ixbenex.IxbeNexEventSubscriberFactory;
import ixbenex.IxbeNexService;
import ixbenex.IxbeNexServiceFactory;

/**
 * Every public method except builder takes an object from the caller, sets its fields and returns
 * nothing.
 */
public final class DaggerSyncComponent implements DataSyncComponent {
    /**
     * The push, nudge and IxbeNex providers are read only inside initialize. There each handler
     * provider wraps its registrar or service provider, and all of them feed dataSyncProvider.
     */
    private Provider<PushRegistrar> pushRegistrarProvider;
    private Provider<PushNotificationHandler> pushNotificationHandlerProvider;
    private Provider<NudgeRegistrar> nudgeRegistrarProvider;
    private Provider<NudgeEventHandler> nudgeEventHandlerProvider;
    private Provider<IxbeNexService> ixbeNexServiceProvider;
    private Provider<IxbeNexEventSubscriber> ixbeNexEventSubscriberProvider;
    /**
     * Wrapped in DoubleCheck, so every InsightCollector injected by this component receives the
     * same DataSyncer.
     */
    private Provider<DataSyncer> dataSyncProvider;
    private Provider<CharacteristicsMapper> characteristicsMapperProvider;
    private Provider<MomentsMapper> momentsMapperProvider;
    private Provider<UiDependency> uiDependencyProvider;
    private Provider<MomentsSender> momentsSenderProvider;
    private Provider<SyncTasks> syncTasksProvider;
    private Provider<GsonMapper> gsonMapperProvider;
    private Provider<MomentsUploader> momentsUploaderProvider;
    private Provider<SyncSenders> syncSendersProvider;
    /**
     * Holds the EventPublisher from SyncModule.getSyncCore, cached; nearly every injection helper
     * and sender factory reads it.
     */
    private Provider<EventPublisher> backendProvider;
    /**
     * Holds the InsightFactory from SyncModule.getSyncConfig, cached; each insight, moments, entry
     * and record mapper built or injected here receives this one instance.
     */
    private Provider<InsightFactory> storageProvider;
    /**
     * Unlike its neighbours this provider is not wrapped in DoubleCheck, and it is read only by
     * ConfigProviderFactory.
     */
    private Provider<AuthSatk> sdkProvider;
    /**
     * Holds the SharedPreferences from AppDependencies, cached; it feeds both
     * ConfigProviderFactory and injectConfigProviderDeps.
     */
    private Provider<SharedPreferences> providerProvider;
    private Provider<ConfigProvider> configProviderProvider;
    /**
     * Cached InsightCollector that injectDataStore hands to each DataServicesManager.
     */
    private Provider<InsightCollector> syncTaskProvider;
    /**
     * Cached, so every object this component injects with a SyncHelper shares one instance.
     */
    private Provider<SyncHelper> syncHelperProvider;
    private Provider<CharacteristicsSenders> characteristicsSendersProvider;
    private Provider<RecordMapper> recordMapperProvider;
    private Provider<GsonConverter> gsonProvider;
    private Provider<RestAdapter.Builder> restBuilderProvider;
    private Provider<Context> contextProvider;
    private Provider<ClientFactory> clientFactoryProvider;
    private Provider<RecordService> recordServiceProvider;
    private Provider<RecordSender> recordSenderProvider;
    private Provider<RecordUploader> recordUploaderProvider;
    private Provider<EntryMapper> entryMapperProvider;
    private Provider<EntryUploader> entryUploaderProvider;
    private Provider<EntrySender> entrySenderProvider;
    private Provider<EntryService> entryServiceProvider;
    private Provider<InsightMapper> insightMapperProvider;
    private Provider<InsightSender> insightSenderProvider;
    private Provider<InsightFetcher> insightFetcherProvider;
    private Provider<InsightRequestHandler> insightRequestHandlerProvider;

    /**
     * Kept after initialize so that the create helpers and inject methods can call the static
     * provide methods, which read the module on each call.
     */
    private final SyncModule module;
    /**
     * Read later by createMomentsSender to obtain the UiDependency.
     */
    private final AppDependencies component;

    /**
     * Private, so only Builder.build can create a component, and only after checking both
     * arguments. Running initialize here sets every provider field before any inject method can be
     * called.
     */
    private DaggerSyncComponent(AppDependencies component, SyncModule module) {
        this.module = module;
        this.component = component;

        initialize(component, module);
    }

    /**
     * Starts the only path to a component: set component and module on the returned Builder, then
     * call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call asks InsightMapperFactory for a mapper and injects the cached InsightFactory into
     * it; createSyncSender and createSyncUploader each call this for their own mapper.
     */
    private InsightMapper createMapper() {
        return injectInsightMapperDeps(InsightMapperFactory.newInsightMapper());
    }

    /**
     * Constructs an InsightFetcher with new rather than through insightFetcherProvider, giving it
     * its own ClientFactory and mapper; injectSyncTasksDeps is its only caller.
     */
    private InsightFetcher createSyncSender() {
        return new InsightFetcher(createRestService(), ProvidesGsonConverterFactory.provide(module),
                configProviderProvider.get(), backendProvider.get(), createMapper());
    }

    /**
     * Builds an InsightSender with a fresh ClientFactory and mapper, then adds SyncHelper,
     * ConfigProvider and EventPublisher through injectInsightSenderDeps; only
     * injectSyncSendersDeps calls it.
     */
    private InsightSender createSyncUploader() {
        return injectInsightSenderDeps(InsightSenderFactory.newInsightSender(createRestService(),
                ProvidesGsonConverterFactory.provide(module), createMapper()));
    }

    /**
     * Asks MomentsMapperFactory for a mapper and injects the cached InsightFactory;
     * createMomentsSender and createMomentsUploader each call it once per build.
     */
    private MomentsMapper createMomentsMapper() {
        return injectMomentsMapperDeps(MomentsMapperFactory.newMomentsMapper());
    }

    /**
     * The one sender here that also needs a UiDependency, which it reads from the AppDependencies
     * on each call rather than through uiDependencyProvider.
     */
    private MomentsSender createMomentsSender() {
        return new MomentsSender(createRestService(), ProvidesGsonConverterFactory.provide(module), configProviderProvider.get(),
                backendProvider.get(), createMomentsMapper(), UiDependencyProvider.provideUiDependency(component));
    }

    /**
     * Takes a GsonMapper where the other uploaders take a GsonConverter. It receives its
     * ClientFactory only later, in injectMomentsUploaderDeps.
     */
    private MomentsUploader createMomentsUploader() {
        return injectMomentsUploaderDeps(MomentsUploaderFactory.newMomentsUploader(createMomentsMapper(), ProvideGsonMapperFactory.provide(module)));
    }

    private EntryMapper createEntryMapper() {
        return injectEntryMapperDeps(EntryMapperFactory.newEntryMapper());
    }

    /**
     * A new EntrySender with its own ClientFactory and entry mapper, sharing the cached
     * ConfigProvider and EventPublisher.
     */
    private EntrySender createEntrySender() {
        return new EntrySender(createRestService(), ProvidesGsonConverterFactory.provide(module), configProviderProvider.get(),
                backendProvider.get(), createEntryMapper());
    }

    /**
     * Passes a ClientFactory, converter and mapper to the factory; injectEntryUploaderDeps then
     * adds SyncHelper, EventPublisher and ConfigProvider.
     */
    private EntryUploader createEntryUploader() {
        return injectEntryUploaderDeps(EntryUploaderFactory.newEntryUploader(createRestService(), ProvidesGsonConverterFactory.provide(module), createEntryMapper()));
    }

    /**
     * Each call passes a new ClientConfig and a new RestAdapter.Builder, because
     * SyncModule.createRestBuilder constructs a builder per call; only the Context comes from a
     * cache.
     */
    private ClientFactory createRestService() {
        return RestServiceFactory.provideRestService(module, new ClientConfig(),
                ProvideRestAdapterBuilderFactory.provideRestAdapterBuilder(module), contextProvider.get());
    }

    /**
     * Wraps the cached ConfigProvider in a ConfigStorage; it is called once for each SyncTasks
     * injection and once for each SyncSenders injection.
     */
    private ConfigStorage createDataSyncProvider() {
        return SynchronisationStorageProvider.create(module, configProviderProvider.get());
    }

    /**
     * A record mapper carrying the cached InsightFactory; createRecordSender, createRecordService
     * and injectRecordServiceDeps each call this.
     */
    private RecordMapper createRecordMapper() {
        return injectRecordMapperDeps(RecordMapperFactory.newRecordMapper());
    }

    /**
     * A new RecordSender with its own ClientFactory and record mapper; only injectSyncTasksDeps
     * calls it.
     */
    private RecordSender createRecordSender() {
        return new RecordSender(createRestService(), ProvidesGsonConverterFactory.provide(module), configProviderProvider.get(),
                backendProvider.get(), createRecordMapper());
    }

    /**
     * The factory receives a mapper and a converter; injectRecordServiceDeps then sets a
     * ClientFactory, a record mapper and the shared services on the same instance.
     */
    private RecordService createRecordService() {
        return injectRecordServiceDeps(RecordServiceFactory.newRecordService(
                createRecordMapper(), ProvidesGsonConverterFactory.provide(module)));
    }

    // Wires the provider graph; scoped providers hand out a single instance per component.
    private void initialize(AppDependencies component, SyncModule module) {
        // Order matters here because each factory captures the provider objects passed to it: a
        // field that is still null when passed would stay null inside that factory.
        // backendProvider and storageProvider come first because most later factories take them.
        this.backendProvider = DoubleCheck.provider(ProvideBackendFactory.create(module));
        this.storageProvider = DoubleCheck.provider(ProvideCoreFactory.create(module));
        this.sdkProvider = ProvideAuthSatkFactory.create(module);
        this.providerProvider = DoubleCheck.provider(SharedPreferencesProvider.create(component));
        // Must follow sdkProvider and providerProvider, which it captures. DoubleCheck makes one
        // ConfigProvider that every sender, uploader and service here shares.
        this.configProviderProvider = DoubleCheck.provider(ConfigProviderFactory.create(this.sdkProvider, this.providerProvider));
        // The InsightCollector, SyncHelper and CharacteristicsSenders come from the module once
        // each and are then reused.
        this.syncTaskProvider = DoubleCheck.provider(ProvideInsightCollectorFactory.create(module));
        this.syncHelperProvider = DoubleCheck.provider(ProvideSyncHelperFactory.create(module));
        this.characteristicsSendersProvider = DoubleCheck.provider(ProvideCharacteristicsSendersFactory.create(module));
        // Mapper providers get no caching from this component; each one captures the cached
        // InsightFactory.
        this.recordMapperProvider = RecordMapperFactory.create(this.storageProvider);
        this.gsonProvider = ProvidesGsonConverterFactory.create(module);
        this.restBuilderProvider = ProvideRestAdapterBuilderFactory.create(module);
        // Assigned before clientFactoryProvider, which captures it. The Context is cached, but the
        // ClientFactory provider on the next line is not.
        this.contextProvider = DoubleCheck.provider(ContextProvider.create(component));
        this.clientFactoryProvider = RestServiceFactory.create(module, ClientConfigFactory.create(), this.restBuilderProvider, this.contextProvider);
        // The service and sender providers come before recordUploaderProvider, which captures
        // both.
        this.recordServiceProvider = RecordServiceFactory.create(this.recordMapperProvider, this.gsonProvider, this.syncHelperProvider,
                this.clientFactoryProvider, this.backendProvider, this.configProviderProvider);
        this.recordSenderProvider = RecordSenderFactory.create(this.clientFactoryProvider, this.gsonProvider, this.configProviderProvider,
                this.backendProvider, this.recordMapperProvider);
        this.recordUploaderProvider = RecordUploaderFactory.create(this.recordServiceProvider, this.recordSenderProvider,
                this.configProviderProvider, this.backendProvider);
        this.entryMapperProvider = EntryMapperFactory.create(this.storageProvider);
        this.entryUploaderProvider = EntryUploaderFactory.create(this.clientFactoryProvider, this.gsonProvider, this.entryMapperProvider,
                this.syncHelperProvider, this.backendProvider, this.configProviderProvider);
        this.entrySenderProvider = EntrySenderFactory.create(this.clientFactoryProvider, this.gsonProvider, this.configProviderProvider,
                this.backendProvider, this.entryMapperProvider);
        // The entry uploader and sender providers are set just above because EntryServiceFactory
        // captures them.
        this.entryServiceProvider = EntryServiceFactory.create(this.entryUploaderProvider, this.entrySenderProvider, this.configProviderProvider);
        this.insightMapperProvider = InsightMapperFactory.create(this.storageProvider);
        this.insightSenderProvider = InsightSenderFactory.create(this.clientFactoryProvider, this.gsonProvider, this.insightMapperProvider,
                this.syncHelperProvider, this.configProviderProvider, this.backendProvider);
        this.insightFetcherProvider = InsightFetcherFactory.create(this.clientFactoryProvider, this.gsonProvider, this.configProviderProvider,
                this.backendProvider, this.insightMapperProvider);
        // The insight sender and fetcher providers come before the request handler that wraps
        // them.
        this.insightRequestHandlerProvider = InsightRequestHandlerFactory.create(this.insightSenderProvider, this.insightFetcherProvider,
                this.configProviderProvider);
        // Each registrar or service provider is set before the handler or subscriber provider that
        // wraps it.
        this.pushRegistrarProvider = PushRegistrarFactory.create(this.clientFactoryProvider, this.gsonProvider, this.configProviderProvider, this.backendProvider);
        this.pushNotificationHandlerProvider = PushHandlerFactory.create(this.pushRegistrarProvider);
        this.nudgeRegistrarProvider = NudgeRegistrarFactory.create(this.clientFactoryProvider, this.gsonProvider, this.configProviderProvider, this.backendProvider);
        this.nudgeEventHandlerProvider = NudgeEventHandlerFactory.create(this.nudgeRegistrarProvider);
        this.ixbeNexServiceProvider = IxbeNexServiceFactory.create(this.clientFactoryProvider, this.gsonProvider,
                this.configProviderProvider, this.backendProvider);
        this.ixbeNexEventSubscriberProvider = IxbeNexEventSubscriberFactory.create(this.ixbeNexServiceProvider);
        // The six providers match the parameters of SyncModule.createSyncTaskHelper, type for type
        // and in order. All six must already be assigned, and DoubleCheck keeps the resulting
        // DataSyncer single per component.
        this.dataSyncProvider = DoubleCheck.provider(ProvidesDataSyncFactory.create(module, this.recordUploaderProvider,
                this.entryServiceProvider, this.insightRequestHandlerProvider, this.pushNotificationHandlerProvider,
                this.nudgeEventHandlerProvider, this.ixbeNexEventSubscriberProvider));
        // Cached like the other module-level helpers. The moments providers below capture
        // storageProvider and uiDependencyProvider, which are both assigned by this point.
        this.characteristicsMapperProvider = DoubleCheck.provider(ProvideCharacteristicsMapperFactory.create(module));
        this.momentsMapperProvider = MomentsMapperFactory.create(this.storageProvider);
        this.uiDependencyProvider = UiDependencyProvider.create(component);
        this.momentsSenderProvider = MomentsSenderFactory.create(this.clientFactoryProvider, this.gsonProvider, this.configProviderProvider,
                this.backendProvider, this.momentsMapperProvider, this.uiDependencyProvider);
        // Its four sender providers match the parameters of SyncModule.createSyncSender in order.
        // The result is cached, so every SyncCoordinator injected here shares one SyncTasks, and
        // that instance is separate from any SyncTasks filled by injectSyncTasks.
        this.syncTasksProvider = DoubleCheck.provider(ProvidesSyncMomentsFactory.create(module, this.momentsSenderProvider,
                this.recordSenderProvider, this.entrySenderProvider, this.insightFetcherProvider));
        // The GsonMapper provider is unscoped and must come before momentsUploaderProvider, which
        // captures it.
        this.gsonMapperProvider = ProvideGsonMapperFactory.create(module);
        this.momentsUploaderProvider = MomentsUploaderFactory.create(this.momentsMapperProvider, this.gsonMapperProvider, this.syncHelperProvider,
                this.configProviderProvider, this.clientFactoryProvider, this.storageProvider, this.backendProvider);
        // Mirrors SyncModule.createSyncUploader: moments uploader, record service, entry uploader
        // and insight sender, in that order; cached for injectSyncCoordinatorDeps.
        this.syncSendersProvider = DoubleCheck.provider(ProvidesSynchronisationFactory.create(module, this.momentsUploaderProvider,
                this.recordServiceProvider, this.entryUploaderProvider, this.insightSenderProvider));
    }

    /**
     * Entry point for DataServicesManager; injectDataStore sets the fields.
     */
    @Override
    public void injectDataServicesManager(DataServicesManager dataServicesManager) {
        injectDataStore(dataServicesManager);
    }

    @Override
    public void injectInsightMapper(InsightMapper insightMapper) {
        injectInsightMapperDeps(insightMapper);
    }

    @Override
    public void injectCharacteristicsUploader(CharacteristicsUploader characteristicsUploader) {
        injectCharacteristicsUploaderDeps(characteristicsUploader);
    }

    @Override
    public void injectInsightSender(InsightSender insightSender) {
        injectInsightSenderDeps(insightSender);
    }

    @Override
    public void injectSyncHelper(SyncHelper syncHelper) {
        injectSyncHelperDeps(syncHelper);
    }

    @Override
    public void injectSyncCoordinator(SyncCoordinator syncCoordinator) {
        injectSyncCoordinatorDeps(syncCoordinator);
    }

    @Override
    public void injectDataSender(DataSender dataSender) {
        injectDataSenderDeps(dataSender);
    }

    @Override
    public void injectSyncTasks(SyncTasks syncTasks) {
        injectSyncTasksDeps(syncTasks);
    }

    @Override
    public void injectEntryMapper(EntryMapper entryMapper) {
        injectEntryMapperDeps(entryMapper);
    }

    @Override
    public void injectCharacteristicsDownloader(CharacteristicsDownloader characteristicsDownloader) {
        injectCharacteristicsDownloaderDeps(characteristicsDownloader);
    }

    @Override
    public void injectRecordUploader(RecordUploader recordUploader) {
        injectRecordUploaderDeps(recordUploader);
    }

    @Override
    public void injectInsights(Insights insights) {
        injectInsightsDeps(insights);
    }

    @Override
    public void injectEntryHelper(EntryHelper entryHelper) {
        injectEntryHelperDeps(entryHelper);
    }

    @Override
    public void injectConfigProvider(ConfigProvider configProvider) {
        injectConfigProviderDeps(configProvider);
    }

    @Override
    public void injectRecordMapper(RecordMapper recordMapper) {
        injectRecordMapperDeps(recordMapper);
    }

    @Override
    public void injectMomentsDownloader(MomentsDownloader momentsDownloader) {
        injectMomentsDownloaderDeps(momentsDownloader);
    }

    @Override
    public void injectCharacteristicsMapper(CharacteristicsMapper characteristicsMapper) {
        injectCharacteristicsMapperDeps(characteristicsMapper);
    }

    @Override
    public void injectInsightRequestHandler(InsightRequestHandler insightRequestHandler) {
        injectInsightRequestHandlerDeps(insightRequestHandler);
    }

    /**
     * The helper has a different name: injectSyncTask fills the InsightCollector fields.
     */
    @Override
    public void injectInsightCollector(InsightCollector insightCollector) {
        injectSyncTask(insightCollector);
    }

    @Override
    public void injectSyncSenders(SyncSenders syncSenders) {
        injectSyncSendersDeps(syncSenders);
    }

    @Override
    public void injectEntryUploader(EntryUploader entryUploader) {
        injectEntryUploaderDeps(entryUploader);
    }

    @Override
    public void injectCharacteristics(Characteristics characteristics) {
        injectCharacteristicsDeps(characteristics);
    }

    @Override
    public void injectEntryService(EntryService entryService) {
        injectEntryServiceDeps(entryService);
    }

    @Override
    public void injectRecordService(RecordService recordService) {
        injectRecordServiceDeps(recordService);
    }

    @Override
    public void injectMomentsUploader(MomentsUploader momentsUploader) {
        injectMomentsUploaderDeps(momentsUploader);
    }

    @Override
    public void injectMomentsMapper(MomentsMapper momentsMapper) {
        injectMomentsMapperDeps(momentsMapper);
    }

    @Override
    public void injectInsightFetcher(InsightFetcher insightFetcher) {
    }

    @Override
    public void injectEntrySender(EntrySender entrySender) {
    }

    @Override
    public void injectClientFactory(ClientFactory clientFactory) {
    }

    @Override
    public void injectMomentsSender(MomentsSender momentsSender) {
    }

    @Override
    public void injectIxbeNexEventSubscriber(IxbeNexEventSubscriber ixbeNexEventSubscriber) {
    }

    @Override
    public void injectNudgeEventHandler(NudgeEventHandler nudgeEventHandler) {
    }

    @Override
    public void injectPushNotificationHandler(PushNotificationHandler pushNotificationHandler) {
    }

    @Override
    public void injectRecordSender(RecordSender recordSender) {
    }

    /**
     * Uses only cached providers, so every collector injected by this component shares the same
     * EventPublisher, InsightFactory, CharacteristicsSenders, DataSyncer and
     * CharacteristicsMapper.
     */
    private InsightCollector injectSyncTask(InsightCollector instance) {
        InsightInjector.injectEventPublisher(instance, backendProvider.get());
        InsightInjector.injectInsightFactory(instance, storageProvider.get());
        InsightInjector.injectCharacteristicsSenders(instance, characteristicsSendersProvider.get());
        InsightInjector.injectDataSyncer(instance, dataSyncProvider.get());
        InsightInjector.injectCharacteristicsMapper(instance, characteristicsMapperProvider.get());

        return instance;
    }

    /**
     * Mixes cached and fresh values. SyncHelper and EventPublisher are shared, while the
     * ConfigStorage and all four senders are built on every call, each sender with its own
     * ClientFactory. Two SyncTasks injected here therefore share no sender.
     */
    private SyncTasks injectSyncTasksDeps(SyncTasks instance) {
        SyncTasksInjector.injectSyncHelper(instance, syncHelperProvider.get());
        SyncTasksInjector.injectConfigStorage(instance, createDataSyncProvider());
        SyncTasksInjector.injectMomentsSender(instance, createMomentsSender());
        SyncTasksInjector.injectEntrySender(instance, createEntrySender());
        SyncTasksInjector.injectRecordSender(instance, createRecordSender());
        SyncTasksInjector.injectInsightFetcher(instance, createSyncSender());
        SyncTasksInjector.injectEventPublisher(instance, backendProvider.get());

        return instance;
    }

    /**
     * The upload-side version of injectSyncTasksDeps. The moments uploader, entry uploader,
     * insight sender and record service come from the create helpers on each call, each with its
     * own ClientFactory, while SyncHelper, EventPublisher and Context are cached.
     */
    private SyncSenders injectSyncSendersDeps(SyncSenders instance) {
        SyncSendersInjector.injectConfigStorage(instance, createDataSyncProvider());
        SyncSendersInjector.injectEventPublisher(instance, backendProvider.get());
        SyncSendersInjector.injectSyncHelper(instance, syncHelperProvider.get());
        SyncSendersInjector.injectMomentsUploader(instance, createMomentsUploader());
        SyncSendersInjector.injectEntryUploader(instance, createEntryUploader());
        SyncSendersInjector.injectInsightSender(instance, createSyncUploader());
        SyncSendersInjector.injectRecordService(instance, createRecordService());
        SyncSendersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    /**
     * A DataSender gets only the cached SyncHelper.
     */
    private DataSender injectDataSenderDeps(DataSender instance) {
        DataSenderInjector.injectSyncHelper(instance, syncHelperProvider.get());
        return instance;
    }

    /**
     * Sets eight dependencies. The InsightCollector is the cached one from syncTaskProvider, and
     * AuthSatk and UserInfo are read from the module directly rather than through sdkProvider.
     */
    private DataServicesManager injectDataStore(DataServicesManager instance) {
        DataServicesManagerInjector.injectEventPublisher(instance, backendProvider.get());
        DataServicesManagerInjector.injectInsightFactory(instance, storageProvider.get());
        DataServicesManagerInjector.injectConfigProvider(instance, configProviderProvider.get());
        DataServicesManagerInjector.injectInsightCollector(instance, syncTaskProvider.get());
        DataServicesManagerInjector.injectSynchronisationModule(instance, SynchronisationModuleProvider.provide(module));
        DataServicesManagerInjector.injectSyncHelper(instance, syncHelperProvider.get());
        DataServicesManagerInjector.injectAuthSatk(instance, ProvideAuthSatkFactory.provide(module));
        DataServicesManagerInjector.injectUserInfo(instance, ProvideUserInfoFactory.provide(module));
        return instance;
    }

    private CharacteristicsMapper injectCharacteristicsMapperDeps(CharacteristicsMapper instance) {
        CharacteristicsMapperInjector.injectSyncHelper(instance, syncHelperProvider.get());
        return instance;
    }

    /**
     * Takes its Insights, Moments and EntryHelper straight from the module's static provide calls,
     * not from any cached provider.
     */
    private CharacteristicsUploader injectCharacteristicsUploaderDeps(CharacteristicsUploader instance) {
        CharacteristicsUploaderInjector.injectInsights(instance, ProvidesInsightsFactory.provide(module));
        CharacteristicsUploaderInjector.injectMoments(instance, ProvidesMomentsFactory.provide(module));
        CharacteristicsUploaderInjector.injectEntryHelper(instance, ProvideEntryHelperFactory.provide(module));
        return instance;
    }

    /**
     * Used by both injectInsightMapper and createMapper; it sets only the cached InsightFactory.
     */
    private InsightMapper injectInsightMapperDeps(InsightMapper instance) {
        InsightMapperInjector.injectInsightFactory(instance, storageProvider.get());
        return instance;
    }

    /**
     * SyncHelper goes through DataSenderInjector, as it does for MomentsUploader, EntryUploader
     * and RecordService. These four types are the built-in entries of the DataSender list in
     * SyncModule.createSyncUploader.
     */
    private InsightSender injectInsightSenderDeps(InsightSender instance) {
        DataSenderInjector.injectSyncHelper(instance, syncHelperProvider.get());
        InsightSenderInjector.injectConfigProvider(instance, configProviderProvider.get());
        InsightSenderInjector.injectEventPublisher(instance, backendProvider.get());
        return instance;
    }

    private InsightRequestHandler injectInsightRequestHandlerDeps(InsightRequestHandler instance) {
        InsightRequestHandlerInjector.injectConfigProvider(instance, configProviderProvider.get());
        return instance;
    }

    private Insights injectInsightsDeps(Insights instance) {
        InsightsInjector.injectServiceModule(instance, ServiceModuleProvider.provide(module));
        InsightsInjector.injectDeletingInterface(instance, ProvideDeletingInterfaceFactory.provide(module));
        InsightsInjector.injectLoadingInterface(instance, ProvideLoadingInterfaceFactory.provide(module));
        InsightsInjector.injectSavingInterface(instance, ProvideSavingInterfaceFactory.provide(module));
        InsightsInjector.injectInsightFactory(instance, storageProvider.get());
        return instance;
    }

    private MomentsMapper injectMomentsMapperDeps(MomentsMapper instance) {
        MomentsMapperInjector.injectInsightFactory(instance, storageProvider.get());
        return instance;
    }

    /**
     * Each injection also sets a ClientFactory built from its own ClientConfig and
     * RestAdapter.Builder.
     */
    private MomentsUploader injectMomentsUploaderDeps(MomentsUploader instance) {
        DataSenderInjector.injectSyncHelper(instance, syncHelperProvider.get());
        MomentsUploaderInjector.injectConfigProvider(instance, configProviderProvider.get());
        MomentsUploaderInjector.injectClientFactory(instance, createRestService());
        MomentsUploaderInjector.injectInsightFactory(instance, storageProvider.get());
        MomentsUploaderInjector.injectEventPublisher(instance, backendProvider.get());
        return instance;
    }

    /**
     * Reads the module's service module and storage interfaces on each call; the InsightFactory is
     * the cached one.
     */
    private MomentsDownloader injectMomentsDownloaderDeps(MomentsDownloader instance) {
        MomentsDownloaderInjector.injectServiceModule(instance, ServiceModuleProvider.provide(module));
        MomentsDownloaderInjector.injectDeletingInterface(instance, ProvideDeletingInterfaceFactory.provide(module));
        MomentsDownloaderInjector.injectLoadingInterface(instance, ProvideLoadingInterfaceFactory.provide(module));
        MomentsDownloaderInjector.injectSavingInterface(instance, ProvideSavingInterfaceFactory.provide(module));
        MomentsDownloaderInjector.injectInsightFactory(instance, storageProvider.get());
        return instance;
    }

    private EntryMapper injectEntryMapperDeps(EntryMapper instance) {
        EntryMapperInjector.injectInsightFactory(instance, storageProvider.get());
        return instance;
    }

    /**
     * Sets the three shared services but no ClientFactory; createEntryUploader passes one to the
     * factory.
     */
    private EntryUploader injectEntryUploaderDeps(EntryUploader instance) {
        DataSenderInjector.injectSyncHelper(instance, syncHelperProvider.get());
        EntryUploaderInjector.injectEventPublisher(instance, backendProvider.get());
        EntryUploaderInjector.injectConfigProvider(instance, configProviderProvider.get());
        return instance;
    }

    private EntryService injectEntryServiceDeps(EntryService instance) {
        EntryServiceInjector.injectConfigProvider(instance, configProviderProvider.get());
        return instance;
    }

    private EntryHelper injectEntryHelperDeps(EntryHelper instance) {
        EntryHelperInjector.injectDeletingInterface(instance, ProvideDeletingInterfaceFactory.provide(module));
        return instance;
    }

    private SyncHelper injectSyncHelperDeps(SyncHelper instance) {
        SyncHelperInjector.injectEventPublisher(instance, backendProvider.get());
        return instance;
    }

    /**
     * Both values are cached, so every SyncCoordinator injected by this component drives the same
     * SyncTasks and SyncSenders.
     */
    private SyncCoordinator injectSyncCoordinatorDeps(SyncCoordinator instance) {
        SyncCoordinatorInjector.injectSyncTasks(instance, syncTasksProvider.get());
        SyncCoordinatorInjector.injectSyncSenders(instance, syncSendersProvider.get());
        return instance;
    }

    /**
     * Sets the cached SharedPreferences, the same instance that ConfigProviderFactory captured in
     * initialize.
     */
    private ConfigProvider injectConfigProviderDeps(ConfigProvider instance) {
        ConfigProviderInjector.injectConfig(instance, providerProvider.get());
        return instance;
    }

    private CharacteristicsDownloader injectCharacteristicsDownloaderDeps(CharacteristicsDownloader instance) {
        CharacteristicsDownloaderInjector.injectEntryHelper(instance, ProvideEntryHelperFactory.provide(module));
        CharacteristicsDownloaderInjector.injectInsights(instance, ProvidesInsightsFactory.provide(module));
        CharacteristicsDownloaderInjector.injectCharacteristics(instance, ProvidesCharacteristicsFactory.provide(module));
        return instance;
    }

    private RecordMapper injectRecordMapperDeps(RecordMapper instance) {
        RecordMapperInjector.injectInsightFactory(instance, storageProvider.get());
        return instance;
    }

    private RecordUploader injectRecordUploaderDeps(RecordUploader instance) {
        RecordUploaderInjector.injectConfigProvider(instance, configProviderProvider.get());
        RecordUploaderInjector.injectEventPublisher(instance, backendProvider.get());
        return instance;
    }

    private Characteristics injectCharacteristicsDeps(Characteristics instance) {
        CharacteristicsInjector.injectDeletingInterface(instance, ProvideDeletingInterfaceFactory.provide(module));
        CharacteristicsInjector.injectServiceModule(instance, ServiceModuleProvider.provide(module));
        return instance;
    }

    /**
     * Sets a ClientFactory and a record mapper built for this call, plus the cached SyncHelper,
     * EventPublisher and ConfigProvider.
     */
    private RecordService injectRecordServiceDeps(RecordService instance) {
        DataSenderInjector.injectSyncHelper(instance, syncHelperProvider.get());
        RecordServiceInjector.injectClientFactory(instance, createRestService());
        RecordServiceInjector.injectEventPublisher(instance, backendProvider.get());
        RecordServiceInjector.injectRecordMapper(instance, createRecordMapper());
        RecordServiceInjector.injectConfigProvider(instance, configProviderProvider.get());
        return instance;
    }

    /**
     * Collects the two inputs, and each setter returns this so calls can be chained.
     */
    public static final class Builder {
        private SyncModule module;

        private AppDependencies component;

        private Builder() {
        }

        /**
         * Null is rejected here with a NullPointerException rather than at build time.
         */
        public Builder component(AppDependencies component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder module(SyncModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the missing type if
         * component or module was never set, so no component is built with an input missing.
         */
        public DataSyncComponent build() {
            Preconditions.checkBuilderRequirement(component, AppDependencies.class);
            Preconditions.checkBuilderRequirement(module, SyncModule.class);
            return new DaggerSyncComponent(component, module);
        }
    }

}
