/*
 * Provider that builds one of several data-layer objects from a single upstream provider, choosing
 * the object by index. Indices 0 and 3 build databases from a Context. Index 1 creates the
 * WorkspaceApi service from a Retrofit instance. Index 2 takes a DAO from WidgetsDatabase. Indices
 * 4 through 7, plus every other value, take a repository or DAO from WorkspaceDatabase. Each get
 * call queries the delegate again; the class keeps no result of its own.
 */
package unnamed;

import android.content.Context;

import com.zoho.teaminbox.data.local.db.OutboxDatabase;
import com.zoho.teaminbox.data.local.db.WidgetsDatabase;
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;
import com.zoho.teaminbox.data.remote.service.WorkspaceApi;

import retrofit2.Retrofit;

public final class DatabaseProvider implements Provider2 {
    /**
     * Must yield the type that the selected case casts to; a mismatch throws ClassCastException in
     * get.
     */
    public final Provider2 delegate;
    public final byte index;

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                Context context = (Context) this.delegate.get();
                // getClass works as a null check: a null result from the delegate throws
                // NullPointerException here.
                context.getClass();
                RoomBuilder builder = DatabaseBuilders.createDatabaseBuilder(context, OutboxDatabase.class, "outboxDb.db");
                // Migration is made optional and destructive migration on downgrade is allowed;
                // case 3 sets the same flags and also enables destructive migration for all
                // tables.
                builder.requireMigration = false;
                builder.allowDestructiveMigrationOnDowngrade = true;
                return (OutboxDatabase) builder.build();
            }
            case 1: {
                Retrofit retrofit = (Retrofit) this.delegate.get();
                retrofit.getClass();
                // Retrofit's create builds a proxy implementing WorkspaceApi; the following
                // getClass call checks that it is not null.
                Object service = retrofit.create(WorkspaceApi.class);
                service.getClass();
                return (WorkspaceApi) service;
            }
            case 2: {
                WidgetsDatabase database = (WidgetsDatabase) this.delegate.get();
                database.getClass();
                ConversationRepository3 dao = database.widgetDao();
                TextInputUtils.requireNonNull(dao);
                return dao;
            }
            case 3: {
                Context context = (Context) this.delegate.get();
                context.getClass();
                RoomBuilder builder = DatabaseBuilders.createDatabaseBuilder(context, WorkspaceDatabase.class, "TeamInbox.db");
                builder.requireMigration = false;
                builder.allowDestructiveMigrationOnDowngrade = true;
                builder.allowDestructiveMigrationForAllTables = true;
                return (WorkspaceDatabase) builder.build();
            }
            case 4: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.delegate.get();
                database.getClass();
                ChannelRepository dao = database.channelRepository();
                TextInputUtils.requireNonNull(dao);
                return dao;
            }
            case 5: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.delegate.get();
                database.getClass();
                FeatureWriter dao = database.featureWriter();
                TextInputUtils.requireNonNull(dao);
                return dao;
            }
            case 6: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.delegate.get();
                database.getClass();
                DatabaseHolder5 dao = database.databaseHolder();
                TextInputUtils.requireNonNull(dao);
                return dao;
            }
            case 7: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.delegate.get();
                database.getClass();
                WorkspaceRepository4 dao = database.workspaceDao();
                TextInputUtils.requireNonNull(dao);
                return dao;
            }
            // Every index above 7, and any negative byte, falls through to the inbox repository.
            default: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.delegate.get();
                database.getClass();
                InboxRepository dao = database.inboxRepository();
                TextInputUtils.requireNonNull(dao);
                return dao;
            }
        }
    }

    /**
     * b selects the case in get; values outside 0 to 7 select the default branch.
     */
    public DatabaseProvider(Object instance, Provider2 provider, byte b) {
        this.index = b;
        this.delegate = provider;
    }
}
