/*
 * Wires the data-services object graph from an ApplicationModule and a BackendModule. The Builder
 * collects both modules, and the constructor stores them and runs initialize, which links
 * javax.inject Providers into a dependency chain. The public inject methods then fill fields on
 * objects created elsewhere, each through a private helper that passes values to the matching
 * MembersInjector. Values come from three sources: Providers wrapped in DoubleCheck, which build
 * on the first get() and return that same object afterwards; unwrapped Providers; and get helpers
 * that call module methods or constructors again on every call. The objects this component keeps
 * and shares between calls are those behind the DoubleCheck providers.
 */
package com.philips.platform.core.injection;

import android.content.Context;
import android.content.SharedPreferences;

import com.philips.platform.core.BaseAppCore;
import com.philips.platform.core.BaseAppCore_MembersInjector;
import com.philips.platform.core.BaseAppDataCreator;
import com.philips.platform.core.Eventing;
import com.philips.platform.core.config.DSCConfig;
import com.philips.platform.core.monitors.DBMonitors;
import com.philips.platform.core.monitors.ErrorMonitor;
import com.philips.platform.core.monitors.ErrorMonitor_MembersInjector;
import com.philips.platform.core.monitors.FetchingMonitor;
import com.philips.platform.core.monitors.FetchingMonitor_MembersInjector;
import com.philips.platform.core.monitors.UpdatingMonitor;
import com.philips.platform.core.monitors.UpdatingMonitor_MembersInjector;
import com.philips.platform.core.trackers.DataServicesManager;
import com.philips.platform.core.trackers.DataServicesManager_MembersInjector;
import com.philips.platform.datasync.Backend;
import com.philips.platform.datasync.MomentGsonConverter;
import com.philips.platform.datasync.OkClientFactory;
import com.philips.platform.datasync.OkClientFactory_Factory;
import com.philips.platform.datasync.PushNotification.PushNotificationController;
import com.philips.platform.datasync.PushNotification.PushNotificationController_Factory;
import com.philips.platform.datasync.PushNotification.PushNotificationMonitor;
import com.philips.platform.datasync.PushNotification.PushNotificationMonitor_Factory;
import com.philips.platform.datasync.UCoreAccessProvider;
import com.philips.platform.datasync.UCoreAccessProvider_MembersInjector;
import com.philips.platform.datasync.UCoreAdapter;
import com.philips.platform.datasync.UCoreAdapter_MembersInjector;
import com.philips.platform.datasync.UserAccessProvider;
import com.philips.platform.datasync.characteristics.UserCharacteristicsConverter;
import com.philips.platform.datasync.characteristics.UserCharacteristicsConverter_Factory;
import com.philips.platform.datasync.characteristics.UserCharacteristicsConverter_MembersInjector;
import com.philips.platform.datasync.characteristics.UserCharacteristicsFetcher;
import com.philips.platform.datasync.characteristics.UserCharacteristicsFetcher_Factory;
import com.philips.platform.datasync.characteristics.UserCharacteristicsMonitor;
import com.philips.platform.datasync.characteristics.UserCharacteristicsMonitor_Factory;
import com.philips.platform.datasync.characteristics.UserCharacteristicsMonitor_MembersInjector;
import com.philips.platform.datasync.characteristics.UserCharacteristicsSegregator;
import com.philips.platform.datasync.characteristics.UserCharacteristicsSegregator_MembersInjector;
import com.philips.platform.datasync.characteristics.UserCharacteristicsSender;
import com.philips.platform.datasync.characteristics.UserCharacteristicsSender_Factory;
import com.philips.platform.datasync.characteristics.UserCharacteristicsSender_MembersInjector;
import com.philips.platform.datasync.devicePairing.DevicePairingController;
import com.philips.platform.datasync.devicePairing.DevicePairingController_Factory;
import com.philips.platform.datasync.devicePairing.DevicePairingMonitor;
import com.philips.platform.datasync.devicePairing.DevicePairingMonitor_Factory;
import com.philips.platform.datasync.insights.InsightConverter;
import com.philips.platform.datasync.insights.InsightConverter_Factory;
import com.philips.platform.datasync.insights.InsightConverter_MembersInjector;
import com.philips.platform.datasync.insights.InsightDataFetcher;
import com.philips.platform.datasync.insights.InsightDataFetcher_Factory;
import com.philips.platform.datasync.insights.InsightDataSender;
import com.philips.platform.datasync.insights.InsightDataSender_Factory;
import com.philips.platform.datasync.insights.InsightDataSender_MembersInjector;
import com.philips.platform.datasync.insights.InsightMonitor;
import com.philips.platform.datasync.insights.InsightMonitor_Factory;
import com.philips.platform.datasync.insights.InsightMonitor_MembersInjector;
import com.philips.platform.datasync.insights.InsightSegregator;
import com.philips.platform.datasync.insights.InsightSegregator_MembersInjector;
import com.philips.platform.datasync.moments.MomentsConverter;
import com.philips.platform.datasync.moments.MomentsConverter_Factory;
import com.philips.platform.datasync.moments.MomentsConverter_MembersInjector;
import com.philips.platform.datasync.moments.MomentsDataFetcher;
import com.philips.platform.datasync.moments.MomentsDataFetcher_Factory;
import com.philips.platform.datasync.moments.MomentsDataSender;
import com.philips.platform.datasync.moments.MomentsDataSender_Factory;
import com.philips.platform.datasync.moments.MomentsDataSender_MembersInjector;
import com.philips.platform.datasync.moments.MomentsSegregator;
import com.philips.platform.datasync.moments.MomentsSegregator_MembersInjector;
import com.philips.platform.datasync.settings.SettingsConverter;
import com.philips.platform.datasync.settings.SettingsConverter_Factory;
import com.philips.platform.datasync.settings.SettingsConverter_MembersInjector;
import com.philips.platform.datasync.settings.SettingsDataFetcher;
import com.philips.platform.datasync.settings.SettingsDataFetcher_Factory;
import com.philips.platform.datasync.settings.SettingsDataSender;
import com.philips.platform.datasync.settings.SettingsDataSender_Factory;
import com.philips.platform.datasync.settings.SettingsDataSender_MembersInjector;
import com.philips.platform.datasync.settings.SettingsMonitor;
import com.philips.platform.datasync.settings.SettingsMonitor_Factory;
import com.philips.platform.datasync.settings.SettingsMonitor_MembersInjector;
import com.philips.platform.datasync.settings.SettingsSegregator;
import com.philips.platform.datasync.settings.SettingsSegregator_MembersInjector;
import com.philips.platform.datasync.subjectProfile.SubjectProfileController;
import com.philips.platform.datasync.subjectProfile.SubjectProfileController_Factory;
import com.philips.platform.datasync.subjectProfile.SubjectProfileMonitor;
import com.philips.platform.datasync.subjectProfile.SubjectProfileMonitor_Factory;
import com.philips.platform.datasync.synchronisation.DataFetcher;
import com.philips.platform.datasync.synchronisation.DataPullSynchronise;
import com.philips.platform.datasync.synchronisation.DataPullSynchronise_MembersInjector;
import com.philips.platform.datasync.synchronisation.DataPushSynchronise;
import com.philips.platform.datasync.synchronisation.DataPushSynchronise_MembersInjector;
import com.philips.platform.datasync.synchronisation.DataSender;
import com.philips.platform.datasync.synchronisation.DataSender_MembersInjector;
import com.philips.platform.datasync.synchronisation.SynchronisationManager;
import com.philips.platform.datasync.synchronisation.SynchronisationManager_MembersInjector;
import com.philips.platform.datasync.synchronisation.SynchronisationMonitor;
import com.philips.platform.datasync.synchronisation.SynchronisationMonitor_MembersInjector;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * One instance holds one set of cached objects. Two components built from the same modules each
 * create their own Eventing, SynchronisationManager and other cached values, although the modules'
 * own methods may still return shared objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached through DoubleCheck for the life of this component, so every inject helper, get helper
   * and sender, fetcher or monitor provider receives the same Eventing.
   */
  private Provider<Eventing> provideEventingProvider;

  /**
   * Cached, so the same BaseAppDataCreator reaches every converter, DataServicesManager,
   * BaseAppCore, MomentsDataSender and both segregators that take one.
   */
  private Provider<BaseAppDataCreator> provideCreaterProvider;

  private Provider<BaseAppCore> providesCoreProvider;

  /**
   * Cached, so DataServicesManager, both synchronisers, every DataSender subtype, ErrorMonitor and
   * the sender factories share one SynchronisationManager.
   */
  private Provider<SynchronisationManager> providesSynchronisationManagerProvider;

  private Provider<DBMonitors> providesDMMonitorsProvider;

  private Provider<UserCharacteristicsMonitor> userCharacteristicsMonitorProvider;

  private Provider<UserCharacteristicsSender> userCharacteristicsSenderProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no converter from it; each get() goes back
   * to the factory, which draws on the cached creator provider.
   */
  private Provider<UserCharacteristicsConverter> userCharacteristicsConverterProvider;

  private Provider<UserCharacteristicsFetcher> userCharacteristicsFetcherProvider;

  private Provider<GsonConverter> providesGsonConverterProvider;

  private Provider<RestAdapter.Builder> provideRestAdapterBuilderProvider;

  private Provider<Context> providesContextProvider;

  /**
   * Unwrapped, so each get() asks the module method again, with the RestAdapter builder,
   * OkClientFactory and cached Context providers as inputs.
   */
  private Provider<UCoreAdapter> providesUCoreAdapterProvider;

  private Provider<UCoreAccessProvider> providesAccessProvider;

  private Provider<SettingsMonitor> settingsMonitorProvider;

  private Provider<SettingsDataSender> settingsDataSenderProvider;

  private Provider<SettingsConverter> settingsConverterProvider;

  private Provider<SettingsDataFetcher> settingsDataFetcherProvider;

  private Provider<InsightMonitor> insightMonitorProvider;

  private Provider<InsightDataSender> insightDataSenderProvider;

  private Provider<InsightDataFetcher> insightDataFetcherProvider;

  private Provider<InsightConverter> insightConverterProvider;

  private Provider<PushNotificationController> pushNotificationControllerProvider;

  private Provider<PushNotificationMonitor> pushNotificationMonitorProvider;

  private Provider<DevicePairingController> devicePairingControllerProvider;

  private Provider<DevicePairingMonitor> devicePairingMonitorProvider;

  /**
   * Holds the SubjectProfileController provider that feeds ixbeNexMonitorProvider and, through
   * that, the Backend.
   */
  private Provider<SubjectProfileController> ixbeNexControllerProvider;

  private Provider<SubjectProfileMonitor> ixbeNexMonitorProvider;

  /**
   * Cached Backend, built from the six monitor providers. BaseAppCore is the only receiver in this
   * component.
   */
  private Provider<Backend> providesBackendProvider;

  private Provider<ErrorMonitor> providesErrorMonitorProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<MomentsConverter> momentsConverterProvider;

  private Provider<DSCConfig> provideDSCConfigurationProvider;

  private Provider<MomentsDataFetcher> momentsDataFetcherProvider;

  /**
   * Cached pull synchroniser handed to every SynchronisationMonitor. The module builds it from the
   * four fetcher providers, not from the get helpers that injectDataPullSynchronise uses.
   */
  private Provider<DataPullSynchronise> providesDataSynchroniseProvider;

  private Provider<MomentGsonConverter> providesMomentsGsonConverterProvider;

  private Provider<UserDataInterface> providesUserDataInterfaceProvider;

  private Provider<MomentsDataSender> momentsDataSenderProvider;

  /**
   * Cached push synchroniser, built by the module from the four sender providers and handed to
   * every SynchronisationMonitor.
   */
  private Provider<DataPushSynchronise> providesDataPushSynchroniseProvider;

  /**
   * Kept as a field because the get helpers and inject helpers call static module factory methods
   * with it long after initialize has returned.
   */
  private final BackendModule backendModule;

  private final ApplicationModule applicationModule;

  /**
   * Stores both modules before initialize runs, so the fields are set before any helper can read
   * them. Only Builder.build calls this, and only after checking that neither module is missing.
   */
  private DaggerAppComponent(ApplicationModule applicationModuleParam, BackendModule backendModuleParam) {
    this.backendModule = backendModuleParam;
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, backendModuleParam);
  }

  /**
   * Returns a fresh Builder. Both module setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's access-provider method first and passes its result into
   * providesUserAccessProvider. Nothing is cached, so each call repeats both module calls.
   */
  private UserAccessProvider getUserAccessProvider() {
    return BackendModule_ProvidesUserAccessProviderFactory.providesUserAccessProvider(backendModule, BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule));
  }

  /**
   * Assembles a UCoreAdapter from a new OkClientFactory, a RestAdapter.Builder requested from the
   * module on this call, and the cached Context. Nothing is kept, so one injectDataPullSynchronise
   * makes four module calls here through its four fetchers, and one injectDataPushSynchronise
   * makes another four through its four senders.
   */
  private UCoreAdapter getUCoreAdapter() {
    return BackendModule_ProvidesUCoreAdapterFactory.providesUCoreAdapter(backendModule, new OkClientFactory(), BackendModule_ProvideRestAdapterBuilderFactory.provideRestAdapterBuilder(backendModule), providesContextProvider.get());
  }

  /**
   * Creates a converter with no arguments, then sets its creator from the cached provider. The
   * moments fetcher and moments sender helpers each call this, so each gets its own converter.
   */
  private MomentsConverter getMomentsConverter() {
    return injectMomentsConverter2(MomentsConverter_Factory.newInstance());
  }

  /**
   * Calls the constructor directly with six values, in the same order momentsDataFetcherProvider
   * uses in initialize. The Gson converter and access provider come fresh from module methods,
   * Eventing from the cache, and DSCConfig from the application module.
   */
  private MomentsDataFetcher getMomentsDataFetcher() {
    return new MomentsDataFetcher(getUCoreAdapter(), BackendModule_ProvidesGsonConverterFactory.providesGsonConverter(backendModule), BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule), provideEventingProvider.get(), getMomentsConverter(), ApplicationModule_ProvideDSCConfigurationFactory.provideDSCConfiguration(applicationModule));
  }

  /**
   * Same pattern as getMomentsConverter: build with no arguments, then inject the creator.
   */
  private SettingsConverter getSettingsConverter() {
    return injectSettingsConverter2(SettingsConverter_Factory.newInstance());
  }

  /**
   * Takes five constructor arguments, like the moments fetcher but without a DSCConfig.
   */
  private SettingsDataFetcher getSettingsDataFetcher() {
    return new SettingsDataFetcher(getUCoreAdapter(), BackendModule_ProvidesGsonConverterFactory.providesGsonConverter(backendModule), BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule), provideEventingProvider.get(), getSettingsConverter());
  }

  /**
   * The characteristics sender path calls this twice: once for the constructor argument in
   * getUserCharacteristicsSender and again inside injectUserCharacteristicsSender2. One sender
   * build therefore makes two converters.
   */
  private UserCharacteristicsConverter getUserCharacteristicsConverter() {
    return injectUserCharacteristicsConverter2(UserCharacteristicsConverter_Factory.newInstance());
  }

  /**
   * Built through the constructor, with the same five inputs and order as the settings fetcher.
   */
  private UserCharacteristicsFetcher getUserCharacteristicsFetcher() {
    return new UserCharacteristicsFetcher(getUCoreAdapter(), BackendModule_ProvidesGsonConverterFactory.providesGsonConverter(backendModule), BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule), provideEventingProvider.get(), getUserCharacteristicsConverter());
  }

  private InsightConverter getInsightConverter() {
    return injectInsightConverter2(InsightConverter_Factory.newInstance());
  }

  /**
   * Built through the constructor. This fetcher gets its own insight converter, separate from the
   * one used by getInsightDataSender.
   */
  private InsightDataFetcher getInsightDataFetcher() {
    return new InsightDataFetcher(getUCoreAdapter(), BackendModule_ProvidesGsonConverterFactory.providesGsonConverter(backendModule), BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule), provideEventingProvider.get(), getInsightConverter());
  }

  /**
   * Builds the sender from a moments converter and the moments-specific Gson converter, then sets
   * the remaining fields through injectMomentsDataSender2. That is the same member step
   * injectMomentsDataSender applies to senders created elsewhere.
   */
  private MomentsDataSender getMomentsDataSender() {
    return injectMomentsDataSender2(MomentsDataSender_Factory.newInstance(getMomentsConverter(), BackendModule_ProvidesMomentsGsonConverterFactory.providesMomentsGsonConverter(backendModule)));
  }

  /**
   * The constructor takes a new adapter, the Gson converter and a new settings converter. Member
   * injection then adds the SynchronisationManager, Eventing and access provider.
   */
  private SettingsDataSender getSettingsDataSender() {
    return injectSettingsDataSender2(SettingsDataSender_Factory.newInstance(getUCoreAdapter(), BackendModule_ProvidesGsonConverterFactory.providesGsonConverter(backendModule), getSettingsConverter()));
  }

  /**
   * Same shape as the settings sender, with the insight converter and the insight member step.
   */
  private InsightDataSender getInsightDataSender() {
    return injectInsightDataSender2(InsightDataSender_Factory.newInstance(getUCoreAdapter(), BackendModule_ProvidesGsonConverterFactory.providesGsonConverter(backendModule), getInsightConverter()));
  }

  /**
   * The constructor takes a converter and the Gson converter. The member step then adds a second
   * converter, a new adapter, Eventing, the access provider and the SynchronisationManager.
   */
  private UserCharacteristicsSender getUserCharacteristicsSender() {
    return injectUserCharacteristicsSender2(UserCharacteristicsSender_Factory.newInstance(getUserCharacteristicsConverter(), BackendModule_ProvidesGsonConverterFactory.providesGsonConverter(backendModule)));
  }

  /**
   * Each assignment passes in providers created by earlier lines, so the order follows the
   * dependencies. Moving a line above a field it reads would hand a null Provider to that factory.
   * This method calls no get(), so no object exists yet; creation waits until an inject method or
   * get helper asks.
   */
  private void initialize(final ApplicationModule applicationModuleParam,
      final BackendModule backendModuleParam) {
    // DoubleCheck makes these five providers lazy singletons: the first get() calls the module
    // once, and later calls return that result.
    this.provideEventingProvider = DoubleCheck.provider(BackendModule_ProvideEventingFactory.create(backendModuleParam));
    this.provideCreaterProvider = DoubleCheck.provider(BackendModule_ProvideCreaterFactory.create(backendModuleParam));
    this.providesCoreProvider = DoubleCheck.provider(BackendModule_ProvidesCoreFactory.create(backendModuleParam));
    this.providesSynchronisationManagerProvider = DoubleCheck.provider(BackendModule_ProvidesSynchronisationManagerFactory.create(backendModuleParam));
    this.providesDMMonitorsProvider = DoubleCheck.provider(BackendModule_ProvidesDMMonitorsFactory.create(backendModuleParam));
    // Converter providers are left unwrapped, so this component caches none of them; each draws on
    // the shared creator.
    this.userCharacteristicsConverterProvider = UserCharacteristicsConverter_Factory.create(provideCreaterProvider);
    this.providesGsonConverterProvider = BackendModule_ProvidesGsonConverterFactory.create(backendModuleParam);
    this.provideRestAdapterBuilderProvider = BackendModule_ProvideRestAdapterBuilderFactory.create(backendModuleParam);
    // Context is cached, unlike the Gson converter and RestAdapter.Builder providers just above.
    this.providesContextProvider = DoubleCheck.provider(ApplicationModule_ProvidesContextFactory.create(applicationModuleParam));
    // OkClientFactory_Factory.create() supplies the client factory, matching the new
    // OkClientFactory() that getUCoreAdapter builds by hand.
    this.providesUCoreAdapterProvider = BackendModule_ProvidesUCoreAdapterFactory.create(backendModuleParam, OkClientFactory_Factory.create(), provideRestAdapterBuilderProvider, providesContextProvider);
    this.providesAccessProvider = BackendModule_ProvidesAccessProviderFactory.create(backendModuleParam);
    // Sender factories take six providers, but the order varies between sender types. Eventing
    // comes before the access provider here and in the settings sender, but after it for insights.
    this.userCharacteristicsSenderProvider = UserCharacteristicsSender_Factory.create(userCharacteristicsConverterProvider, providesGsonConverterProvider, providesSynchronisationManagerProvider, providesUCoreAdapterProvider, provideEventingProvider, providesAccessProvider);
    this.userCharacteristicsFetcherProvider = UserCharacteristicsFetcher_Factory.create(providesUCoreAdapterProvider, providesGsonConverterProvider, providesAccessProvider, provideEventingProvider, userCharacteristicsConverterProvider);
    // The characteristics monitor combines its sender and fetcher providers with the access
    // provider and Eventing.
    this.userCharacteristicsMonitorProvider = UserCharacteristicsMonitor_Factory.create(userCharacteristicsSenderProvider, userCharacteristicsFetcherProvider, providesAccessProvider, provideEventingProvider);
    this.settingsConverterProvider = SettingsConverter_Factory.create(provideCreaterProvider);
    this.settingsDataSenderProvider = SettingsDataSender_Factory.create(providesUCoreAdapterProvider, providesGsonConverterProvider, settingsConverterProvider, providesSynchronisationManagerProvider, provideEventingProvider, providesAccessProvider);
    this.settingsDataFetcherProvider = SettingsDataFetcher_Factory.create(providesUCoreAdapterProvider, providesGsonConverterProvider, providesAccessProvider, provideEventingProvider, settingsConverterProvider);
    // The settings and insight monitors take three providers each, without Eventing.
    this.settingsMonitorProvider = SettingsMonitor_Factory.create(settingsDataSenderProvider, settingsDataFetcherProvider, providesAccessProvider);
    this.insightConverterProvider = InsightConverter_Factory.create(provideCreaterProvider);
    this.insightDataSenderProvider = InsightDataSender_Factory.create(providesUCoreAdapterProvider, providesGsonConverterProvider, insightConverterProvider, providesSynchronisationManagerProvider, providesAccessProvider, provideEventingProvider);
    this.insightDataFetcherProvider = InsightDataFetcher_Factory.create(providesUCoreAdapterProvider, providesGsonConverterProvider, providesAccessProvider, provideEventingProvider, insightConverterProvider);
    this.insightMonitorProvider = InsightMonitor_Factory.create(insightDataSenderProvider, insightDataFetcherProvider, providesAccessProvider);
    // Push notification, device pairing and subject profile each pair a controller provider with a
    // monitor provider that takes it. All three controllers take the same four inputs in the same
    // order.
    this.pushNotificationControllerProvider = PushNotificationController_Factory.create(providesUCoreAdapterProvider, providesGsonConverterProvider, providesAccessProvider, provideEventingProvider);
    this.pushNotificationMonitorProvider = PushNotificationMonitor_Factory.create(pushNotificationControllerProvider);
    this.devicePairingControllerProvider = DevicePairingController_Factory.create(providesUCoreAdapterProvider, providesGsonConverterProvider, providesAccessProvider, provideEventingProvider);
    this.devicePairingMonitorProvider = DevicePairingMonitor_Factory.create(devicePairingControllerProvider);
    this.ixbeNexControllerProvider = SubjectProfileController_Factory.create(providesUCoreAdapterProvider, providesGsonConverterProvider, providesAccessProvider, provideEventingProvider);
    this.ixbeNexMonitorProvider = SubjectProfileMonitor_Factory.create(ixbeNexControllerProvider);
    // Backend is cached and receives all six unwrapped monitor providers. Whatever the module does
    // with them decides how many monitor objects exist.
    this.providesBackendProvider = DoubleCheck.provider(BackendModule_ProvidesBackendFactory.create(backendModuleParam, userCharacteristicsMonitorProvider, settingsMonitorProvider, insightMonitorProvider, pushNotificationMonitorProvider, devicePairingMonitorProvider, ixbeNexMonitorProvider));
    // ErrorMonitor and SharedPreferences are cached; BaseAppCore and injectUCoreAccessProvider
    // receive these single instances.
    this.providesErrorMonitorProvider = DoubleCheck.provider(BackendModule_ProvidesErrorMonitorFactory.create(backendModuleParam));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam));
    this.momentsConverterProvider = MomentsConverter_Factory.create(provideCreaterProvider);
    // Left unwrapped. Of the four fetcher factories, only the moments one takes a DSCConfig.
    this.provideDSCConfigurationProvider = ApplicationModule_ProvideDSCConfigurationFactory.create(applicationModuleParam);
    this.momentsDataFetcherProvider = MomentsDataFetcher_Factory.create(providesUCoreAdapterProvider, providesGsonConverterProvider, providesAccessProvider, provideEventingProvider, momentsConverterProvider, provideDSCConfigurationProvider);
    // The pull synchroniser is cached and built from the fetcher providers in the order moments,
    // user characteristics, settings, insights.
    this.providesDataSynchroniseProvider = DoubleCheck.provider(BackendModule_ProvidesDataSynchroniseFactory.create(backendModuleParam, momentsDataFetcherProvider, userCharacteristicsFetcherProvider, settingsDataFetcherProvider, insightDataFetcherProvider));
    this.providesMomentsGsonConverterProvider = BackendModule_ProvidesMomentsGsonConverterFactory.create(backendModuleParam);
    this.providesUserDataInterfaceProvider = BackendModule_ProvidesUserDataInterfaceFactory.create(backendModuleParam);
    // The moments sender factory takes eight providers, more than the other senders, including the
    // creator and the UserDataInterface.
    this.momentsDataSenderProvider = MomentsDataSender_Factory.create(momentsConverterProvider, providesMomentsGsonConverterProvider, providesSynchronisationManagerProvider, providesAccessProvider, providesUCoreAdapterProvider, provideCreaterProvider, providesUserDataInterfaceProvider, provideEventingProvider);
    // The push synchroniser is cached and built from the four sender providers, in the same
    // category order as the pull side.
    this.providesDataPushSynchroniseProvider = DoubleCheck.provider(BackendModule_ProvidesDataPushSynchroniseFactory.create(backendModuleParam, momentsDataSenderProvider, userCharacteristicsSenderProvider, settingsDataSenderProvider, insightDataSenderProvider));
  }

  /**
   * Each public inject method hands its argument to a private helper. The helpers return the
   * instance so get helpers can build and inject in one expression.
   */
  @Override
  public void injectApplication(DataServicesManager dataServicesManager) {
    injectDataServicesManager(dataServicesManager);
  }

  @Override
  public void injectBaseAppCore(BaseAppCore appCore) {
    injectBaseAppCore2(appCore);
  }

  @Override
  public void injectDataPullSynchronize(DataPullSynchronise dataSynchronise) {
    injectDataPullSynchronise(dataSynchronise);
  }

  @Override
  public void injectAccessProvider(UCoreAccessProvider uCoreAccessProvider) {
    injectUCoreAccessProvider(uCoreAccessProvider);
  }

  /**
   * Shares its helper with getMomentsDataSender, so senders created elsewhere and those built here
   * receive the same fields.
   */
  @Override
  public void injectMomentsDataSender(MomentsDataSender momentsDataSender) {
    injectMomentsDataSender2(momentsDataSender);
  }

  @Override
  public void injectDataPushSynchronize(DataPushSynchronise dataPushSynchronise) {
    injectDataPushSynchronise(dataPushSynchronise);
  }

  @Override
  public void injectUCoreAdapter(UCoreAdapter uCoreAdapter) {
    injectUCoreAdapter2(uCoreAdapter);
  }

  @Override
  public void injectMomentsConverter(MomentsConverter momentsConverter) {
    injectMomentsConverter2(momentsConverter);
  }

  @Override
  public void injectSynchronizationMonitor(SynchronisationMonitor synchronisationMonitor) {
    injectSynchronisationMonitor(synchronisationMonitor);
  }

  @Override
  public void injectErrorMonitor(ErrorMonitor errorMonitor) {
    injectErrorMonitor2(errorMonitor);
  }

  @Override
  public void injectUpdatingMonitor(UpdatingMonitor updatingMonitor) {
    injectUpdatingMonitor2(updatingMonitor);
  }

  @Override
  public void injectMomentsSegregator(MomentsSegregator momentsSegregator) {
    injectMomentsSegregator2(momentsSegregator);
  }

  @Override
  public void injectFetchingMonitor(FetchingMonitor fetchingMonitor) {
    injectFetchingMonitor2(fetchingMonitor);
  }

  @Override
  public void injectUserCharacteristicsMonitor(UserCharacteristicsMonitor userCharacteristicsMonitor) {
    injectUserCharacteristicsMonitor2(userCharacteristicsMonitor);
  }

  @Override
  public void injectUserCharacteristicsSender(UserCharacteristicsSender userCharacteristicsSender) {
    injectUserCharacteristicsSender2(userCharacteristicsSender);
  }

  @Override
  public void injectUserCharacteristicsConverter(UserCharacteristicsConverter userCharacteristicsConverter) {
    injectUserCharacteristicsConverter2(userCharacteristicsConverter);
  }

  @Override
  public void injectUserCharacteristicsSegregator(UserCharacteristicsSegregator userCharacteristicsSegregator) {
    injectUserCharacteristicsSegregator2(userCharacteristicsSegregator);
  }

  @Override
  public void injectUserSettingsMonitor(SettingsMonitor settingsMonitor) {
    injectSettingsMonitor(settingsMonitor);
  }

  @Override
  public void injectSettingsDataSender(SettingsDataSender settingsDataSender) {
    injectSettingsDataSender2(settingsDataSender);
  }

  @Override
  public void injectSettingsConverter(SettingsConverter converter) {
    injectSettingsConverter2(converter);
  }

  @Override
  public void injectSettingsSegregator(SettingsSegregator segregator) {
    injectSettingsSegregator2(segregator);
  }

  @Override
  public void injectSynchronisationManager(SynchronisationManager synchronisationManager) {
    injectSynchronisationManager2(synchronisationManager);
  }

  @Override
  public void injectDataSender(DataSender dataSender) {
    injectDataSender2(dataSender);
  }

  @Override
  public void injectInsightSegregator(InsightSegregator insightSegregator) {
    injectInsightSegregator2(insightSegregator);
  }

  @Override
  public void injectInsightDataSender(InsightDataSender insightDataSender) {
    injectInsightDataSender2(insightDataSender);
  }

  @Override
  public void injectInsightConverter(InsightConverter converter) {
    injectInsightConverter2(converter);
  }

  @Override
  public void injectInsightMonitor(InsightMonitor insightMonitor) {
    injectInsightMonitor2(insightMonitor);
  }

  // The following types have no injectable members.
  @Override
  public void injectDataFetcher(DataFetcher dataFetcher) {
  }

  @Override
  public void injectDevicePairingMonitor(DevicePairingMonitor devicePairingMonitor) {
  }

  @Override
  public void injectInsightsDataFetcher(InsightDataFetcher insightDataFetcher) {
  }

  /**
   * A MomentsDataFetcher from getMomentsDataFetcher gets all its values from this component
   * through its constructor. Calling this method on any fetcher leaves it unchanged.
   */
  @Override
  public void injectMomentsDataFetcher(MomentsDataFetcher momentsDataFetcher) {
  }

  @Override
  public void injectPushNotificationMonitor(PushNotificationMonitor pushNotificationMonitor) {
  }

  @Override
  public void injectSettingsDataFetcher(SettingsDataFetcher settingsDataFetcher) {
  }

  @Override
  public void injectIxbeNexMonitor(SubjectProfileMonitor ixbeNexMonitor) {
  }

  @Override
  public void injectUserCharacteristicsFetcher(UserCharacteristicsFetcher userCharacteristicsFetcher) {
  }

  /**
   * Sets eight fields. Eventing, creator, core and SynchronisationManager come from cached
   * providers and are shared with the rest of this component. The access provider, synchronisation
   * monitor, UserDataInterface and error-handling interface come from module methods called right
   * now.
   */
  private DataServicesManager injectDataServicesManager(DataServicesManager instance) {
    DataServicesManager_MembersInjector.injectMEventing(instance, provideEventingProvider.get());
    DataServicesManager_MembersInjector.injectDataCreator(instance, provideCreaterProvider.get());
    DataServicesManager_MembersInjector.injectMBackendIdProvider(instance, BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule));
    DataServicesManager_MembersInjector.injectMCore(instance, providesCoreProvider.get());
    DataServicesManager_MembersInjector.injectMSynchronisationMonitor(instance, BackendModule_ProvidesSynchronizationMonitorFactory.providesSynchronizationMonitor(backendModule));
    DataServicesManager_MembersInjector.injectMSynchronisationManager(instance, providesSynchronisationManagerProvider.get());
    DataServicesManager_MembersInjector.injectUserDataInterface(instance, BackendModule_ProvidesUserDataInterfaceFactory.providesUserDataInterface(backendModule));
    DataServicesManager_MembersInjector.injectErrorHandlingInterface(instance, BackendModule_ProvidesErrorHandlingInterfaceFactory.providesErrorHandlingInterface(backendModule));
    return instance;
  }

  /**
   * All five values come from cached providers, so a second BaseAppCore gets the very same
   * Eventing, creator, DBMonitors, Backend and ErrorMonitor. Only this helper fetches the Backend,
   * so the first BaseAppCore injection runs the Backend module method.
   */
  private BaseAppCore injectBaseAppCore2(BaseAppCore instance) {
    BaseAppCore_MembersInjector.injectEventing(instance, provideEventingProvider.get());
    BaseAppCore_MembersInjector.injectDatabase(instance, provideCreaterProvider.get());
    BaseAppCore_MembersInjector.injectDbMonitors(instance, providesDMMonitorsProvider.get());
    BaseAppCore_MembersInjector.injectAppBackend(instance, providesBackendProvider.get());
    BaseAppCore_MembersInjector.injectErrorMonitor(instance, providesErrorMonitorProvider.get());
    return instance;
  }

  /**
   * Each converter helper sets only the shared creator. The injector's method name differs between
   * converter types.
   */
  private MomentsConverter injectMomentsConverter2(MomentsConverter instance) {
    MomentsConverter_MembersInjector.injectBaseAppDataCreater(instance, provideCreaterProvider.get());
    return instance;
  }

  private SettingsConverter injectSettingsConverter2(SettingsConverter instance) {
    SettingsConverter_MembersInjector.injectDataCreator(instance, provideCreaterProvider.get());
    return instance;
  }

  private UserCharacteristicsConverter injectUserCharacteristicsConverter2(UserCharacteristicsConverter instance) {
    UserCharacteristicsConverter_MembersInjector.injectDataCreator(instance, provideCreaterProvider.get());
    return instance;
  }

  private InsightConverter injectInsightConverter2(InsightConverter instance) {
    InsightConverter_MembersInjector.injectDataCreator(instance, provideCreaterProvider.get());
    return instance;
  }

  /**
   * Sets eight fields. The four fetchers are built new on this call, each with its own
   * UCoreAdapter and converter, and are not taken from the providers behind
   * providesDataSynchroniseProvider. SynchronisationManager and Eventing are the cached, shared
   * ones.
   */
  private DataPullSynchronise injectDataPullSynchronise(DataPullSynchronise instance) {
    DataPullSynchronise_MembersInjector.injectSynchronisationManager(instance, providesSynchronisationManagerProvider.get());
    DataPullSynchronise_MembersInjector.injectUserAccessProvider(instance, getUserAccessProvider());
    DataPullSynchronise_MembersInjector.injectMomentsDataFetcher(instance, getMomentsDataFetcher());
    DataPullSynchronise_MembersInjector.injectSettingsDataFetcher(instance, getSettingsDataFetcher());
    DataPullSynchronise_MembersInjector.injectUserCharacteristicsFetcher(instance, getUserCharacteristicsFetcher());
    DataPullSynchronise_MembersInjector.injectInsightDataFetcher(instance, getInsightDataFetcher());
    DataPullSynchronise_MembersInjector.injectEventing(instance, provideEventingProvider.get());
    DataPullSynchronise_MembersInjector.injectUserDataInterface(instance, BackendModule_ProvidesUserDataInterfaceFactory.providesUserDataInterface(backendModule));
    return instance;
  }

  /**
   * Sets only the SharedPreferences, from the cached application-module provider.
   */
  private UCoreAccessProvider injectUCoreAccessProvider(UCoreAccessProvider instance) {
    UCoreAccessProvider_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets the DataSender supertype's SynchronisationManager first, then five fields of the moments
   * sender's own: a module-built access provider, a new adapter, the cached creator,
   * UserDataInterface and Eventing.
   */
  private MomentsDataSender injectMomentsDataSender2(MomentsDataSender instance) {
    DataSender_MembersInjector.injectSynchronisationManager(instance, providesSynchronisationManagerProvider.get());
    MomentsDataSender_MembersInjector.injectAccessProvider(instance, BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule));
    MomentsDataSender_MembersInjector.injectUCoreAdapter(instance, getUCoreAdapter());
    MomentsDataSender_MembersInjector.injectBaseAppDataCreater(instance, provideCreaterProvider.get());
    MomentsDataSender_MembersInjector.injectUserDataInterface(instance, BackendModule_ProvidesUserDataInterfaceFactory.providesUserDataInterface(backendModule));
    MomentsDataSender_MembersInjector.injectEventing(instance, provideEventingProvider.get());
    return instance;
  }

  /**
   * Three fields: the supertype's SynchronisationManager, then Eventing and the access provider.
   */
  private SettingsDataSender injectSettingsDataSender2(SettingsDataSender instance) {
    DataSender_MembersInjector.injectSynchronisationManager(instance, providesSynchronisationManagerProvider.get());
    SettingsDataSender_MembersInjector.injectEventing(instance, provideEventingProvider.get());
    SettingsDataSender_MembersInjector.injectUCoreAccessProvider(instance, BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule));
    return instance;
  }

  /**
   * Same three values as the settings sender, with the access provider set before Eventing.
   */
  private InsightDataSender injectInsightDataSender2(InsightDataSender instance) {
    DataSender_MembersInjector.injectSynchronisationManager(instance, providesSynchronisationManagerProvider.get());
    InsightDataSender_MembersInjector.injectUCoreAccessProvider(instance, BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule));
    InsightDataSender_MembersInjector.injectEventing(instance, provideEventingProvider.get());
    return instance;
  }

  /**
   * Five fields: the supertype's SynchronisationManager, then a new UCoreAdapter, Eventing, a new
   * converter and the access provider.
   */
  private UserCharacteristicsSender injectUserCharacteristicsSender2(UserCharacteristicsSender instance) {
    DataSender_MembersInjector.injectSynchronisationManager(instance, providesSynchronisationManagerProvider.get());
    UserCharacteristicsSender_MembersInjector.injectMUCoreAdapter(instance, getUCoreAdapter());
    UserCharacteristicsSender_MembersInjector.injectMEventing(instance, provideEventingProvider.get());
    UserCharacteristicsSender_MembersInjector.injectMUserCharacteristicsConverter(instance, getUserCharacteristicsConverter());
    UserCharacteristicsSender_MembersInjector.injectMUCoreAccessProvider(instance, BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule));
    return instance;
  }

  /**
   * Like the pull helper, but the four values built on this call are senders from the get helpers,
   * and a cached Context is added. One call thus creates four adapters and, for the
   * characteristics sender, two converters.
   */
  private DataPushSynchronise injectDataPushSynchronise(DataPushSynchronise instance) {
    DataPushSynchronise_MembersInjector.injectUserAccessProvider(instance, getUserAccessProvider());
    DataPushSynchronise_MembersInjector.injectEventing(instance, provideEventingProvider.get());
    DataPushSynchronise_MembersInjector.injectSynchronisationManager(instance, providesSynchronisationManagerProvider.get());
    DataPushSynchronise_MembersInjector.injectMomentsDataSender(instance, getMomentsDataSender());
    DataPushSynchronise_MembersInjector.injectSettingsDataSender(instance, getSettingsDataSender());
    DataPushSynchronise_MembersInjector.injectInsightDataSender(instance, getInsightDataSender());
    DataPushSynchronise_MembersInjector.injectUserCharacteristicsSender(instance, getUserCharacteristicsSender());
    DataPushSynchronise_MembersInjector.injectContext(instance, providesContextProvider.get());
    return instance;
  }

  /**
   * Sets only the UserDataInterface. Adapters returned by getUCoreAdapter do not pass through this
   * helper, so anything they hold comes from the module method.
   */
  private UCoreAdapter injectUCoreAdapter2(UCoreAdapter instance) {
    UCoreAdapter_MembersInjector.injectUserDataInterface(instance, BackendModule_ProvidesUserDataInterfaceFactory.providesUserDataInterface(backendModule));
    return instance;
  }

  /**
   * Both synchronisers come from cached providers, so every SynchronisationMonitor injected here
   * drives the same pull and push instances. The first call builds them, along with the fetchers
   * and senders they take.
   */
  private SynchronisationMonitor injectSynchronisationMonitor(SynchronisationMonitor instance) {
    SynchronisationMonitor_MembersInjector.injectPullSynchronise(instance, providesDataSynchroniseProvider.get());
    SynchronisationMonitor_MembersInjector.injectPushSynchronise(instance, providesDataPushSynchroniseProvider.get());
    return instance;
  }

  /**
   * UserDataInterface comes from the module now; SynchronisationManager is the cached one.
   */
  private ErrorMonitor injectErrorMonitor2(ErrorMonitor instance) {
    ErrorMonitor_MembersInjector.injectUserDataInterface(instance, BackendModule_ProvidesUserDataInterfaceFactory.providesUserDataInterface(backendModule));
    ErrorMonitor_MembersInjector.injectSynchronisationManager(instance, providesSynchronisationManagerProvider.get());
    return instance;
  }

  /**
   * Each of the three segregators is requested from the module on this call.
   */
  private UpdatingMonitor injectUpdatingMonitor2(UpdatingMonitor instance) {
    UpdatingMonitor_MembersInjector.injectInsightSegregator(instance, BackendModule_ProvidesInsightSegregaterFactory.providesInsightSegregater(backendModule));
    UpdatingMonitor_MembersInjector.injectMomentsSegregator(instance, BackendModule_ProvidesMomentsSegregaterFactory.providesMomentsSegregater(backendModule));
    UpdatingMonitor_MembersInjector.injectMUserCharacteristicsSegregator(instance, BackendModule_ProvidesUserCharacteristicsSegregatorFactory.providesUserCharacteristicsSegregator(backendModule));
    return instance;
  }

  /**
   * Four database interfaces come from module methods called now, plus the cached creator.
   */
  private MomentsSegregator injectMomentsSegregator2(MomentsSegregator instance) {
    MomentsSegregator_MembersInjector.injectUpdatingInterface(instance, BackendModule_ProvidesUpdatingImplementationFactory.providesUpdatingImplementation(backendModule));
    MomentsSegregator_MembersInjector.injectFetchingInterface(instance, BackendModule_ProvidesFetchigImplementationFactory.providesFetchigImplementation(backendModule));
    MomentsSegregator_MembersInjector.injectDeletingInterface(instance, BackendModule_ProvidesDeletingImplementationFactory.providesDeletingImplementation(backendModule));
    MomentsSegregator_MembersInjector.injectSavingInterface(instance, BackendModule_ProvidesSavingImplementationFactory.providesSavingImplementation(backendModule));
    MomentsSegregator_MembersInjector.injectMBaseAppDataCreator(instance, provideCreaterProvider.get());
    return instance;
  }

  /**
   * Moments, settings and insight segregators are each requested from the module on this call.
   */
  private FetchingMonitor injectFetchingMonitor2(FetchingMonitor instance) {
    FetchingMonitor_MembersInjector.injectMomentsSegregator(instance, BackendModule_ProvidesMomentsSegregaterFactory.providesMomentsSegregater(backendModule));
    FetchingMonitor_MembersInjector.injectSettingsSegregator(instance, BackendModule_ProvidesSettingsSegregaterFactory.providesSettingsSegregater(backendModule));
    FetchingMonitor_MembersInjector.injectInsightSegregator(instance, BackendModule_ProvidesInsightSegregaterFactory.providesInsightSegregater(backendModule));
    return instance;
  }

  /**
   * Only the access provider and the cached Eventing are set here; the sender and fetcher reach a
   * monitor only through userCharacteristicsMonitorProvider.
   */
  private UserCharacteristicsMonitor injectUserCharacteristicsMonitor2(UserCharacteristicsMonitor instance) {
    UserCharacteristicsMonitor_MembersInjector.injectUCoreAccessProvider(instance, BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule));
    UserCharacteristicsMonitor_MembersInjector.injectMEventing(instance, provideEventingProvider.get());
    return instance;
  }

  /**
   * Fetching and updating interfaces come from module methods, without a creator or deleting
   * interface.
   */
  private UserCharacteristicsSegregator injectUserCharacteristicsSegregator2(UserCharacteristicsSegregator instance) {
    UserCharacteristicsSegregator_MembersInjector.injectDbFetchingInterface(instance, BackendModule_ProvidesFetchigImplementationFactory.providesFetchigImplementation(backendModule));
    UserCharacteristicsSegregator_MembersInjector.injectDbUpdatingInterface(instance, BackendModule_ProvidesUpdatingImplementationFactory.providesUpdatingImplementation(backendModule));
    return instance;
  }

  private SettingsMonitor injectSettingsMonitor(SettingsMonitor instance) {
    SettingsMonitor_MembersInjector.injectUCoreAccessProvider(instance, BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule));
    return instance;
  }

  /**
   * Only the fetching interface is set, so the settings segregator gets no updating, deleting or
   * saving interface here.
   */
  private SettingsSegregator injectSettingsSegregator2(SettingsSegregator instance) {
    SettingsSegregator_MembersInjector.injectDbFetchingInterface(instance, BackendModule_ProvidesFetchigImplementationFactory.providesFetchigImplementation(backendModule));
    return instance;
  }

  /**
   * Only the cached Eventing is set here.
   */
  private SynchronisationManager injectSynchronisationManager2(SynchronisationManager instance) {
    SynchronisationManager_MembersInjector.injectEventing(instance, provideEventingProvider.get());
    return instance;
  }

  /**
   * Sets only the supertype's field. Each concrete sender helper above starts with this same
   * injector call.
   */
  private DataSender injectDataSender2(DataSender instance) {
    DataSender_MembersInjector.injectSynchronisationManager(instance, providesSynchronisationManagerProvider.get());
    return instance;
  }

  /**
   * Four database interfaces plus the cached creator, matching the moments segregator's set.
   */
  private InsightSegregator injectInsightSegregator2(InsightSegregator instance) {
    InsightSegregator_MembersInjector.injectMDBUpdatingInterface(instance, BackendModule_ProvidesUpdatingImplementationFactory.providesUpdatingImplementation(backendModule));
    InsightSegregator_MembersInjector.injectMDBFetchingInterface(instance, BackendModule_ProvidesFetchigImplementationFactory.providesFetchigImplementation(backendModule));
    InsightSegregator_MembersInjector.injectMDBDeletingInterface(instance, BackendModule_ProvidesDeletingImplementationFactory.providesDeletingImplementation(backendModule));
    InsightSegregator_MembersInjector.injectMDBSavingInterface(instance, BackendModule_ProvidesSavingImplementationFactory.providesSavingImplementation(backendModule));
    InsightSegregator_MembersInjector.injectMBaseAppDataCreator(instance, provideCreaterProvider.get());
    return instance;
  }

  /**
   * Sets only the access provider, like the settings monitor helper.
   */
  private InsightMonitor injectInsightMonitor2(InsightMonitor instance) {
    InsightMonitor_MembersInjector.injectUCoreAccessProvider(instance, BackendModule_ProvidesAccessProviderFactory.providesAccessProvider(backendModule));
    return instance;
  }

  /**
   * Holds the two modules until build. Neither has a default, so both setters are required.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private BackendModule backendModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException right away for a null module, rather than at
      // build time. Calling a setter twice keeps the later module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder backendModule(BackendModule backendModule) {
      this.backendModule = Preconditions.checkNotNull(backendModule);
      return this;
    }

    public AppComponent build() {
      // A module that was never set makes checkBuilderRequirement throw IllegalStateException
      // naming its class. The application module is checked first.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(backendModule, BackendModule.class);
      // Each build returns a new component with its own set of cached instances.
      return new DaggerAppComponent(applicationModule, backendModule);
    }
  }
}
