/*
 * Declares one void inject method per collaborator of the data-sync layer, covering moments,
 * insights, settings and push handling as well as networking, storage and date conversion. Each
 * method takes one already-built object of a single type and returns nothing, so whatever an
 * implementation supplies reaches the target only through that argument. The declared contract
 * expresses no required order between these calls.
 */
package app.di.datasync;

import app.conversion.Converter;
import com.philips.platform.core.trackers.DataServicesManager;
import app.data.DataSynchronizationService;
import app.data.DateTimeConverter;
import app.data.Downloader;
import app.data.UpdateDataTask;
import app.insight.InsightFetcher;
import app.insight.InsightMapper;
import app.insight.InsightRequestHandler;
import app.insight.InsightSender;
import app.network.ClientFactory;
import app.network.ConfigProvider;
import app.push.DateConverter;
import app.push.PushNotificationEventSubscriber;
import app.push.PushNotificationRegistrator;
import app.push.PushStorage;
import app.push.PushSynchronizationService;
import app.settings.SettingsSender;
import app.settings.SettingsStorage;
import app.settings.SettingsSynchronizationService;
import app.storage.DataModelLocalStorage;
import com.philips.platform.datasync.characteristics.CharacteristicsService;
import com.philips.platform.datasync.insights.InsightsService;
import com.philips.platform.datasync.moments.MomentsConverter;
import com.philips.platform.datasync.moments.MomentsFetcher;
import com.philips.platform.datasync.moments.MomentsMonitor;
import com.philips.platform.datasync.moments.MomentsSender;
import com.philips.platform.datasync.synchronisation.CloudDateToMillisecondsMapper;
import com.philips.platform.datasync.synchronisation.DataSender;
import com.philips.platform.datasync.synchronisation.SyncStarter;
import com.philips.platform.datasync.synchronisation.SyncTask;
import com.philips.platform.datasync.synchronisation.SynchronizeDataManager;
import push.registration.PushNotificationHandler;
import ixbenex.IxbeNexEventSubscriber;

public interface DataSyncComponent {

    /**
     * Targets from the platform synchronisation packages and from the app's own packages share
     * this one interface, so any implementation must handle both.
     */
    void injectDataSender(DataSender dataSender);

    void injectMomentsMonitor(MomentsMonitor momentsMonitor);

    void injectMomentsFetcher(MomentsFetcher momentsFetcher);

    void injectCharacteristicsService(CharacteristicsService characteristicsService);

    void injectInsightsService(InsightsService insightsService);

    void injectConfigProvider(ConfigProvider configProvider);

    /**
     * The parameter name differs from its type, which is an event subscriber; the type decides
     * what may be passed.
     */
    void injectIxbeNexEventSubscriber(IxbeNexEventSubscriber ixbeNexService);

    void injectSyncTask(SyncTask syncTask);

    void injectSyncStarter(SyncStarter syncStarter);

    /**
     * MomentsConverter here, the Converter further down and the date converters are separate
     * types, and each is reached through its own method.
     */
    void injectMomentsConverter(MomentsConverter momentsConverter);

    void injectDownloader(Downloader downloader);

    void injectMomentsSender(MomentsSender momentsSender);

    void injectSynchronizeDataManager(SynchronizeDataManager synchronizeDataManager);

    void injectCloudDateToMillisecondsMapper(CloudDateToMillisecondsMapper cloudDateToMillisecondsMapper);

    void injectInsightFetcher(InsightFetcher insightFetcher);

    void injectDataModelLocalStorage(DataModelLocalStorage dataModelLocalStorage);

    void injectInsightMapper(InsightMapper insightMapper);

    void injectInsightSender(InsightSender insightSender);

    void injectInsightRequestHandler(InsightRequestHandler insightRequestHandler);

    void injectSettingsSender(SettingsSender settingsSender);

    void injectSettingsStorage(SettingsStorage settingsStorage);

    void injectSettingsSynchronizationService(SettingsSynchronizationService settingsSynchronizationService);

    /**
     * DateConverter from the push package, DateTimeConverter from the data package and
     * CloudDateToMillisecondsMapper are three distinct types with distinct methods; pick the one
     * that matches the object's declared type.
     */
    void injectDateConverter(DateConverter dateConverter);

    void injectPushNotificationEventSubscriber(PushNotificationEventSubscriber pushNotificationEventSubscriber);

    void injectPushNotificationRegistrator(PushNotificationRegistrator pushNotificationRegistrator);

    void injectPushSynchronizationService(PushSynchronizationService pushSynchronizationService);

    void injectPushStorage(PushStorage storage);

    void injectConverter(Converter converter);

    void injectDataServicesManager(DataServicesManager dataServicesManager);

    void injectClientFactory(ClientFactory clientFactory);

    void injectPushNotificationHandler(PushNotificationHandler pushNotificationHandler);

    void injectDateTimeConverter(DateTimeConverter dateTimeConverter);

    void injectUpdateDataTask(UpdateDataTask updateDataTask);

    /**
     * The interface has no default methods, so adding a new target type means adding a method here
     * and in every implementation.
     */
    void injectDataSynchronizationService(DataSynchronizationService dataSynchronizationService);

}
