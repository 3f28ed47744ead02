/*
 * Builds a Room database that hands out 33 data-access objects and supplies Room's hooks for
 * clearing, observing and opening 38 tables. Each object sits behind a Kotlin Lazy whose
 * initializer is a DaoFactory or ServiceFactory holding this database and a byte code. Nothing is
 * built until the object's accessor first calls getValue, and later calls return that same
 * instance. The 38 table names are written out twice, in clearAllTables and
 * createInvalidationTracker, and the accessor types appear again as keys in
 * getRequiredTypeConverterClasses, so a new table or accessor needs an entry in each of these
 * places. No auto-migrations and no views are declared.
 */
package com.zoho.teaminbox.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.RoomStateHolder;
import unnamed.ChannelCache;
import unnamed.ChannelLoader;
import unnamed.InboxStore;
import unnamed.SavedSearchConverters;
import unnamed.SignatureDeps;
import unnamed.DataRepository;
import unnamed.RoleDetailConverters;
import unnamed.DatabaseHolder2;
import unnamed.WorkspaceOpenDelegate;
import unnamed.AppConfig;
import unnamed.SearchFilterRepository;
import unnamed.NotificationConverters;
import unnamed.DiscussionWriter2;
import unnamed.LocalDataSource;
import unnamed.TemplateOrderRepository;
import unnamed.InvitedUserDao;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ChannelStore;
import unnamed.ThreadHelper;
import unnamed.FeatureWriter;
import unnamed.ContactDao;
import unnamed.DatabaseHolder4;
import unnamed.ThreadRepository;
import unnamed.ListManager;
import androidx.room.RoomOpenDelegate;
import unnamed.OrgSettingsConverters;
import unnamed.ServiceFactory;
import unnamed.ContextStore;
import unnamed.WorkspaceRepository4;
import unnamed.TagConverters;
import unnamed.DaoFactory;
import unnamed.ConverterStore;
import androidx.room.InvalidationTracker;
import unnamed.InboxUserDao;
import unnamed.CacheRefresher;
import unnamed.MailRepository;
import unnamed.TeamSettingsConverters;
import unnamed.DatabaseHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Every accessor WorkspaceDatabase declares is overridden here as final, and each one reads a
 * different Lazy field, so no two accessors share an instance.
 */
public final class WorkspaceDatabase_Impl extends WorkspaceDatabase {

    /**
     * Each Lazy backs exactly one accessor below, but a field's name does not always match the
     * type that accessor returns. For example, coroutineContextLazy is returned by
     * invitedUserDao() as an InvitedUserDao, so trace a field by its accessor rather than by its
     * name.
     */
    public final Lazy coroutineContextLazy;
    public final Lazy workspaceRepository4Lazy;
    public final Lazy dispatcherHolder2Lazy;
    public final Lazy databaseHelperLazy;
    public final Lazy channelLoaderLazy;
    public final Lazy databaseHolder2Lazy;
    public final Lazy channelStoreLazy;
    public final Lazy databaseHolder4Lazy;
    public final Lazy contactConvertersLazy;
    public final Lazy signatureDepsLazy;
    public final Lazy localDataSourceLazy;
    public final Lazy inboxStoreLazy;
    public final Lazy channelConfigLazy;
    public final Lazy notificationConvertersLazy;
    public final Lazy typeConvertersLazy;
    public final Lazy dataRepositoryLazy;
    public final Lazy templateRepositoryLazy;
    public final Lazy appConfigLazy;
    public final Lazy roleDetailConvertersLazy;
    public final Lazy inboxUserDaoLazy;
    public final Lazy searchFilterRepositoryLazy;
    public final Lazy featureWriterLazy;
    public final Lazy tagConvertersLazy;
    public final Lazy listManagerLazy;
    public final Lazy discussionWriter2Lazy;
    public final Lazy savedSearchConvertersLazy;
    public final Lazy roomStateHolderLazy;
    public final Lazy channelCacheLazy;
    public final Lazy mailRepositoryLazy;
    public final Lazy teamSettingsConvertersLazy;
    public final Lazy cacheRefresherLazy;
    public final Lazy orgSettingsConvertersLazy;
    public final Lazy converterStoreLazy;

    /**
     * The constructor only wraps factories in Lazy, so no factory runs while the object is still
     * being built, even though each factory is handed this. Building waits for the first getValue
     * call. DaoFactory receives each code from 0 to 29 exactly once, and ServiceFactory receives
     * 23, 24 and 25.
     */
    public WorkspaceDatabase_Impl() {
        super();
        int i;

        i = 0;
        coroutineContextLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 1;
        workspaceRepository4Lazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 12;
        dispatcherHolder2Lazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 16;
        databaseHelperLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 17;
        channelLoaderLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 18;
        databaseHolder2Lazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 19;
        channelStoreLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 21;
        databaseHolder4Lazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 22;
        contactConvertersLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        // The same number gives a different object depending on the factory class. ServiceFactory
        // 25 here feeds signatureDeps(), while DaoFactory 25 below feeds contextStore().
        i = 25;
        signatureDepsLazy = LazyKt.lazy(new ServiceFactory(this, (byte) i));

        i = 9;
        localDataSourceLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 20;
        inboxStoreLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 23;
        channelConfigLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 24;
        notificationConvertersLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 25;
        typeConvertersLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 26;
        dataRepositoryLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 27;
        templateRepositoryLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 28;
        appConfigLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 29;
        roleDetailConvertersLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        // ServiceFactory 23 feeds inboxUserDao(), whereas DaoFactory 23, used for
        // channelConfigLazy, feeds threadHelper().
        i = 23;
        inboxUserDaoLazy = LazyKt.lazy(new ServiceFactory(this, (byte) i));

        i = 2;
        searchFilterRepositoryLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 3;
        featureWriterLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        // ServiceFactory 24 builds the converter store.
        i = 24;
        // DaoFactory 24 above supplies notificationConverters(), so the factory class together
        // with the code decides what gets built.
        converterStoreLazy = LazyKt.lazy(new ServiceFactory(this, (byte) i));

        i = 4;
        tagConvertersLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 5;
        listManagerLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 6;
        discussionWriter2Lazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 7;
        savedSearchConvertersLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 8;
        roomStateHolderLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 10;
        channelCacheLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 11;
        mailRepositoryLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 13;
        teamSettingsConvertersLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 14;
        cacheRefresherLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));

        i = 15;
        orgSettingsConvertersLazy = LazyKt.lazy(new DaoFactory(this, (byte) i));
    }

    /**
     * Every accessor follows this pattern. The first getValue runs the factory and caches the
     * result, and later calls return that cached instance. LazyKt.lazy defaults to synchronized
     * initialization, so threads racing on the first call still share one instance. The cast
     * throws ClassCastException if the factory produced another type.
     */
    @Override
    public final TagConverters tagConverters() {
        return (TagConverters) tagConvertersLazy.getValue();
    }

    @Override
    public final ChannelLoader channelLoader() {
        return (ChannelLoader) channelLoaderLazy.getValue();
    }

    @Override
    public final TeamSettingsConverters teamSettingsConverters() {
        return (TeamSettingsConverters) teamSettingsConvertersLazy.getValue();
    }

    @Override
    public final DatabaseHolder2 databaseHolder2() {
        return (DatabaseHolder2) databaseHolder2Lazy.getValue();
    }

    /**
     * Backed by templateRepositoryLazy (DaoFactory 27), yet the value is cast to and returned as a
     * ThreadRepository.
     */
    @Override
    public final ThreadRepository templateRepository() {
        return (ThreadRepository) templateRepositoryLazy.getValue();
    }

    @Override
    public final WorkspaceRepository4 workspaceRepository4() {
        return (WorkspaceRepository4) workspaceRepository4Lazy.getValue();
    }

    /**
     * Reads dispatcherHolder2Lazy, which DaoFactory 12 builds, and casts the value to
     * TemplateOrderRepository.
     */
    @Override
    public final TemplateOrderRepository templateOrderRepository() {
        return (TemplateOrderRepository) dispatcherHolder2Lazy.getValue();
    }

    /**
     * Reads coroutineContextLazy, which DaoFactory 0 builds, and casts the value to
     * InvitedUserDao.
     */
    @Override
    public final InvitedUserDao invitedUserDao() {
        return (InvitedUserDao) coroutineContextLazy.getValue();
    }

    /**
     * Reads channelConfigLazy, which DaoFactory 23 builds, and casts the value to ThreadHelper.
     */
    @Override
    public final ThreadHelper threadHelper() {
        return (ThreadHelper) channelConfigLazy.getValue();
    }

    /**
     * Wipes the rows of every table while keeping the schema.
     */
    @Override
    public final void clearAllTables() {
        // Passes the 38 names to Room's performClear. The false flag tells it there are no foreign
        // keys to switch off during the wipe. This list matches the one in
        // createInvalidationTracker, so every table cleared here is also a table whose observers
        // are notified.
        performClear(false, "LocalAppConfig", "SingleCallTracker", "BulkCallTracker", "ResponseTemplateOrder", "Workspace", "WorkspaceUser", "FromAddress", "MyInboxFolder", "Team", "TeamUser", "InboxDetail", "Conversation", "Contact", "InvitedUser", "Signature", "SignatureOrder", "SignatureVsTeamVsInboxId", "ResponseTemplate", "Notification", "Discussion", "Role", "RoleDetail", "SearchFilter", "SubPlanData", "NewSearchFilter", "ChannelsLite", "ChannelDetails", "Features", "Tag", "Snooze", "SavedSearch", "Thread", "ConvThreadDisplayPreferences", "InboxUser", "Rules", "TeamSettings", "LhsSetting", "OrgSettings");
    }

    /**
     * The autoMigrationSpecs argument is ignored, and a fresh empty list is returned on every
     * call, so Room runs no automatic migrations.
     */
    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty because no FTS shadow tables and no views are registered. The 38
        // names that follow are the tables observers can watch, the same set clearAllTables wipes.
        Map _shadowTablesMap = new LinkedHashMap<>();
        Map _viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalAppConfig", "SingleCallTracker", "BulkCallTracker", "ResponseTemplateOrder", "Workspace", "WorkspaceUser", "FromAddress", "MyInboxFolder", "Team", "TeamUser", "InboxDetail", "Conversation", "Contact", "InvitedUser", "Signature", "SignatureOrder", "SignatureVsTeamVsInboxId", "ResponseTemplate", "Notification", "Discussion", "Role", "RoleDetail", "SearchFilter", "SubPlanData", "NewSearchFilter", "ChannelsLite", "ChannelDetails", "Features", "Tag", "Snooze", "SavedSearch", "Thread", "ConvThreadDisplayPreferences", "InboxUser", "Rules", "TeamSettings", "LhsSetting", "OrgSettings");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Room obtains its open delegate here when it opens the database file. Each call creates a
        // new WorkspaceOpenDelegate bound to this database.
        return new WorkspaceOpenDelegate(this);
    }

    @Override
    public final ChannelStore channelStore() {
        return (ChannelStore) channelStoreLazy.getValue();
    }

    @Override
    public final ChannelCache channelCache() {
        return (ChannelCache) channelCacheLazy.getValue();
    }

    /**
     * Named contactConverters but returns a ContactDao, taken from contactConvertersLazy
     * (DaoFactory 22).
     */
    @Override
    public final ContactDao contactConverters() {
        return (ContactDao) contactConvertersLazy.getValue();
    }

    @Override
    public final RoomStateHolder roomStateHolder() {
        return (RoomStateHolder) roomStateHolderLazy.getValue();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // This set is empty, consistent with createAutoMigrations returning no migrations, so Room
        // expects no AutoMigrationSpec instances to be supplied.
        return new LinkedHashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        // LinkedHashMap keeps the entries in insertion order. There are 33 keys, one for each
        // accessor's type. Every key maps to the same value, CollectionsKt.emptyList().
        Map _converters = new LinkedHashMap<>();
        _converters.put(Reflection.getOrCreateKotlinClass(InvitedUserDao.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(WorkspaceRepository4.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(TemplateOrderRepository.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(DatabaseHelper.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(ChannelLoader.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(DatabaseHolder2.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(ChannelStore.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(DatabaseHolder4.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(ContactDao.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(SignatureDeps.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(LocalDataSource.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(InboxStore.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(ThreadHelper.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(NotificationConverters.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(ContextStore.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(DataRepository.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(ThreadRepository.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(AppConfig.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(RoleDetailConverters.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(InboxUserDao.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(SearchFilterRepository.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(FeatureWriter.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(ConverterStore.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(TagConverters.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(ListManager.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(DiscussionWriter2.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(SavedSearchConverters.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(RoomStateHolder.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(ChannelCache.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(MailRepository.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(TeamSettingsConverters.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(CacheRefresher.class), CollectionsKt.emptyList());
        _converters.put(Reflection.getOrCreateKotlinClass(OrgSettingsConverters.class), CollectionsKt.emptyList());
        // A new map is built on every call. An empty list means none of these 33 types needs a
        // type converter instance provided when the database is built.
        return _converters;
    }

    @Override
    public final ContextStore contextStore() {
        // Reads typeConvertersLazy, which DaoFactory 25 builds, and casts the value to
        // ContextStore.
        return (ContextStore) typeConvertersLazy.getValue();
    }

    @Override
    public final DataRepository dataRepository() {
        return (DataRepository) dataRepositoryLazy.getValue();
    }

    @Override
    public final FeatureWriter featureWriter() {
        return (FeatureWriter) featureWriterLazy.getValue();
    }

    @Override
    public final DiscussionWriter2 discussionWriter2() {
        return (DiscussionWriter2) discussionWriter2Lazy.getValue();
    }

    @Override
    public final DatabaseHolder4 databaseHolder4() {
        // databaseHolder4Lazy is built by DaoFactory 21.
        return (DatabaseHolder4) databaseHolder4Lazy.getValue();
    }

    @Override
    public final CacheRefresher cacheRefresher() {
        return (CacheRefresher) cacheRefresherLazy.getValue();
    }

    @Override
    public final DatabaseHelper databaseHelper() {
        // databaseHelperLazy is built by DaoFactory 16.
        return (DatabaseHelper) databaseHelperLazy.getValue();
    }

    @Override
    public final SearchFilterRepository searchFilterRepository() {
        return (SearchFilterRepository) searchFilterRepositoryLazy.getValue();
    }

    @Override
    public final NotificationConverters notificationConverters() {
        // Built by DaoFactory 24, which is separate from the ServiceFactory 24 behind
        // converterStore().
        return (NotificationConverters) notificationConvertersLazy.getValue();
    }

    @Override
    public final OrgSettingsConverters orgSettingsConverters() {
        return (OrgSettingsConverters) orgSettingsConvertersLazy.getValue();
    }

    @Override
    public final AppConfig appConfig() {
        // appConfigLazy is built by DaoFactory 28.
        return (AppConfig) appConfigLazy.getValue();
    }

    @Override
    public final RoleDetailConverters roleDetailConverters() {
        return (RoleDetailConverters) roleDetailConvertersLazy.getValue();
    }

    @Override
    public final MailRepository mailRepository() {
        return (MailRepository) mailRepositoryLazy.getValue();
    }

    @Override
    public final SavedSearchConverters savedSearchConverters() {
        return (SavedSearchConverters) savedSearchConvertersLazy.getValue();
    }

    @Override
    public final InboxUserDao inboxUserDao() {
        // One of the three accessors fed by ServiceFactory rather than DaoFactory; its code is 23.
        return (InboxUserDao) inboxUserDaoLazy.getValue();
    }

    @Override
    public final SignatureDeps signatureDeps() {
        // Fed by ServiceFactory 25, not by DaoFactory 25, which serves contextStore().
        return (SignatureDeps) signatureDepsLazy.getValue();
    }

    @Override
    public final LocalDataSource localDataSource() {
        return (LocalDataSource) localDataSourceLazy.getValue();
    }

    @Override
    public final InboxStore inboxStore() {
        return (InboxStore) inboxStoreLazy.getValue();
    }

    @Override
    public final ConverterStore converterStore() {
        // Fed by ServiceFactory 24, which was set up last but one in the constructor.
        return (ConverterStore) converterStoreLazy.getValue();
    }

    @Override
    public final ListManager listManager() {
        // listManagerLazy is built by DaoFactory 5.
        return (ListManager) listManagerLazy.getValue();
    }
}
