/*
 * Holds the storage interfaces, event publisher, insight factory, auth object, user info and
 * optional extra sync items that the app supplies, and turns them into the objects the sync
 * component wires together. Getters return the constructor's values unchanged. The create methods
 * build a new object on each call, so any sharing comes from caching that the caller adds. The two
 * list builders put four built-in items first and append the caller's extras after them.
 */
package app.di.datasync;

import android.content.Context;

import app.auth.AuthSatk;
import client.ClientConfig;
import client.ClientFactory;
import client.ConfigProvider;
import client.ConfigStorage;
import client.ConfigStorageImpl;
import client.DataSyncer;
import client.GsonMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.philips.platform.datasync.characteristics.Characteristics;
import com.philips.platform.datasync.insights.Insights;
import com.philips.platform.datasync.moments.MomentsDownloader;
import com.philips.platform.datasync.moments.MomentsSender;
import com.philips.platform.datasync.moments.MomentsUploader;
import com.philips.platform.datasync.synchronisation.DataSender;
import com.philips.platform.datasync.synchronisation.SyncCoordinator;
import com.philips.platform.datasync.synchronisation.SyncHelper;
import com.philips.platform.datasync.synchronisation.SyncItem;
import com.philips.platform.datasync.synchronisation.SyncSenders;
import com.philips.platform.datasync.synchronisation.SyncTasks;
import core.EventPublisher;
import core.InsightCollector;
import core.InsightFactory;
import core.UserInfo;
import entries.EntryHelper;
import entries.EntrySender;
import entries.EntryService;
import entries.EntryUploader;
import app.insight.InsightFetcher;
import app.insight.InsightRequestHandler;
import app.insight.InsightSender;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import nudge.NudgeEventHandler;
import push.registration.PushNotificationHandler;
import records.RecordSender;
import records.RecordService;
import records.RecordUploader;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;
import senders.CharacteristicsDownloader;
import senders.CharacteristicsHelperSender;
import senders.CharacteristicsMapper;
import senders.CharacteristicsMapperSender;
import senders.CharacteristicsSender;
import senders.CharacteristicsSenders;
import senders.CharacteristicsUploader;
import com.philips.platform.core.dbinterfaces.DeletingInterface;
import com.philips.platform.core.dbinterfaces.FetchingInterface;
import com.philips.platform.core.dbinterfaces.SavingInterface;
import com.philips.platform.core.dbinterfaces.UpdatingInterface;
import ixbenex.IxbeNexEventSubscriber;

public class SyncModule {

    /**
     * Holds the EventPublisher given to the constructor; getSyncCore returns it.
     */
    private final EventPublisher tokenProvider;

    /**
     * Holds the InsightFactory given to the constructor; getSyncConfig returns it.
     */
    private final InsightFactory dataSyncerFactory;

    private final AuthSatk contextHolder;

    /**
     * The FetchingInterface, returned by getStorage and passed to three of the four
     * characteristics senders built in createMomentsSenders.
     */
    private final FetchingInterface mapperFactory;

    private final DeletingInterface senderFactory;

    private final SavingInterface uploaderFactory;

    private final UpdatingInterface downloaderFactory;

    /**
     * Extra SyncItems that createSyncSender appends after the four built-in ones; may be null.
     */
    private final ArrayList<SyncItem> senders;

    /**
     * Extra DataSenders that createSyncUploader appends after the four built-in ones; may be null.
     */
    private final ArrayList<DataSender> extraSenders;

    private UserInfo userInfo;

    /**
     * Stores every argument as given, with no null checks or copies. Later changes the caller
     * makes to either list therefore show up in the next SyncTasks or SyncSenders built.
     */
    public SyncModule(EventPublisher eventPublisher, InsightFactory insightFactory, AuthSatk authSatk, FetchingInterface loadingInterface, DeletingInterface deletingInterface, SavingInterface savingInterface, UpdatingInterface updatingInterface, ArrayList<SyncItem> senders, ArrayList<DataSender> extraSenders, UserInfo userInfo) {
        this.tokenProvider = eventPublisher;
        this.dataSyncerFactory = insightFactory;
        this.contextHolder = authSatk;
        this.mapperFactory = loadingInterface;
        this.senderFactory = deletingInterface;
        this.uploaderFactory = savingInterface;
        this.downloaderFactory = updatingInterface;
        this.senders = senders;
        this.extraSenders = extraSenders;
        this.userInfo = userInfo;
    }

    public InsightFactory getSyncConfig() {
        return this.dataSyncerFactory;
    }

    public EventPublisher getSyncCore() {
        return this.tokenProvider;
    }

    /**
     * Package-private and returns a new builder per call, which ProvideRestAdapterBuilderFactory
     * relies on.
     */
    RestAdapter.Builder createRestBuilder() {
        return new RestAdapter.Builder();
    }

    public AuthSatk getContextHolder() {
        return this.contextHolder;
    }

    /**
     * Builds a new DataSyncer from the six handlers, passing them on in the same order.
     */
    DataSyncer createSyncTaskHelper(RecordUploader uploader, EntryService sender, InsightRequestHandler dataDownloader, PushNotificationHandler syncRequest, NudgeEventHandler syncResponse, IxbeNexEventSubscriber sessionResult) {
        return new DataSyncer(uploader, sender, dataDownloader, syncRequest, syncResponse, sessionResult);
    }

    public InsightCollector createSyncTask() {
        return new InsightCollector();
    }

    /**
     * Builds four characteristics senders in a fixed order: helper sender, uploader, mapper
     * sender, downloader. Arrays.asList gives a fixed-size list, so the list handed to
     * CharacteristicsSenders cannot take further items.
     */
    public CharacteristicsSenders createMomentsSenders() {
        CharacteristicsSender momentsStoreSender = new CharacteristicsHelperSender(this.uploaderFactory, this.mapperFactory);
        CharacteristicsSender momentsStoreUploader = new CharacteristicsUploader(this.senderFactory);
        CharacteristicsSender momentsStoreSaver = new CharacteristicsMapperSender(this.mapperFactory);
        CharacteristicsSender momentsStoreDownloader = new CharacteristicsDownloader(this.downloaderFactory, this.mapperFactory, this.senderFactory, this.uploaderFactory);
        List<CharacteristicsSender> senderList = Arrays.asList(momentsStoreSender, momentsStoreUploader, momentsStoreSaver, momentsStoreDownloader);
        return new CharacteristicsSenders(senderList);
    }

    /**
     * The built-in list is copied into an ArrayList because Arrays.asList returns a fixed-size
     * list whose add would throw. With two extra senders the result holds six: moments uploader,
     * record service, entry uploader, insight sender, then the extras in list order. With null or
     * an empty list it holds only the four.
     */
    SyncSenders createSyncUploader(MomentsUploader momentsUploader, RecordService recordService, EntryUploader entryUploader, InsightSender insightSender) {
        final List<DataSender> senderList = new ArrayList<>(Arrays.asList(momentsUploader, recordService, entryUploader, insightSender));
        if (this.extraSenders != null && this.extraSenders.size() != 0) {
            for (DataSender sender : this.extraSenders) {
                senderList.add(sender);
            }
        }
        return new SyncSenders(senderList);
    }

    /**
     * Same pattern for sync items: moments sender, record sender, entry sender, insight fetcher,
     * then any extra SyncItems, so three extras give a list of seven.
     */
    SyncTasks createSyncSender(MomentsSender sender, RecordSender recordSender, EntrySender entrySender, InsightFetcher insightFetcher) {
        final List<SyncItem> senderList = new ArrayList<>(Arrays.asList(sender, recordSender, entrySender, insightFetcher));
        if (this.senders != null && this.senders.size() != 0) {
            for (SyncItem senderItem : this.senders) {
                senderList.add(senderItem);
            }
        }
        return new SyncTasks(senderList);
    }

    public FetchingInterface getStorage() {
        return mapperFactory;
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    /**
     * Returns a new CharacteristicsMapper for the current userInfo.
     */
    public CharacteristicsMapper createDataSyncer() {
        return new CharacteristicsMapper(this.userInfo);
    }

    public DeletingInterface getPreferences() {
        return this.senderFactory;
    }

    /**
     * Uses a default Gson, which maps all non-transient fields, unlike createGsonMapper.
     */
    GsonConverter createGsonConverter() {
        return new GsonConverter(new Gson());
    }

    public Insights createInsights() {
        return new Insights();
    }

    GsonMapper createGsonMapper() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return new GsonMapper(gson);
    }

    public MomentsDownloader createMoments() {
        return new MomentsDownloader();
    }

    public SavingInterface getHelper() {
        return this.uploaderFactory;
    }

    public EntryHelper createCharacteristicsHelper() {
        return new EntryHelper();
    }

    public SyncHelper createSyncHelper() {
        return new SyncHelper();
    }

    public SyncCoordinator createSyncCoordinator() {
        return new SyncCoordinator();
    }

    /**
     * Builds a new ClientFactory on each call from the given config, builder and Context.
     */
    ClientFactory createRestService(ClientConfig config, RestAdapter.Builder restBuilder, Context contextHolder) {
        return (new ClientFactory(config, restBuilder, contextHolder));
    }

    public UpdatingInterface getDownloader() {
        return this.downloaderFactory;
    }

    /**
     * Wraps the given ConfigProvider in a new ConfigStorageImpl.
     */
    public ConfigStorage createUserDataSource(ConfigProvider config) {
        return (new ConfigStorageImpl(config));
    }

    public Characteristics createCharacteristics() {
        return (new Characteristics());
    }
}
