/*
 * Acts as a Function0 that constructs one repository, API wrapper or sync component for a
 * WorkspaceRemoteRepository, chosen by a byte code. Every branch takes its dependencies from the
 * container, either through its getters or by reading DAO and API fields directly. A field that is
 * still null is reported through LateinitChecks.throwUninitialized with a name. Some branches wrap
 * further instances of this class in LazyKt.lazy so that a dependency is fetched only on first
 * use. Codes 24 to 27 return an existing getter's value, and any code outside 0 to 28 builds a
 * NotificationApi.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;
import com.zoho.teaminbox.data.remote.ConversationApis;
import com.zoho.teaminbox.data.remote.DownloadApi;
import com.zoho.teaminbox.data.remote.service.WorkspaceApi;

/** Builds one workspace-scoped component, chosen by {@code factoryId}. */
public final class WorkspaceServiceFactory implements Function0 {
    /**
     * Selects the switch branch in invoke(), so one instance always produces the same kind of
     * object.
     */
    public final byte factoryId;
    /**
     * Supplies every dependency used in invoke(); the class keeps no other state.
     */
    public final WorkspaceRemoteRepository container;

    public WorkspaceServiceFactory(WorkspaceRemoteRepository workspaceRemoteRepository, byte factoryId) {
        this.factoryId = factoryId;
        this.container = workspaceRemoteRepository;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a new object except in codes 24 to 27, and LazyKt.lazy wrappers
        // keep the first result when reuse is wanted.
        byte factoryId = this.factoryId;
        WorkspaceRemoteRepository workspaceRemoteRepository = this.container;
        switch (factoryId) {
            case 0:
                // Code 0: SyncRepository is assembled entirely from container getters, so this
                // branch checks no fields itself.
                return new SyncRepository(workspaceRemoteRepository.getWorkspaceDetailsRepository(), workspaceRemoteRepository.getUserRepository(), workspaceRemoteRepository.getWorkspaceRepository(), workspaceRemoteRepository.getTeamRepository(), workspaceRemoteRepository.getInboxRepository(), workspaceRemoteRepository.getChannelStateStore(), workspaceRemoteRepository.getSettingsStore(), workspaceRemoteRepository.getWorkspaceConfigurationRepository(), workspaceRemoteRepository.getWorkspacePermissionsRepository(), workspaceRemoteRepository.getRepositoryScope());
            case 1: {
                // Code 1: both DAO fields are read directly and must already be set.
                // conversationDao is checked first, so when both are missing only its name is
                // reported.
                ConversationDao conversationDao = workspaceRemoteRepository.conversationDao;
                if (conversationDao == null) {
                    LateinitChecks.throwUninitialized("conversationDao");
                    // throw null runs only if throwUninitialized returns, and it then raises
                    // NullPointerException itself.
                    throw null;
                }
                RoomStateHolder roomStateHolder = workspaceRemoteRepository.convThreadDisplayPrefDao;
                if (roomStateHolder != null) {
                    return new ConversationRepository(conversationDao, roomStateHolder, workspaceRemoteRepository.getConversationEventBus());
                }
                LateinitChecks.throwUninitialized("convThreadDisplayPrefDao");
                throw null;
            }
            case 2: {
                // Code 2: the API is fetched before the DAO checks, so getWorkspaceApi() runs even
                // when rolesDao or roleDetailDao turns out to be missing.
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                RolesDao rolesDao = workspaceRemoteRepository.rolesDao;
                if (rolesDao == null) {
                    LateinitChecks.throwUninitialized("rolesDao");
                    throw null;
                }
                RoleDetailDao roleDetailDao = workspaceRemoteRepository.roleDetailDao;
                if (roleDetailDao == null) {
                    LateinitChecks.throwUninitialized("roleDetailDao");
                    throw null;
                }
                return new WorkspacePermissionsRepository(workspaceApi, rolesDao, roleDetailDao, workspaceRemoteRepository.getUserRepository(), workspaceRemoteRepository.getTeamRepository(), workspaceRemoteRepository.getInboxRepository(), workspaceRemoteRepository.getSettingsStore(), workspaceRemoteRepository.getRepositoryScope());
            }
            case 3:
                // Code 3: built from getters alone, including getConversationRepository() and
                // getConversationEventBus(), which code 14 also uses.
                return new ConversationSyncRepository(workspaceRemoteRepository.getWorkspaceApi(), workspaceRemoteRepository.getConversationRepository(), workspaceRemoteRepository.getTagRepository(), workspaceRemoteRepository.getUserRepository(), workspaceRemoteRepository.getInboxRepository(), workspaceRemoteRepository.getRepositoryScope(), workspaceRemoteRepository.getConversationEventBus());
            case 4: {
                // Code 4: pairs the workspace API with the separately set downloadApi field and
                // the repository scope.
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                DownloadApi downloadApi = workspaceRemoteRepository.downloadApi;
                if (downloadApi == null) {
                    LateinitChecks.throwUninitialized("downloadApi");
                    throw null;
                }
                return new FileDownloader(workspaceApi, downloadApi, workspaceRemoteRepository.getRepositoryScope());
            }
            case 5:
                // Code 5: needs only the API and the repository scope.
                return new WorkspaceApiRepository(workspaceRemoteRepository.getWorkspaceApi(), workspaceRemoteRepository.getRepositoryScope());
            case 6:
                // Code 6: the conversation list fetcher comes from the container's Lazy field and
                // is cast, so getValue() initializes it here if nothing has read it before.
                return new SyncManager(workspaceRemoteRepository.getWorkspaceDatabase(), workspaceRemoteRepository.getSyncRepository(), workspaceRemoteRepository.getWorkspaceComposer(), (ConversationListFetcher) workspaceRemoteRepository.conversationListFetcherLazy.getValue(), workspaceRemoteRepository.getConversationEventBus());
            case 7: {
                // Code 7: getWorkspaceApi() is called twice and the two results fill two separate
                // constructor parameters, then channelsDao must be set.
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                WorkspaceApi workspaceApi2 = workspaceRemoteRepository.getWorkspaceApi();
                ChannelsDao channelsDao = workspaceRemoteRepository.channelsDao;
                if (channelsDao == null) {
                    LateinitChecks.throwUninitialized("channelsDao");
                    throw null;
                }
                return new ChannelApiProvider(workspaceApi, workspaceApi2, channelsDao, workspaceRemoteRepository.getInboxRepository(), workspaceRemoteRepository.getWorkspaceConfigurationRepository(), workspaceRemoteRepository.getRepositoryScope());
            }
            case 8:
                // Code 8: built from the API and the scope alone.
                return new ChannelInfoRepository(workspaceRemoteRepository.getWorkspaceApi(), workspaceRemoteRepository.getRepositoryScope());
            case 9: {
                // Code 9: conversationApis must be set, and everything else comes from getters,
                // including getSyncRepository(), which code 6 also uses.
                ConversationApis conversationApis = workspaceRemoteRepository.conversationApis;
                if (conversationApis == null) {
                    LateinitChecks.throwUninitialized("conversationApis");
                    throw null;
                }
                return new ConversationListRepository(conversationApis, workspaceRemoteRepository.getUserRepository(), workspaceRemoteRepository.getTeamRepository(), workspaceRemoteRepository.getTagRepository(), workspaceRemoteRepository.getInboxRepository(), workspaceRemoteRepository.getConversationRepository(), workspaceRemoteRepository.getSyncRepository(), workspaceRemoteRepository.getRepositoryScope());
            }
            case 10: {
                // Code 10: three getWorkspaceApi() results fill three parameters, and then
                // inboxDetailDao and inboxUserDao are checked in that order.
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                WorkspaceApi workspaceApi2 = workspaceRemoteRepository.getWorkspaceApi();
                WorkspaceApi workspaceApi3 = workspaceRemoteRepository.getWorkspaceApi();
                InboxDetailDao inboxDetailDao = workspaceRemoteRepository.inboxDetailDao;
                if (inboxDetailDao == null) {
                    LateinitChecks.throwUninitialized("inboxDetailDao");
                    throw null;
                }
                InboxUserDao inboxUserDao = workspaceRemoteRepository.inboxUserDao;
                if (inboxUserDao == null) {
                    LateinitChecks.throwUninitialized("inboxUserDao");
                    throw null;
                }
                // Codes 25 and 26 are wrapped in LazyKt.lazy, so getTeamRepository() and
                // getWorkspacePermissionsRepository() run at the first getValue() and not while
                // InboxRepository is built. Code 18 in turn calls getInboxRepository() while
                // building TeamRepository.
                return new InboxRepository(workspaceApi, workspaceApi2, workspaceApi3, inboxDetailDao, inboxUserDao, LazyKt.lazy(new WorkspaceServiceFactory(workspaceRemoteRepository, (byte) 25)), LazyKt.lazy(new WorkspaceServiceFactory(workspaceRemoteRepository, (byte) 26)), workspaceRemoteRepository.getRepositoryScope());
            }
            case 11: {
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                // Code 11: fromAddressDao is the only field that must already be set.
                FromAddressDao fromAddressDao = workspaceRemoteRepository.fromAddressDao;
                if (fromAddressDao == null) {
                    LateinitChecks.throwUninitialized("fromAddressDao");
                    throw null;
                }
                return new WorkspaceRepository(workspaceApi, fromAddressDao, workspaceRemoteRepository.getRepositoryScope());
            }
            case 12: {
                // Code 12: conversationApis, the same field code 9 requires, is checked before
                // widgetConvDao.
                ConversationApis conversationApis = workspaceRemoteRepository.conversationApis;
                if (conversationApis == null) {
                    LateinitChecks.throwUninitialized("conversationApis");
                    throw null;
                }
                WidgetConvDao widgetConvDao = workspaceRemoteRepository.widgetConvDao;
                if (widgetConvDao == null) {
                    LateinitChecks.throwUninitialized("widgetConvDao");
                    throw null;
                }
                return new ConversationListFetcher(conversationApis, widgetConvDao, workspaceRemoteRepository.getUserRepository(), workspaceRemoteRepository.getContactRepository(), workspaceRemoteRepository.getInboxRepository(), workspaceRemoteRepository.getRepositoryScope());
            }
            case 13: {
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                // Code 13: featuresDao must be set before WorkspaceConfigurationRepository is
                // built.
                FeaturesDao featuresDao = workspaceRemoteRepository.featuresDao;
                if (featuresDao == null) {
                    LateinitChecks.throwUninitialized("featuresDao");
                    throw null;
                }
                return new WorkspaceConfigurationRepository(workspaceApi, featuresDao, workspaceRemoteRepository.getRepositoryScope());
            }
            case 14: {
                OutboxDao outboxDao = workspaceRemoteRepository.outboxDao;
                if (outboxDao == null) {
                    LateinitChecks.throwUninitialized("outboxDao");
                    throw null;
                }
                // Code 14: the outbox DAO is cast to DatabaseHelpers, so a value of any other type
                // throws ClassCastException.
                return new WorkspaceComposer((DatabaseHelpers) outboxDao, workspaceRemoteRepository.getWorkspaceApi(), workspaceRemoteRepository.getRepositoryScope(), workspaceRemoteRepository.getConversationEventBus(), workspaceRemoteRepository.getConversationRepository());
            }
            case 15: {
                Object companion = InboxActionRepository.Companion;
                // Code 15: built from the API, the conversation repository and the scope.
                return new InboxActionRepository(workspaceRemoteRepository.getWorkspaceApi(), workspaceRemoteRepository.getConversationRepository(), workspaceRemoteRepository.getRepositoryScope());
            }
            case 16: {
                // Code 16: the cacheRefresher field must be set and becomes the first constructor
                // argument; the error for a missing value is reported under the name
                // lhsSettingDao.
                CacheRefresher lhsSettingDao = workspaceRemoteRepository.cacheRefresher;
                if (lhsSettingDao == null) {
                    LateinitChecks.throwUninitialized("lhsSettingDao");
                    throw null;
                }
                return new LhsSettingsRepository(lhsSettingDao, workspaceRemoteRepository.getWorkspaceApi(), workspaceRemoteRepository.getTeamRepository(), workspaceRemoteRepository.getInboxRepository(), workspaceRemoteRepository.getTagRepository(), workspaceRemoteRepository.getUserRepository(), workspaceRemoteRepository.getContactRepository(), workspaceRemoteRepository.getRepositoryScope());
            }
            case 17: {
                // Code 17: tagsDao must be set, and the conversation and team repositories come
                // from getters.
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                TagsDao tagsDao = workspaceRemoteRepository.tagsDao;
                if (tagsDao == null) {
                    LateinitChecks.throwUninitialized("tagsDao");
                    throw null;
                }
                return new TagRepository(workspaceApi, tagsDao, workspaceRemoteRepository.getConversationRepository(), workspaceRemoteRepository.getTeamRepository(), workspaceRemoteRepository.getRepositoryScope());
            }
            case 18: {
                // Code 18: takes two API instances and two team DAOs, with teamDao checked before
                // teamUsersDao.
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                WorkspaceApi workspaceApi2 = workspaceRemoteRepository.getWorkspaceApi();
                TeamDao teamDao = workspaceRemoteRepository.teamDao;
                if (teamDao == null) {
                    LateinitChecks.throwUninitialized("teamDao");
                    throw null;
                }
                TeamUsersDao teamUsersDao = workspaceRemoteRepository.teamUsersDao;
                if (teamUsersDao == null) {
                    LateinitChecks.throwUninitialized("teamUsersDao");
                    throw null;
                }
                // Code 27 is wrapped lazily, so getWorkspacePermissionsRepository() is deferred
                // until TeamRepository first reads the value.
                return new TeamRepository(workspaceApi, workspaceApi2, teamDao, teamUsersDao, workspaceRemoteRepository.getInboxRepository(), LazyKt.lazy(new WorkspaceServiceFactory(workspaceRemoteRepository, (byte) 27)), workspaceRemoteRepository.getRepositoryScope());
            }
            case 19:
                // Code 19: reads the whole database through getWorkspaceDatabase() rather than a
                // single DAO field.
                return new WorkspaceRulesRepository(workspaceRemoteRepository.getWorkspaceApi(), workspaceRemoteRepository.getWorkspaceDatabase(), workspaceRemoteRepository.getUserRepository(), workspaceRemoteRepository.getTagRepository(), workspaceRemoteRepository.getInboxRepository(), workspaceRemoteRepository.getRepositoryScope());
            case 20: {
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                // Code 20: discussionsDao must be set.
                DiscussionsDao discussionsDao = workspaceRemoteRepository.discussionsDao;
                if (discussionsDao == null) {
                    LateinitChecks.throwUninitialized("discussionsDao");
                    throw null;
                }
                return new DiscussionRemoteSource(workspaceApi, discussionsDao, workspaceRemoteRepository.getConversationRepository(), workspaceRemoteRepository.getRepositoryScope());
            }
            case 21: {
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                // Code 21: teamSettingsDao, snoozeDao and orgSettingsDao are checked in that
                // order, and orgSettingsDao is also required by code 23.
                TeamSettingsDao teamSettingsDao = workspaceRemoteRepository.teamSettingsDao;
                if (teamSettingsDao == null) {
                    LateinitChecks.throwUninitialized("teamSettingsDao");
                    throw null;
                }
                SnoozeDao snoozeDao = workspaceRemoteRepository.snoozeDao;
                if (snoozeDao == null) {
                    LateinitChecks.throwUninitialized("snoozeDao");
                    throw null;
                }
                OrgSettingsDao orgSettingsDao = workspaceRemoteRepository.orgSettingsDao;
                if (orgSettingsDao == null) {
                    LateinitChecks.throwUninitialized("orgSettingsDao");
                    throw null;
                }
                return new SettingsRepositoryImpl(workspaceApi, teamSettingsDao, snoozeDao, orgSettingsDao, workspaceRemoteRepository.getRepositoryScope());
            }
            case 22: {
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                // Code 22: myInboxFolderDao must be set.
                MyInboxFolderDao myInboxFolderDao = workspaceRemoteRepository.myInboxFolderDao;
                if (myInboxFolderDao == null) {
                    LateinitChecks.throwUninitialized("myInboxFolderDao");
                    throw null;
                }
                return new FolderRepository(workspaceApi, myInboxFolderDao, workspaceRemoteRepository.getRepositoryScope());
            }
            case 23: {
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                // Code 23: workspaceDao is checked before orgSettingsDao.
                WorkspaceDao workspaceDao = workspaceRemoteRepository.workspaceDao;
                if (workspaceDao == null) {
                    LateinitChecks.throwUninitialized("workspaceDao");
                    throw null;
                }
                OrgSettingsDao orgSettingsDao = workspaceRemoteRepository.orgSettingsDao;
                if (orgSettingsDao == null) {
                    LateinitChecks.throwUninitialized("orgSettingsDao");
                    throw null;
                }
                return new WorkspaceDetailsRepository(workspaceApi, workspaceDao, orgSettingsDao, workspaceRemoteRepository.getRepositoryScope());
            }
            case 24:
                // Codes 24 to 27 build nothing and return a container getter's result. Codes 24,
                // 26 and 27 give the permissions repository and code 25 gives the team repository;
                // these are the values the lazy wrappers in codes 10 and 18 resolve to.
                return workspaceRemoteRepository.getWorkspacePermissionsRepository();
            case 25:
                return workspaceRemoteRepository.getTeamRepository();
            case 26:
                return workspaceRemoteRepository.getWorkspacePermissionsRepository();
            case 27:
                return workspaceRemoteRepository.getWorkspacePermissionsRepository();
            case 28: {
                WorkspaceApi workspaceApi = workspaceRemoteRepository.getWorkspaceApi();
                WorkspaceApi workspaceApi2 = workspaceRemoteRepository.getWorkspaceApi();
                ThreadsDao threadsDao = workspaceRemoteRepository.threadsDao;
                if (threadsDao == null) {
                    LateinitChecks.throwUninitialized("threadsDao");
                    throw null;
                }
                // Code 28: the RepositoryProvider gets the same container and code 9, and that
                // class decides what it supplies.
                return new ImMessageRepository(workspaceApi, workspaceApi2, threadsDao, new RepositoryProvider(workspaceRemoteRepository, (byte) 9), workspaceRemoteRepository.getRepositoryScope());
            }
            default:
                // Any other code, including negative byte values, builds a NotificationApi from
                // two API instances, the database and the scope.
                return new NotificationApi(workspaceRemoteRepository.getWorkspaceApi(), workspaceRemoteRepository.getWorkspaceApi(), workspaceRemoteRepository.getWorkspaceDatabase(), workspaceRemoteRepository.getRepositoryScope());
        }
    }
}
