/*
 * Runs one of three read queries against the Contact table and turns each result row into a
 * Contact object. The constructor fixes which query runs and the one text value bound to it. Each
 * call to invoke takes an SQLiteConnection, prepares the statement, reads the rows and closes the
 * statement before returning. Every branch decodes rows the same way: nullable text columns become
 * null, the socialHandleIds JSON text goes through the converter's mapper, and the two integer
 * columns become an int and a boolean. Any failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.contact.Contact;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Implemented as a Function1 whose one argument must be an SQLiteConnection. The result is a List
 * of Contact for type 0 and for the default branch, or a single Contact or null for type 1.
 */
public final class ContactQuery implements Function1 {
    /**
     * Selects the query: 0 reads a team's contacts that have a mobile number, 1 reads one contact
     * by id, and any other value reads a workspace's contacts.
     */
    public final byte queryType;
    /**
     * Bound as the only ? parameter: a teamId for type 0, a contactId for type 1, and a
     * workspaceId otherwise.
     */
    public final String argument;
    /**
     * Only its mapper is used, to turn the stored socialHandleIds text into a Map.
     */
    public final ContactDao converters;

    public ContactQuery(String argument, ContactDao converters, byte queryType) {
        this.queryType = queryType;
        this.argument = argument;
        this.converters = converters;
    }

    /**
     * The three fields are copied into locals and the switch picks the branch. Every branch closes
     * its statement in a finally block, so the statement is released whether the rows are read or
     * an exception is thrown.
     */
    @Override
    public final Object invoke(Object db) {
        try {
            byte queryType = this.queryType;
            ContactDao converters = this.converters;
            String argument = this.argument;
            switch (queryType) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) db;
                    // getClass() is called only to force a NullPointerException here if no
                    // connection was passed, before any statement is prepared.
                    database.getClass();
                    // Rows with a NULL or empty-string mobile are excluded in SQL, so every
                    // contact returned by this branch has a non-empty mobile value.
                    SQLiteStatement statement = database.prepare("SELECT * FROM Contact WHERE teamId = ? AND mobile IS NOT NULL AND mobile != ''");
                    try {
                        // Parameter positions start at 1, and this statement has a single ? at
                        // position 1.
                        statement.bindText(1, argument);
                        // Column positions are looked up by name once, before stepping, so the row
                        // reads do not depend on the order in which SELECT * returns columns.
                        int contactIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "contactId");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                        int emailIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "emailId");
                        int mobileIndex = CursorUtil.getColumnIndexOrThrow(statement, "mobile");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        int facebookIndex = CursorUtil.getColumnIndexOrThrow(statement, "facebookProfileUrl");
                        int instagramIndex = CursorUtil.getColumnIndexOrThrow(statement, "instagramProfileUrl");
                        int socialHandleIdsIndex = CursorUtil.getColumnIndexOrThrow(statement, "socialHandleIds");
                        int teamIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamId");
                        int workspaceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceId");
                        int indexInResponseIndex = CursorUtil.getColumnIndexOrThrow(statement, "indexInResponse");
                        int isLastItemIndex = CursorUtil.getColumnIndexOrThrow(statement, "isLastItem");
                        // With no matching rows the loop never runs, and an empty list, not null,
                        // is returned.
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // contactId is read without an isNull check, unlike the other text
                            // columns.
                            String contactId = statement.getText(contactIdIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String emailId = statement.isNull(emailIdIndex) ? null : statement.getText(emailIdIndex);
                            String mobile = statement.isNull(mobileIndex) ? null : statement.getText(mobileIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String facebookProfileUrl = statement.isNull(facebookIndex) ? null : statement.getText(facebookIndex);
                            String instagramProfileUrl = statement.isNull(instagramIndex) ? null : statement.getText(instagramIndex);
                            String socialHandleIdsText = statement.isNull(socialHandleIdsIndex) ? null : statement.getText(socialHandleIdsIndex);
                            // A NULL column is passed on as null text, and the mapper decides what
                            // map that produces.
                            Map socialHandleIds = converters.mapper.jsonToStringMap(socialHandleIdsText);
                            String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                            String workspaceId = statement.isNull(workspaceIdIndex) ? null : statement.getText(workspaceIdIndex);
                            // The stored 64-bit integer is narrowed to int, keeping only its low
                            // 32 bits.
                            int indexInResponse = (int) statement.getLong(indexInResponseIndex);
                            // Any non-zero stored value means true, so 1 gives true and 0 gives
                            // false. The value is narrowed to int first, so only its low 32 bits
                            // are tested.
                            boolean isLastItem = ((int) statement.getLong(isLastItemIndex)) != 0;
                            list.add(new Contact(contactId, description, emailId, mobile, name, facebookProfileUrl, instagramProfileUrl, socialHandleIds, teamId, workspaceId, indexInResponse, isLastItem));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection database = (SQLiteConnection) db;
                    database.getClass();
                    // contactId is matched exactly. Only the first row is read, so any further
                    // rows with the same id are ignored.
                    SQLiteStatement statement = database.prepare("SELECT * FROM Contact WHERE contactId=?");
                    try {
                        statement.bindText(1, argument);
                        int contactIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "contactId");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                        int emailIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "emailId");
                        int mobileIndex = CursorUtil.getColumnIndexOrThrow(statement, "mobile");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        int facebookIndex = CursorUtil.getColumnIndexOrThrow(statement, "facebookProfileUrl");
                        int instagramIndex = CursorUtil.getColumnIndexOrThrow(statement, "instagramProfileUrl");
                        int socialHandleIdsIndex = CursorUtil.getColumnIndexOrThrow(statement, "socialHandleIds");
                        int teamIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamId");
                        int workspaceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceId");
                        int indexInResponseIndex = CursorUtil.getColumnIndexOrThrow(statement, "indexInResponse");
                        int isLastItemIndex = CursorUtil.getColumnIndexOrThrow(statement, "isLastItem");
                        // step() returns false when no row matches, and in that case null is
                        // returned instead of a Contact.
                        Contact contact = statement.step() ? new Contact(statement.getText(contactIdIndex),
                                statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex),
                                statement.isNull(emailIdIndex) ? null : statement.getText(emailIdIndex),
                                statement.isNull(mobileIndex) ? null : statement.getText(mobileIndex),
                                statement.isNull(nameIndex) ? null : statement.getText(nameIndex),
                                statement.isNull(facebookIndex) ? null : statement.getText(facebookIndex),
                                statement.isNull(instagramIndex) ? null : statement.getText(instagramIndex),
                                converters.mapper.jsonToStringMap(statement.isNull(socialHandleIdsIndex) ? null : statement.getText(socialHandleIdsIndex)),
                                statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex),
                                statement.isNull(workspaceIdIndex) ? null : statement.getText(workspaceIdIndex),
                                (int) statement.getLong(indexInResponseIndex),
                                ((int) statement.getLong(isLastItemIndex)) != 0) : null;
                        return contact;
                    } finally {
                        statement.close();
                    }
                }
                // Reached for every queryType other than 0 and 1, including negative byte values.
                default: {
                    SQLiteConnection database = (SQLiteConnection) db;
                    database.getClass();
                    // Unlike type 0, no mobile filter applies here, so contacts without a mobile
                    // number are included.
                    SQLiteStatement statement = database.prepare("SELECT * FROM Contact WHERE workspaceId = ?");
                    try {
                        statement.bindText(1, argument);
                        int contactIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "contactId");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(statement, "description");
                        int emailIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "emailId");
                        int mobileIndex = CursorUtil.getColumnIndexOrThrow(statement, "mobile");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        int facebookIndex = CursorUtil.getColumnIndexOrThrow(statement, "facebookProfileUrl");
                        int instagramIndex = CursorUtil.getColumnIndexOrThrow(statement, "instagramProfileUrl");
                        int socialHandleIdsIndex = CursorUtil.getColumnIndexOrThrow(statement, "socialHandleIds");
                        int teamIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "teamId");
                        int workspaceIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "workspaceId");
                        int indexInResponseIndex = CursorUtil.getColumnIndexOrThrow(statement, "indexInResponse");
                        int isLastItemIndex = CursorUtil.getColumnIndexOrThrow(statement, "isLastItem");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            String contactId = statement.getText(contactIdIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String emailId = statement.isNull(emailIdIndex) ? null : statement.getText(emailIdIndex);
                            String mobile = statement.isNull(mobileIndex) ? null : statement.getText(mobileIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String facebookProfileUrl = statement.isNull(facebookIndex) ? null : statement.getText(facebookIndex);
                            String instagramProfileUrl = statement.isNull(instagramIndex) ? null : statement.getText(instagramIndex);
                            String socialHandleIdsText = statement.isNull(socialHandleIdsIndex) ? null : statement.getText(socialHandleIdsIndex);
                            Map socialHandleIds = converters.mapper.jsonToStringMap(socialHandleIdsText);
                            String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
                            String workspaceId = statement.isNull(workspaceIdIndex) ? null : statement.getText(workspaceIdIndex);
                            int indexInResponse = (int) statement.getLong(indexInResponseIndex);
                            boolean isLastItem = ((int) statement.getLong(isLastItemIndex)) != 0;
                            list.add(new Contact(contactId, description, emailId, mobile, name, facebookProfileUrl, instagramProfileUrl, socialHandleIds, teamId, workspaceId, indexInResponse, isLastItem));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be written as a throw, so the compiler accepts that the method ends here. The
            // original throwable, checked or not, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and cannot fail.
        throw (T) thrown;
    }
}
