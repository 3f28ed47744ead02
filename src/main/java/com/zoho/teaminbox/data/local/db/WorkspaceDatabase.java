package com.zoho.teaminbox.data.local.db;

import androidx.room.RoomDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.AppConfig;
import unnamed.CacheRefresher;
import unnamed.ChannelCache;
import unnamed.ChannelLoader;
import unnamed.ChannelRepository;
import unnamed.ChannelStore;
import unnamed.ContactDao;
import unnamed.ContextStore;
import unnamed.ConverterStore;
import unnamed.DataRepository;
import unnamed.DatabaseHelper;
import unnamed.DatabaseHolder2;
import unnamed.DatabaseHolder4;
import unnamed.DatabaseHolder5;
import unnamed.DiscussionWriter2;
import unnamed.FeatureWriter;
import unnamed.InboxStore;
import unnamed.InboxRepository;
import unnamed.InboxUserDao;
import unnamed.InvitedUserDao;
import unnamed.ListManager;
import unnamed.LocalDataSource;
import unnamed.MailRepository;
import unnamed.NotificationConverters;
import unnamed.OrgSettingsConverters;
import unnamed.OutGoingChannelStore;
import unnamed.RoleDetailConverters;
import unnamed.RoleRepository;
import unnamed.RoomStateHolder;
import unnamed.SavedSearchConverters;
import unnamed.SearchFilterRepository;
import unnamed.SignatureDeps;
import unnamed.TagConverters;
import unnamed.TeamSettingsConverters;
import unnamed.TemplateOrderRepository;
import unnamed.ThreadRepository;
import unnamed.ThreadHelper;
import unnamed.WorkspaceRepository4;

/**
 * Room database for workspace data. Each abstract accessor below returns a component bound to this
 * database, and a concrete subclass must implement every one of them. Adding or removing an
 * accessor changes what that subclass has to provide.
 */
public abstract class WorkspaceDatabase extends RoomDatabase {
   public abstract TeamSettingsConverters teamSettingsConverters();

   public abstract ChannelStore channelStore();

   public abstract ConverterStore converterStore();

   public abstract DatabaseHolder2 databaseHolder2();

   public abstract RoomStateHolder roomStateHolder();

   public abstract TagConverters tagConverters();

   public abstract InvitedUserDao invitedUserDao();

   public abstract ListManager listManager();

   public abstract MailRepository mailRepository();

   public abstract LocalDataSource localDataSource();

   public abstract ChannelLoader channelLoader();

   public abstract OrgSettingsConverters orgSettingsConverters();

   public abstract ChannelCache channelCache();

   public abstract SignatureDeps signatureDeps();

   public abstract DataRepository dataRepository();

   public abstract NotificationConverters notificationConverters();

   public abstract FeatureWriter featureWriter();

   public abstract RoleDetailConverters roleDetailConverters();

   public abstract ThreadRepository templateRepository();

   public abstract WorkspaceRepository4 workspaceRepository4();

   public abstract AppConfig appConfig();

   public abstract DiscussionWriter2 discussionWriter2();

   public abstract SearchFilterRepository searchFilterRepository();

   public abstract DatabaseHolder4 databaseHolder4();

   public abstract DatabaseHelper databaseHelper();

   public abstract ThreadHelper threadHelper();

   public abstract ContactDao contactConverters();

   /** The Contact table's DAO, under the name the contact screens use. */
   public ContactDao contactDao() {
      return contactConverters();
   }

   public abstract TemplateOrderRepository templateOrderRepository();

   public abstract ContextStore contextStore();

   public abstract InboxStore inboxStore();

   public abstract CacheRefresher cacheRefresher();

   public abstract SavedSearchConverters savedSearchConverters();

   public abstract InboxUserDao inboxUserDao();

   // The DAOs under the getter names that the app's providers call.
   public final CacheRefresher getCacheRefresher() {
      return cacheRefresher();
   }

   public final RoomStateHolder getRoomStateHolder() {
      return roomStateHolder();
   }

   public final DatabaseHolder4 getDatabaseHolder4() {
      return databaseHolder4();
   }

   public final SearchFilterRepository getSearchFilterRepository() {
      return searchFilterRepository();
   }

   public final InvitedUserDao getInvitedUserDao() {
      return invitedUserDao();
   }

   public final ListManager getListManager() {
      return listManager();
   }

   /** The inbox details DAO under the getter name that the providers call. */
   public final ChannelStore getChannelStore() {
      return channelStore();
   }

   /** The sender addresses DAO (FromAddress) under its interface, as the repositories hold it. */
   public final OutGoingChannelStore outGoingChannelStore() {
      return discussionWriter2();
   }

   /** The Workspace table's DAO under the name that the providers and repositories call it. */
   public final WorkspaceRepository4 workspaceDao() {
      return workspaceRepository4();
   }

   /** The saved searches DAO under the getter name that the providers call. */
   public final SavedSearchConverters getTimeStampConverter() {
      return savedSearchConverters();
   }

   /** The tags DAO under the getter name that the providers call. */
   public final TagConverters getAccountSession() {
      return tagConverters();
   }

   // The DAO classes that the providers ask for by names of their own, each built once over this
   // database, as the generated accessors build theirs.
   private final Lazy channelRepositoryLazy = LazyKt.lazy(() -> new ChannelRepository(this));
   private final Lazy databaseHolderLazy = LazyKt.lazy(() -> new DatabaseHolder5(this));
   private final Lazy inboxRepositoryLazy = LazyKt.lazy(() -> new InboxRepository(this));
   private final Lazy roleRepositoryLazy = LazyKt.lazy(() -> new RoleRepository(this));

   public final ChannelRepository channelRepository() {
      return (ChannelRepository) channelRepositoryLazy.getValue();
   }

   public final DatabaseHolder5 databaseHolder() {
      return (DatabaseHolder5) databaseHolderLazy.getValue();
   }

   public final InboxRepository inboxRepository() {
      return (InboxRepository) inboxRepositoryLazy.getValue();
   }

   public final RoleRepository getRoleRepository() {
      return (RoleRepository) roleRepositoryLazy.getValue();
   }
}
