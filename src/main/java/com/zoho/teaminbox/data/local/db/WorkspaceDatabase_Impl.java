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
import unnamed.jr7;
import unnamed.DiscussionWriter2;
import unnamed.LocalDataSource;
import unnamed.DispatcherHolder2;
import unnamed.CoroutineContext;
import unnamed.m99;
import unnamed.ChannelStore;
import unnamed.ChannelConfig;
import unnamed.FeatureWriter;
import unnamed.ContactDao;
import unnamed.DatabaseHolder4;
import unnamed.TemplateRepository;
import unnamed.ListManager;
import unnamed.sz7;
import unnamed.OrgSettingsConverters;
import unnamed.ServiceFactory;
import unnamed.TypeConverters;
import unnamed.WorkspaceRepository4;
import unnamed.TagConverters;
import unnamed.DaoFactory;
import unnamed.vd3;
import unnamed.EnumParser;
import unnamed.wu4;
import unnamed.InboxUserDao;
import unnamed.CacheRefresher;
import unnamed.MailRepository;
import unnamed.TeamSettingsConverters;
import unnamed.DatabaseHelper;

/**
 * Room database implementation. Each accessor returns the object held in a matching field, and
 * each field is built in the constructor from a factory plus a selector byte.
 */
public final class WorkspaceDatabase_Impl extends WorkspaceDatabase {

    public final m99 coroutineContextLazy;
    public final m99 workspaceRepository4Lazy;
    public final m99 dispatcherHolder2Lazy;
    public final m99 databaseHelperLazy;
    public final m99 channelLoaderLazy;
    public final m99 databaseHolder2Lazy;
    public final m99 channelStoreLazy;
    public final m99 databaseHolder4Lazy;
    public final m99 contactConvertersLazy;
    public final m99 signatureDepsLazy;
    public final m99 localDataSourceLazy;
    public final m99 inboxStoreLazy;
    public final m99 channelConfigLazy;
    public final m99 notificationConvertersLazy;
    public final m99 typeConvertersLazy;
    public final m99 dataRepositoryLazy;
    public final m99 templateRepositoryLazy;
    public final m99 appConfigLazy;
    public final m99 roleDetailConvertersLazy;
    public final m99 inboxUserDaoLazy;
    public final m99 searchFilterRepositoryLazy;
    public final m99 featureWriterLazy;
    public final m99 tagConvertersLazy;
    public final m99 listManagerLazy;
    public final m99 discussionWriter2Lazy;
    public final m99 savedSearchConvertersLazy;
    public final m99 roomStateHolderLazy;
    public final m99 channelCacheLazy;
    public final m99 mailRepositoryLazy;
    public final m99 teamSettingsConvertersLazy;
    public final m99 cacheRefresherLazy;
    public final m99 orgSettingsConvertersLazy;

    /**
     * The selector byte picks what a factory builds, so it only has meaning together with its
     * factory class. Changing a number changes which object a getter returns. The getter's cast
     * then fails at run time if the new object is of another type.
     */
    public WorkspaceDatabase_Impl() {
        super();
        int i;

        i = 0;
        // The DaoFactory selectors used below cover 0 to 29, each exactly once. A new DaoFactory
        // entry needs an unused selector.
        coroutineContextLazy = new m99(new DaoFactory(this, (byte) i));

        i = 1;
        workspaceRepository4Lazy = new m99(new DaoFactory(this, (byte) i));

        i = 12;
        dispatcherHolder2Lazy = new m99(new DaoFactory(this, (byte) i));

        i = 16;
        databaseHelperLazy = new m99(new DaoFactory(this, (byte) i));

        i = 17;
        channelLoaderLazy = new m99(new DaoFactory(this, (byte) i));

        i = 18;
        databaseHolder2Lazy = new m99(new DaoFactory(this, (byte) i));

        i = 19;
        channelStoreLazy = new m99(new DaoFactory(this, (byte) i));

        i = 21;
        databaseHolder4Lazy = new m99(new DaoFactory(this, (byte) i));

        i = 22;
        contactConvertersLazy = new m99(new DaoFactory(this, (byte) i));

        // ServiceFactory has its own selector space. The 25 here is not the DaoFactory 25 used for
        // typeConvertersLazy.
        i = 25;
        signatureDepsLazy = new m99(new ServiceFactory(this, (byte) i));

        i = 9;
        localDataSourceLazy = new m99(new DaoFactory(this, (byte) i));

        i = 20;
        inboxStoreLazy = new m99(new DaoFactory(this, (byte) i));

        i = 23;
        channelConfigLazy = new m99(new DaoFactory(this, (byte) i));

        i = 24;
        notificationConvertersLazy = new m99(new DaoFactory(this, (byte) i));

        i = 25;
        typeConvertersLazy = new m99(new DaoFactory(this, (byte) i));

        i = 26;
        dataRepositoryLazy = new m99(new DaoFactory(this, (byte) i));

        i = 27;
        templateRepositoryLazy = new m99(new DaoFactory(this, (byte) i));

        i = 28;
        appConfigLazy = new m99(new DaoFactory(this, (byte) i));

        i = 29;
        roleDetailConvertersLazy = new m99(new DaoFactory(this, (byte) i));

        // ServiceFactory 23, not the DaoFactory 23 used for channelConfigLazy.
        i = 23;
        inboxUserDaoLazy = new m99(new ServiceFactory(this, (byte) i));

        i = 2;
        searchFilterRepositoryLazy = new m99(new DaoFactory(this, (byte) i));

        i = 3;
        featureWriterLazy = new m99(new DaoFactory(this, (byte) i));

        // Created but not kept in a field; no getter reads it.
        i = 24;
        new m99(new ServiceFactory(this, (byte) i));

        i = 4;
        tagConvertersLazy = new m99(new DaoFactory(this, (byte) i));

        i = 5;
        listManagerLazy = new m99(new DaoFactory(this, (byte) i));

        i = 6;
        discussionWriter2Lazy = new m99(new DaoFactory(this, (byte) i));

        i = 7;
        savedSearchConvertersLazy = new m99(new DaoFactory(this, (byte) i));

        i = 8;
        roomStateHolderLazy = new m99(new DaoFactory(this, (byte) i));

        i = 10;
        channelCacheLazy = new m99(new DaoFactory(this, (byte) i));

        i = 11;
        mailRepositoryLazy = new m99(new DaoFactory(this, (byte) i));

        i = 13;
        teamSettingsConvertersLazy = new m99(new DaoFactory(this, (byte) i));

        i = 14;
        cacheRefresherLazy = new m99(new DaoFactory(this, (byte) i));

        i = 15;
        orgSettingsConvertersLazy = new m99(new DaoFactory(this, (byte) i));
    }

    @Override
    public final TagConverters tagConverters() {
        // Every accessor below follows this pattern: read the field's value, then cast it to the
        // declared return type.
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

    @Override
    public final TemplateRepository templateRepository() {
        return (TemplateRepository) templateRepositoryLazy.getValue();
    }

    @Override
    public final WorkspaceRepository4 workspaceRepository4() {
        return (WorkspaceRepository4) workspaceRepository4Lazy.getValue();
    }

    @Override
    public final DispatcherHolder2 dispatcherHolder2() {
        return (DispatcherHolder2) dispatcherHolder2Lazy.getValue();
    }

    @Override
    public final CoroutineContext coroutineContext() {
        return (CoroutineContext) coroutineContextLazy.getValue();
    }

    @Override
    public final ChannelConfig channelConfig() {
        return (ChannelConfig) channelConfigLazy.getValue();
    }

    @Override
    public final void clearAllTables() {
        // Deletes all rows from the same 38 tables the invalidation tracker watches. A new entity
        // table must be added to both lists, or it will survive a clear or go unobserved. The
        // false flag tells the clear that the schema has no foreign keys to work around.
        performClear(false, "LocalAppConfig", "SingleCallTracker", "BulkCallTracker", "ResponseTemplateOrder", "Workspace", "WorkspaceUser", "FromAddress", "MyInboxFolder", "Team", "TeamUser", "InboxDetail", "Conversation", "Contact", "InvitedUser", "Signature", "SignatureOrder", "SignatureVsTeamVsInboxId", "ResponseTemplate", "Notification", "Discussion", "Role", "RoleDetail", "SearchFilter", "SubPlanData", "NewSearchFilter", "ChannelsLite", "ChannelDetails", "Features", "Tag", "Snooze", "SavedSearch", "Thread", "ConvThreadDisplayPreferences", "InboxUser", "Rules", "TeamSettings", "LhsSetting", "OrgSettings");
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are supplied. This stays consistent with
        // getRequiredAutoMigrationSpecClasses returning an empty set, and the two must change
        // together.
        return new ArrayList<>();
    }

    @Override
    public final wu4 createInvalidationTracker() {
        // Both maps stay empty because the schema declares no shadow tables and no views. Only the
        // plain tables named below are tracked.
        Map _shadowTablesMap = new LinkedHashMap<>();
        Map _viewTables = new LinkedHashMap<>();
        // This table list and its order match clearAllTables exactly, with 38 names in each.
        return new wu4(this, _shadowTablesMap, _viewTables, "LocalAppConfig", "SingleCallTracker", "BulkCallTracker", "ResponseTemplateOrder", "Workspace", "WorkspaceUser", "FromAddress", "MyInboxFolder", "Team", "TeamUser", "InboxDetail", "Conversation", "Contact", "InvitedUser", "Signature", "SignatureOrder", "SignatureVsTeamVsInboxId", "ResponseTemplate", "Notification", "Discussion", "Role", "RoleDetail", "SearchFilter", "SubPlanData", "NewSearchFilter", "ChannelsLite", "ChannelDetails", "Features", "Tag", "Snooze", "SavedSearch", "Thread", "ConvThreadDisplayPreferences", "InboxUser", "Rules", "TeamSettings", "LhsSetting", "OrgSettings");
    }

    @Override
    public final sz7 createOpenDelegate() {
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
        // Empty, so Room expects no auto-migration spec instances, in step with
        // createAutoMigrations.
        return new LinkedHashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        // LinkedHashMap keeps the entries in insertion order. There are 33 keys: the 32 accessor
        // types plus EnumParser. Every key maps to the same value, vd3.c.
        Map _converters = new LinkedHashMap<>();
        _converters.put(jr7.a(CoroutineContext.class), vd3.c);
        _converters.put(jr7.a(WorkspaceRepository4.class), vd3.c);
        _converters.put(jr7.a(DispatcherHolder2.class), vd3.c);
        _converters.put(jr7.a(DatabaseHelper.class), vd3.c);
        _converters.put(jr7.a(ChannelLoader.class), vd3.c);
        _converters.put(jr7.a(DatabaseHolder2.class), vd3.c);
        _converters.put(jr7.a(ChannelStore.class), vd3.c);
        _converters.put(jr7.a(DatabaseHolder4.class), vd3.c);
        _converters.put(jr7.a(ContactDao.class), vd3.c);
        _converters.put(jr7.a(SignatureDeps.class), vd3.c);
        _converters.put(jr7.a(LocalDataSource.class), vd3.c);
        _converters.put(jr7.a(InboxStore.class), vd3.c);
        _converters.put(jr7.a(ChannelConfig.class), vd3.c);
        _converters.put(jr7.a(NotificationConverters.class), vd3.c);
        _converters.put(jr7.a(TypeConverters.class), vd3.c);
        _converters.put(jr7.a(DataRepository.class), vd3.c);
        _converters.put(jr7.a(TemplateRepository.class), vd3.c);
        _converters.put(jr7.a(AppConfig.class), vd3.c);
        _converters.put(jr7.a(RoleDetailConverters.class), vd3.c);
        _converters.put(jr7.a(InboxUserDao.class), vd3.c);
        _converters.put(jr7.a(SearchFilterRepository.class), vd3.c);
        _converters.put(jr7.a(FeatureWriter.class), vd3.c);
        _converters.put(jr7.a(EnumParser.class), vd3.c);
        _converters.put(jr7.a(TagConverters.class), vd3.c);
        _converters.put(jr7.a(ListManager.class), vd3.c);
        _converters.put(jr7.a(DiscussionWriter2.class), vd3.c);
        _converters.put(jr7.a(SavedSearchConverters.class), vd3.c);
        _converters.put(jr7.a(RoomStateHolder.class), vd3.c);
        _converters.put(jr7.a(ChannelCache.class), vd3.c);
        _converters.put(jr7.a(MailRepository.class), vd3.c);
        _converters.put(jr7.a(TeamSettingsConverters.class), vd3.c);
        _converters.put(jr7.a(CacheRefresher.class), vd3.c);
        _converters.put(jr7.a(OrgSettingsConverters.class), vd3.c);
        return _converters;
    }

    @Override
    public final TypeConverters typeConverters() {
        return (TypeConverters) typeConvertersLazy.getValue();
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
        return (DatabaseHolder4) databaseHolder4Lazy.getValue();
    }

    @Override
    public final CacheRefresher cacheRefresher() {
        return (CacheRefresher) cacheRefresherLazy.getValue();
    }

    @Override
    public final DatabaseHelper databaseHelper() {
        return (DatabaseHelper) databaseHelperLazy.getValue();
    }

    @Override
    public final SearchFilterRepository searchFilterRepository() {
        return (SearchFilterRepository) searchFilterRepositoryLazy.getValue();
    }

    @Override
    public final NotificationConverters notificationConverters() {
        return (NotificationConverters) notificationConvertersLazy.getValue();
    }

    @Override
    public final OrgSettingsConverters orgSettingsConverters() {
        return (OrgSettingsConverters) orgSettingsConvertersLazy.getValue();
    }

    @Override
    public final AppConfig appConfig() {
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
        return (InboxUserDao) inboxUserDaoLazy.getValue();
    }

    @Override
    public final SignatureDeps signatureDeps() {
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
    public final ListManager listManager() {
        return (ListManager) listManagerLazy.getValue();
    }
}
