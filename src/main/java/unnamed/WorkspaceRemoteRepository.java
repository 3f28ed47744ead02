/*
 * A workspace-level repository. It takes its DAOs, APIs and stores from an AppComponent built on
 * the app graph, registers one Room invalidation observer for the current workspace database, and
 * exposes the remaining repositories as lazies built on the first getter call. Each lazy is a
 * RepositoryInitializer, ServiceInitializer or StandaloneInitializer picked out by a kind byte.
 * Getters run only after the constructor has finished, so every field is assigned by then.
 * RepositoryCache keeps the observer and the database it watches in static state shared by all
 * instances, guarded by its own lock. Subscription calls forward to a SubscriptionRepositoryImpl.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;
import com.zoho.teaminbox.data.remote.ConversationApis;
import com.zoho.teaminbox.data.remote.ConversationRepository;
import com.zoho.teaminbox.data.remote.DiscussionRepository;
import com.zoho.teaminbox.data.remote.DownloadApi;
import com.zoho.teaminbox.data.remote.NotificationApi;
import com.zoho.teaminbox.data.remote.SubscriptionRepository;
import com.zoho.teaminbox.data.remote.SubscriptionRepositoryImpl;
import com.zoho.teaminbox.data.remote.service.WorkspaceApi;
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceRemoteRepository extends BaseApiRepository implements SubscriptionRepository {
    /**
     * Created during field initialization, before the constructor body. addPlan and
     * getSubscriptions forward to it.
     */
    public final SubscriptionRepositoryImpl subscriptionRepositoryImpl = new SubscriptionRepositoryImpl();
    /**
     * The simple class name, "WorkspaceRemoteRepository", returned by logTag.
     */
    public final String tag = WorkspaceRemoteRepository.class.getSimpleName();
    /**
     * getAppConfigTrackerService and getRepositoryScope both return this field.
     */
    public final CacheRepository appConfigTrackerService;
    public final ConversationDetailStore conversationDetailStore;
    public final WorkspaceApi workspaceApi;
    public final DownloadApi downloadApi;
    public final ConversationApis conversationApis;
    public final WorkspaceDatabase workspaceDatabase;
    public final ThreadRepository threadRepository;
    public final DiscussionRepository discussionRepository;
    public final DatabaseHolder databaseHolder;
    public final ContactDao contactDao;
    public final ConversationStore conversationStore;
    public final ConversationSource conversationSource;
    public final FeatureStore featureStore;
    public final FeatureWriter featureWriter;
    public final DatabaseHelper databaseHelper;
    /**
     * Holds the same instance as outboxDao, because both are set from a single provider call.
     */
    public final OutboxDao outboxConverters;
    /** The outbox DAO, under the name the compose and outbox code reads. */
    public final OutboxDao outboxDao;
    public final DatabaseTransactionRunner databaseTransactionRunner;
    public final RoleRepository roleRepository;
    public final PreferenceStore preferenceStore;
    public final SearchFilterRepository searchFilterRepository;
    public final SignatureDeps signatureDeps;
    public final LocalDataSource localDataSource;
    public final TemplateOrderRepository templateOrderRepository;
    public final TagConverters tagConverters;
    public final ListManager listManager;
    public final OrgSettingsConverters orgSettingsConverters;
    public final InboxRepository inboxRepository;
    public final DatabaseAccessor databaseAccessor;
    public final WorkspaceRepository4 workspaceStore;
    public final OutGoingChannelStore outGoingChannelStore;
    public final ChannelRepository channelRepository;
    public final InvitedUserDao invitedUserDao;
    public final SavedSearchConverters timeStampConverter;
    public final RoomStateHolder roomStateHolder;
    public final CacheRefresher cacheRefresher;
    public final SettingsStore settingsStore;
    /**
     * Each Lazy below is created once in the constructor and resolved by its getter. LazyKt.lazy
     * with one argument uses synchronized initialization, so concurrent first calls still build
     * the value only once.
     */
    public final Lazy syncRepositoryLazy;
    public final Lazy workspacePermissionsRepositoryLazy;
    public final Lazy workspaceConfigurationRepositoryLazy;
    public final Lazy tagRepositoryLazy;
    public final Lazy teamRepositoryLazy;
    public final Lazy workspaceRulesRepositoryLazy;
    public final Lazy sharedServiceLazy;
    public final Lazy settingsServiceLazy;
    public final Lazy memberDirectoryLazy;
    public final Lazy workspaceStateRepositoryLazy;
    public final Lazy inboxSettingsRepositoryLazy;
    public final Lazy discussionRemoteSourceLazy;
    public final Lazy imMessageRepositoryLazy;
    public final Lazy notificationApiLazy;
    public final Lazy bulkContactsLoaderLazy;
    public final Lazy signatureRepositoryLazy;
    public final Lazy templateRepositoryLazy;
    public final Lazy savedSearchRepositoryLazy;
    public final Lazy workspaceUsersRepositoryLazy;
    public final Lazy conversationRepositoryLazy;
    public final Lazy conversationListRepositoryLazy;
    public final Lazy fileDownloaderLazy;
    public final Lazy sharedHelperLazy;
    public final Lazy contactSyncLazy;
    public final Lazy emailContentProcessorLazy;
    public final Lazy serviceLocatorLazy;
    public final Lazy channelSettingsRepositoryLazy;
    public final Lazy attachmentStoreLazy;
    public final Lazy workspaceRepositoryLazy;
    public final Lazy draftStoreLazy;
    public final Lazy workspaceComposerLazy;
    public final Lazy inboxFolderRepositoryLazy;
    public final Lazy outboxProcessorLazy;
    /** The unread notification count of the workspace shown (HomeViewModel and HomeActivity read and refresh it). */
    public final NotificationStore notificationStore = new NotificationStore(this);

    /**
     * The steps run in a set order: injected fields first, then observer registration, which reads
     * the database through getWorkspaceDatabase and so throws if the provider gave null, and the
     * lazies last.
     */
    public WorkspaceRemoteRepository() {
        TeamInbox inbox = TeamInbox.instance;
        // A new AppComponent wraps the graph's component for each repository built. Whether each
        // provider.get() below returns a shared or a fresh object depends on the provider, not on
        // this class.
        AppComponent component = new AppComponent(AppGraph.getInstance().getComponent());
        this.appConfigTrackerService = (CacheRepository) component.appConfigTrackerServiceProvider.get();
        this.conversationDetailStore = (ConversationDetailStore) component.conversationDetailStoreProvider.get();
        this.workspaceApi = (WorkspaceApi) component.workspaceApiProvider.get();
        this.downloadApi = (DownloadApi) component.downloadApiProvider.get();
        this.conversationApis = (ConversationApis) component.conversationApisProvider.get();
        this.workspaceDatabase = (WorkspaceDatabase) component.workspaceDatabaseProvider.get();
        this.threadRepository = (ThreadRepository) component.threadRepositoryProvider.get();
        this.discussionRepository = (DiscussionRepository) component.discussionRepositoryProvider.get();
        this.databaseHolder = (DatabaseHolder) component.databaseHolderProvider.get();
        this.contactDao = (ContactDao) component.contactDaoProvider.get();
        this.conversationStore = (ConversationStore) component.conversationStoreProvider.get();
        this.conversationSource = (ConversationSource) component.conversationSourceProvider.get();
        this.featureStore = (FeatureStore) component.featureStoreProvider.get();
        this.featureWriter = (FeatureWriter) component.featureWriterProvider.get();
        this.databaseHelper = (DatabaseHelper) component.databaseHelperProvider.get();
        this.outboxConverters = (OutboxDao) component.outboxConvertersProvider.get();
        this.outboxDao = this.outboxConverters;
        this.databaseTransactionRunner = (DatabaseTransactionRunner) component.databaseTransactionRunnerProvider.get();
        this.roleRepository = (RoleRepository) component.roleRepositoryProvider.get();
        this.preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        this.searchFilterRepository = (SearchFilterRepository) component.searchFilterRepositoryProvider.get();
        this.signatureDeps = (SignatureDeps) component.signatureDepsProvider.get();
        this.localDataSource = (LocalDataSource) component.localDataSourceProvider.get();
        this.templateOrderRepository = (TemplateOrderRepository) component.templateOrderRepositoryProvider.get();
        this.tagConverters = (TagConverters) component.tagConvertersProvider.get();
        this.listManager = (ListManager) component.listManagerProvider.get();
        this.orgSettingsConverters = (OrgSettingsConverters) component.orgSettingsConvertersProvider.get();
        this.inboxRepository = (InboxRepository) component.inboxRepositoryProvider.get();
        this.databaseAccessor = (DatabaseAccessor) component.databaseAccessorProvider.get();
        this.workspaceStore = (WorkspaceRepository4) component.workspaceStoreProvider.get();
        this.outGoingChannelStore = (OutGoingChannelStore) component.outGoingChannelStoreProvider.get();
        this.channelRepository = (ChannelRepository) component.channelRepositoryProvider.get();
        this.invitedUserDao = (InvitedUserDao) component.invitedUserDaoProvider.get();
        this.timeStampConverter = (SavedSearchConverters) component.timeStampConverterProvider.get();
        this.roomStateHolder = (RoomStateHolder) component.roomStateHolderProvider.get();
        this.cacheRefresher = (CacheRefresher) component.cacheRefresherProvider.get();
        this.settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        RepositoryCache registry = RepositoryCache.INSTANCE;
        WorkspaceDatabase database = getWorkspaceDatabase();
        // Register the table observer once per workspace database instance.
        synchronized (registry) {
            RoomDatabase current = RepositoryCache.database;
            // The same database as last time means the existing observer already covers it, so
            // only a log line is written.
            if (current == database) {
                RepositoryCache.logDebug("event=observer outcome=reused");
            } else {
                // On a switch, the old observer is removed from the old database's tracker so it
                // stops receiving invalidations. This is skipped when no observer or no database
                // was held yet.
                WorkspaceTableObserver previous = RepositoryCache.callbacks;
                if (previous != null && current != null) {
                    InvalidationTracker previousTracker = current.getInvalidationTracker();
                    if (previousTracker != null) {
                        previousTracker.removeObserver(previous);
                    }
                }
                // Runs on every switch, including the first registration, because a null current
                // never equals the database.
                registry.clear("databaseChanged");
                // The observer receives invalidations for these five tables only.
                String[] tables = {"WorkspaceUser", "MyInboxFolder", "TeamSettings", "Features", "LhsSetting"};
                WorkspaceTableObserver observer = new WorkspaceTableObserver("Workspace", tables);
                InvalidationTracker invalidationTracker = database.getInvalidationTracker();
                // Room syncs its triggers, blocking the current thread, when the observer is new.
                invalidationTracker.addObserver(observer);
                // Written only after addObserver returns, so a throw from it leaves the old
                // database reference in the registry.
                RepositoryCache.database = database;
                RepositoryCache.callbacks = observer;
                RepositoryCache.logDebug("event=observer outcome=registered");
            }
        }
        // The kind byte selects what each initializer builds, and the bytes do not follow field
        // order: sync is 0, conversation 1, permissions 2. Pair a new lazy with the kind its
        // initializer actually handles, not with its position here.
        this.syncRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 0));
        this.workspacePermissionsRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 2));
        this.workspaceConfigurationRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 13));
        this.tagRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 17));
        this.teamRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 18));
        this.workspaceRulesRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 19));
        // StandaloneInitializer gets only a kind and no reference to this repository.
        this.sharedServiceLazy = LazyKt.lazy(new StandaloneInitializer((byte) 27));
        this.settingsServiceLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 21));
        this.memberDirectoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 22));
        this.workspaceStateRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 23));
        this.inboxSettingsRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 10));
        this.discussionRemoteSourceLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 20));
        this.imMessageRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 28));
        this.notificationApiLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 29));
        // ServiceInitializer has its own kinds, 0 to 4, separate from RepositoryInitializer's.
        this.bulkContactsLoaderLazy = LazyKt.lazy(new ServiceInitializer(this, (byte) 0));
        this.signatureRepositoryLazy = LazyKt.lazy(new ServiceInitializer(this, (byte) 1));
        this.templateRepositoryLazy = LazyKt.lazy(new ServiceInitializer(this, (byte) 2));
        this.savedSearchRepositoryLazy = LazyKt.lazy(new ServiceInitializer(this, (byte) 3));
        this.workspaceUsersRepositoryLazy = LazyKt.lazy(new ServiceInitializer(this, (byte) 4));
        this.conversationRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 1));
        this.conversationListRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 3));
        this.fileDownloaderLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 4));
        this.sharedHelperLazy = LazyKt.lazy(new StandaloneInitializer((byte) 26));
        this.contactSyncLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 5));
        this.emailContentProcessorLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 6));
        this.serviceLocatorLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 7));
        this.channelSettingsRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 8));
        this.attachmentStoreLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 9));
        this.workspaceRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 11));
        this.draftStoreLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 12));
        this.workspaceComposerLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 14));
        this.inboxFolderRepositoryLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 15));
        this.outboxProcessorLazy = LazyKt.lazy(new RepositoryInitializer(this, (byte) 16));
    }

    /**
     * Every lazy getter blocks on its first call while the initializer runs and returns the same
     * instance afterwards. The cast assumes the initializer for that kind produces this type; a
     * mismatch throws ClassCastException.
     */
    public final WorkspaceComposer getWorkspaceComposer() {
        return (WorkspaceComposer) this.workspaceComposerLazy.getValue();
    }

    public final WorkspaceConfigurationRepository getWorkspaceConfigurationRepository() {
        return (WorkspaceConfigurationRepository) this.workspaceConfigurationRepositoryLazy.getValue();
    }

    public final BulkContactsLoader getBulkContactsLoader() {
        return (BulkContactsLoader) this.bulkContactsLoaderLazy.getValue();
    }

    public final ConversationListRepository getConversationListRepository() {
        return (ConversationListRepository) this.conversationListRepositoryLazy.getValue();
    }

    public final ConversationDetailStore getConversationDetailStore() {
        // The getters for injected fields throw UninitializedPropertyAccessException, naming the
        // field, when the provider gave null, and otherwise return the field.
        ConversationDetailStore e = this.conversationDetailStore;
        if (e == null) {
            Intrinsics.throwUninitializedPropertyAccessException("conversationDetailStore");
            throw null;
        }
        return e;
    }

    public final ConversationRepository getConversationRepository() {
        return (ConversationRepository) this.conversationRepositoryLazy.getValue();
    }

    public final DiscussionRemoteSource getDiscussionRemoteSource() {
        return (DiscussionRemoteSource) this.discussionRemoteSourceLazy.getValue();
    }

    public final ImMessageRepository getImMessageRepository() {
        return (ImMessageRepository) this.imMessageRepositoryLazy.getValue();
    }

    public final WorkspaceUsersRepository getWorkspaceUsersRepository() {
        return (WorkspaceUsersRepository) this.workspaceUsersRepositoryLazy.getValue();
    }

    public final NotificationApi getNotificationApi() {
        return (NotificationApi) this.notificationApiLazy.getValue();
    }

    public final WorkspacePermissionsRepository getWorkspacePermissionsRepository() {
        return (WorkspacePermissionsRepository) this.workspacePermissionsRepositoryLazy.getValue();
    }

    public final WorkspaceRulesRepository getWorkspaceRulesRepository() {
        return (WorkspaceRulesRepository) this.workspaceRulesRepositoryLazy.getValue();
    }

    public final SavedSearchRepository getSavedSearchRepository() {
        return (SavedSearchRepository) this.savedSearchRepositoryLazy.getValue();
    }

    public final WorkspaceRepository getWorkspaceRepository() {
        return (WorkspaceRepository) this.workspaceRepositoryLazy.getValue();
    }

    public final SettingsService getSettingsService() {
        return (SettingsService) this.settingsServiceLazy.getValue();
    }

    public final SignatureRepository getSignatureRepository() {
        return (SignatureRepository) this.signatureRepositoryLazy.getValue();
    }

    public final TagRepository getTagRepository() {
        return (TagRepository) this.tagRepositoryLazy.getValue();
    }

    public final TeamRepository getTeamRepository() {
        return (TeamRepository) this.teamRepositoryLazy.getValue();
    }

    /**
     * Not lazy: returns the single instance created at field initialization.
     */
    public final NotificationStore getNotificationStore() {
        return this.notificationStore;
    }

    public final WorkspaceApi getWorkspaceApi() {
        WorkspaceApi api = this.workspaceApi;
        if (api != null) {
            return api;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workspaceApi");
        throw null;
    }

    public final SyncRepository getSyncRepository() {
        return (SyncRepository) this.syncRepositoryLazy.getValue();
    }

    public final WorkspaceDatabase getWorkspaceDatabase() {
        WorkspaceDatabase database = this.workspaceDatabase;
        if (database != null) {
            return database;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workspaceDatabase");
        throw null;
    }

    public final WorkspaceStateRepository getWorkspaceStateRepository() {
        return (WorkspaceStateRepository) this.workspaceStateRepositoryLazy.getValue();
    }

    @Override
    public final Object addPlan(String str, PlanSetupPayload planSetupPayload, Continuation continuation) {
        // The continuation is passed straight through, so the result is whatever value or
        // suspension marker the implementation returns.
        return this.subscriptionRepositoryImpl.addPlan(str, planSetupPayload, continuation);
    }

    public final CacheRepository getAppConfigTrackerService() {
        CacheRepository cacheRepository = this.appConfigTrackerService;
        if (cacheRepository != null) {
            return cacheRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appConfigTrackerService");
        throw null;
    }

    @Override
    public final Object getSubscriptions(String str, List list, Continuation continuation) {
        return this.subscriptionRepositoryImpl.getSubscriptions(str, list, continuation);
    }

    @Override
    public final String logTag() {
        return this.tag;
    }

    /** The cache repository that the repositories it builds keep their keyed reads in. */
    public final CacheRepository getRepositoryScope() {
        // Returns the same object as getAppConfigTrackerService and throws the same way when the
        // field is null.
        return getAppConfigTrackerService();
    }

    public final FileDownloader getFileDownloader() {
        return (FileDownloader) this.fileDownloaderLazy.getValue();
    }

    public final InboxFolderRepository getInboxFolderRepository() {
        return (InboxFolderRepository) this.inboxFolderRepositoryLazy.getValue();
    }

    public final TemplateRepository getTemplateRepository() {
        return (TemplateRepository) this.templateRepositoryLazy.getValue();
    }

    public final ChannelSettingsRepository getChannelSettingsRepository() {
        return (ChannelSettingsRepository) this.channelSettingsRepositoryLazy.getValue();
    }

    public final ServiceLocator getServiceLocator() {
        return (ServiceLocator) this.serviceLocatorLazy.getValue();
    }

    public final InboxSettingsRepository getInboxSettingsRepository() {
        return (InboxSettingsRepository) this.inboxSettingsRepositoryLazy.getValue();
    }

    /** What the notification list pages from: the app's API and the workspace database. */
    public final NotificationRepository notifications() {
        // Reads the fields directly instead of through the throwing getters. A new repository is
        // built on every call, so callers that keep one should hold on to it.
        return new NotificationRepository(workspaceApi, workspaceDatabase);
    }

    /** The stored workspaces, as the notification list looks one up. */
    public final WorkspaceLookup workspaces() {
        // Builds a new lookup on each call over the shared workspaceStore.
        return new WorkspaceLookup(workspaceStore);
    }

    /** The workspace users, as the upload preview observes them. */
    public final UserStore getUserStore() {
        // Builds a new UserStore, given this repository, on every call instead of caching one.
        return new UserStore(this);
    }

    /** The settings repository (SettingsRepositoryImpl), under the name the team inbox view model calls. */
    public final SettingsService getSettingsRepository() {
        return getSettingsService();
    }

    /** The template repository, under the name the team info sync (InboxSyncCoroutine) calls. */
    public final TemplateRepository templates() {
        return getTemplateRepository();
    }

    /** The workspace users by workspace, under the name the workspace screen (WorkspaceViewModel) calls. */
    public final UserStore dataSource() {
        // Also returns a fresh UserStore on each call, the same as getUserStore.
        return getUserStore();
    }
}
