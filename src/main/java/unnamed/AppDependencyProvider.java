/*
 * Resolves one of nine dependencies chosen by the kind byte, reading its input from the wrapped
 * source provider on every get call. Kind 0 wraps a Context in a UserAgentInterceptor, and kind 1
 * builds the widgets Room database from a Context. Kinds 2 through 7 and the default branch each
 * fetch a WorkspaceDatabase and return one accessor object from it after a null check.
 */
package unnamed;

import androidx.room.RoomDatabase;

import android.content.Context;

import com.zoho.teaminbox.data.local.db.WidgetsDatabase;
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase;

public final class AppDependencyProvider implements Provider2 {
    /**
     * Upstream provider. Its get result must be a Context for kinds 0 and 1 and a
     * WorkspaceDatabase for every other kind, or the cast in get fails.
     */
    public final Provider2 source;
    /**
     * Selects the branch in get. Values 0 to 7 each pick a specific case, and any other byte
     * value, negative ones included, falls to the default branch.
     */
    public final byte kind;

    public AppDependencyProvider(Object obj, Provider2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.source.get();
                return new UserAgentInterceptor(context);
            }
            case 1: {
                Context context = (Context) this.source.get();
                // A new builder is created on every call, and this branch keeps no reference to
                // the database it returns.
                RoomBuilder builder2 = DatabaseBuilders.createDatabaseBuilder(context, WidgetsDatabase.class, "WidgetsDb.db");

                builder2.allowMainThreadQueries = false;
                builder2.fallbackToDestructiveMigration = true;

                return (WidgetsDatabase) builder2.build();
            }
            // Cases 2 to 7 and the default share one shape: fetch the database, read one accessor,
            // pass it to TextInputUtils.requireNonNull, then return it.
            case 2: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.source.get();
                RoomStateHolder obj = database.getRoomStateHolder();
                TextInputUtils.requireNonNull(obj);

                return obj;
            }
            case 3: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.source.get();
                DatabaseHolder4 obj = database.getDatabaseHolder4();
                TextInputUtils.requireNonNull(obj);

                return obj;
            }
            case 4: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.source.get();
                DataRepository obj = database.dataRepository();
                TextInputUtils.requireNonNull(obj);

                return obj;
            }
            case 5: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.source.get();
                SearchFilterRepository obj = database.getSearchFilterRepository();
                TextInputUtils.requireNonNull(obj);

                return obj;
            }
            case 6: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.source.get();
                SavedSearchConverters obj = database.getTimeStampConverter();
                TextInputUtils.requireNonNull(obj);

                return obj;
            }
            case 7: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.source.get();
                TagConverters obj = database.getAccountSession();
                TextInputUtils.requireNonNull(obj);

                return obj;
            }
            default: {
                WorkspaceDatabase database = (WorkspaceDatabase) this.source.get();
                InvitedUserDao obj = database.getInvitedUserDao();
                TextInputUtils.requireNonNull(obj);

                return obj;
            }
        }
    }
}
