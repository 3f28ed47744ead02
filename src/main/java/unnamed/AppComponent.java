package unnamed;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;
import com.zoho.teaminbox.data.remote.DiscussionRepository;
import com.zoho.teaminbox.data.remote.service.WorkspaceApi;

/**
 * The app's object graph as WorkspaceRemoteRepository reads it: one provider for each store it
 * takes. TeamInbox.initDaggerComponent builds the graph (StyleSet): the workspace database
 * ("TeamInbox.db"), the conversation-detail store, the Retrofit services and the outbox DAO come
 * from its providers; the other stores are the workspace database's DAOs, each built once over
 * that database, as Room's generated database hands out its DAOs.
 */
public final class AppComponent {
    public final Provider2 appConfigTrackerServiceProvider;
    public final Provider2 conversationDetailStoreProvider;
    public final Provider2 workspaceApiProvider;
    public final Provider2 downloadApiProvider;
    public final Provider2 conversationApisProvider;
    public final Provider2 workspaceDatabaseProvider;
    public final Provider2 threadRepositoryProvider;
    public final Provider2 discussionRepositoryProvider;
    public final Provider2 databaseHolderProvider;
    public final Provider2 contactDaoProvider;
    public final Provider2 featureWriterProvider;
    public final Provider2 databaseHelperProvider;
    public final Provider2 outboxConvertersProvider;
    public final Provider2 databaseTransactionRunnerProvider;
    public final Provider2 roleRepositoryProvider;
    public final Provider2 preferenceStoreProvider;
    public final Provider2 searchFilterRepositoryProvider;
    public final Provider2 signatureDepsProvider;
    public final Provider2 localDataSourceProvider;
    public final Provider2 templateOrderRepositoryProvider;
    public final Provider2 tagConvertersProvider;
    public final Provider2 listManagerProvider;
    public final Provider2 orgSettingsConvertersProvider;
    public final Provider2 inboxRepositoryProvider;
    public final Provider2 channelRepositoryProvider;
    public final Provider2 outGoingChannelStoreProvider;
    public final Provider2 invitedUserDaoProvider;
    public final Provider2 timeStampConverterProvider;
    public final Provider2 roomStateHolderProvider;
    public final Provider2 cacheRefresherProvider;
    public final Provider2 workspaceStoreProvider;
    public final Provider2 conversationStoreProvider;
    public final Provider2 conversationSourceProvider;
    public final Provider2 featureStoreProvider;
    public final Provider2 databaseAccessorProvider;
    public final Provider2 settingsStoreProvider;

    public AppComponent(StyleSet graph) {
        Provider2 database = graph.apiClientProvider;
        this.workspaceDatabaseProvider = database;
        this.conversationDetailStoreProvider = graph.apiService2Provider;
        this.workspaceApiProvider = graph.databaseDao2Provider;
        this.downloadApiProvider = graph.databaseDao3Provider;
        this.conversationApisProvider = graph.databaseDao4Provider;
        this.outboxConvertersProvider = graph.auxiliaryProvider;
        // The repository trackers (LocalAppConfig, SingleCallTracker, BulkCallTracker) are tables
        // of the workspace database.
        this.appConfigTrackerServiceProvider = ScopedProvider.of(() -> new CacheRepository(db(database)));
        // The Thread table's DAO, as the database hands it out (accessor templateRepository).
        this.threadRepositoryProvider = ScopedProvider.of(() -> db(database).templateRepository());
        this.discussionRepositoryProvider = ScopedProvider.of(() -> new DiscussionRepository((WorkspaceApi) graph.databaseDao2Provider.get(), db(database)));
        this.databaseHolderProvider = ScopedProvider.of(() -> new DatabaseHolder(db(database)));
        this.databaseTransactionRunnerProvider = ScopedProvider.of(() -> new DatabaseTransactionRunner(db(database)));
        this.roleRepositoryProvider = ScopedProvider.of(() -> db(database).getRoleRepository());
        // The app's preferences are one object.
        this.preferenceStoreProvider = () -> PreferenceStore.INSTANCE;
        this.inboxRepositoryProvider = ScopedProvider.of(() -> db(database).inboxRepository());
        this.channelRepositoryProvider = ScopedProvider.of(() -> db(database).channelRepository());
        this.outGoingChannelStoreProvider = ScopedProvider.of(() -> db(database).outGoingChannelStore());
        this.contactDaoProvider = ScopedProvider.of(() -> db(database).contactDao());
        this.featureWriterProvider = ScopedProvider.of(() -> db(database).featureWriter());
        this.databaseHelperProvider = ScopedProvider.of(() -> db(database).databaseHelper());
        this.searchFilterRepositoryProvider = ScopedProvider.of(() -> db(database).searchFilterRepository());
        this.signatureDepsProvider = ScopedProvider.of(() -> db(database).signatureDeps());
        this.localDataSourceProvider = ScopedProvider.of(() -> db(database).localDataSource());
        this.templateOrderRepositoryProvider = ScopedProvider.of(() -> db(database).templateOrderRepository());
        this.tagConvertersProvider = ScopedProvider.of(() -> db(database).tagConverters());
        this.listManagerProvider = ScopedProvider.of(() -> db(database).listManager());
        this.orgSettingsConvertersProvider = ScopedProvider.of(() -> db(database).orgSettingsConverters());
        this.invitedUserDaoProvider = ScopedProvider.of(() -> db(database).invitedUserDao());
        // The saved searches' DAO, which keeps their time stamps (the database's getTimeStampConverter).
        this.timeStampConverterProvider = ScopedProvider.of(() -> db(database).getTimeStampConverter());
        this.roomStateHolderProvider = ScopedProvider.of(() -> db(database).roomStateHolder());
        this.cacheRefresherProvider = ScopedProvider.of(() -> db(database).cacheRefresher());
        // The Workspace table's DAO (the database's workspaceDao).
        this.workspaceStoreProvider = ScopedProvider.of(() -> db(database).workspaceDao());
        // The Conversation table's DAO over the workspace database, with the database's thread DAO
        // (accessor templateRepository), resolved when the store first reaches it.
        this.conversationStoreProvider = ScopedProvider.of(() -> new ConversationStore(
                new ConversationRepository3(db(database)), new ThreadDaoHandle(() -> db(database).templateRepository())));
        // One lock for all conversation loads.
        this.conversationSourceProvider = ScopedProvider.of(ConversationSource::new);
        this.featureStoreProvider = ScopedProvider.of(() -> new FeatureStore(db(database)));
        this.databaseAccessorProvider = ScopedProvider.of(() -> new DatabaseAccessor(db(database)));
        // The app's settings, a preferences store of its own over the application context.
        this.settingsStoreProvider = ScopedProvider.of(() -> new SettingsStore(TeamInbox.instance, "settings"));
    }

    private static WorkspaceDatabase db(Provider2 database) {
        return (WorkspaceDatabase) database.get();
    }
}
