package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

/**
 * The second group of DAO factories of the workspace database (WorkspaceDatabase_Impl): the
 * selectors 23, 24 and 25 of its constructor build the inbox-user DAO, the converter store and the
 * signature DAO, each bound to the database.
 */
public final class ServiceFactory implements Function0<Object> {
    private final RoomDatabase database;
    private final byte selector;

    public ServiceFactory(RoomDatabase database, byte selector) {
        this.database = database;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 23:
                return new InboxUserDao(database);
            case 24:
                return new ConverterStore(database);
            default:
                return new SignatureDeps(database);
        }
    }
}
