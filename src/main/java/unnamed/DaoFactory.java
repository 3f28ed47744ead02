/*
 * Each DaoFactory is a no-argument factory fixed to one type by its selector, and every invoke
 * constructs a new object of that type over the same database. Nothing is cached here, so any
 * sharing of the built object comes from whoever stores the result, such as a lazy field that
 * calls invoke once. Selectors 0 to 28 each name one type, and every other byte value falls
 * through to the default branch.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

/**
 * The DAO factories of the workspace database (WorkspaceDatabase_Impl), one lambda group: each
 * selector builds the DAO whose lazy field it fills, bound to the database, as the generated
 * {@code lazy { XDao_Impl(this) }} does. The selectors are those of WorkspaceDatabase_Impl's
 * constructor, and each builds the type that its field's accessor returns.
 */
public final class DaoFactory implements Function0<Object> {
    /**
     * The one database handed to every object this factory builds; it is set once and never
     * replaced.
     */
    private final RoomDatabase database;
    /**
     * Fixed at construction, so a given factory instance always builds the same type on each call.
     */
    private final byte selector;

    public DaoFactory(RoomDatabase database, byte selector) {
        this.database = database;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // The byte is widened to an int for the switch, so negative selectors cannot match any
        // case and reach the default.
        switch (selector) {
            case 0:
                return new InvitedUserDao(database);
            case 1:
                return new WorkspaceRepository4(database);
            case 2:
                return new SearchFilterRepository(database);
            case 3:
                return new FeatureWriter(database);
            case 4:
                return new TagConverters(database);
            case 5:
                return new ListManager(database);
            case 6:
                return new DiscussionWriter2(database);
            case 7:
                return new SavedSearchConverters(database);
            case 8:
                return new RoomStateHolder(database);
            case 9:
                return new LocalDataSource(database);
            case 10:
                return new ChannelCache(database);
            case 11:
                return new MailRepository(database);
            case 12:
                return new TemplateOrderRepository(database);
            case 13:
                return new TeamSettingsConverters(database);
            case 14:
                return new CacheRefresher(database);
            case 15:
                return new OrgSettingsConverters(database);
            case 16:
                return new DatabaseHelper(database);
            case 17:
                return new ChannelLoader(database);
            case 18:
                return new DatabaseHolder2(database);
            case 19:
                return new ChannelStore(database);
            case 20:
                return new InboxStore(database);
            case 21:
                return new DatabaseHolder4(database);
            case 22:
                return new ContactDao(database);
            case 23:
                return new ThreadHelper(database);
            case 24:
                return new NotificationConverters(database);
            case 25:
                return new ContextStore(database);
            case 26:
                return new DataRepository(database);
            case 27:
                return new ThreadRepository(database);
            case 28:
                return new AppConfig(database);
            // Selector 29 lands here, and so does any unmatched value such as 30 or -1, which also
            // yields RoleDetailConverters rather than an error.
            default:
                return new RoleDetailConverters(database);
        }
    }
}
