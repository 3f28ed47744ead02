/*
 * Implements the contacts DAO over a Room database by turning each call into SQL run on a
 * connection the database supplies. The two Flow methods go through FlowUtil.createFlow, so their
 * query runs again whenever the contacts table changes. Every other method runs once through
 * DBUtil.performBlocking and returns its result directly. Each public method hands a lambda to a
 * static forwarder, which passes fixed SQL text to a static body method that prepares, binds,
 * steps and closes one statement. Writes share one insert adapter whose INSERT OR REPLACE binds
 * all sixteen columns, and the reads rebuild Contacts from those same columns.
 */
package com.zoho.teaminbox.contacts.data.local.db.dao;

import androidx.room.RoomDatabase;

import com.zoho.teaminbox.contacts.data.local.db.entity.Contacts;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.flow.Flow;

/**
 * The only instance state is the database handle and the insert adapter, both fixed at
 * construction. Each body method prepares and closes its own statement, so calls share no
 * statement.
 */
public final class ContactsDao_Impl implements ContactsDao {
    /**
     * Every FlowUtil and DBUtil call receives this database, which supplies the connection each
     * body method runs on.
     */
    private final RoomDatabase __db;
    /**
     * One adapter serves both insert and insertAll. It supplies the SQL and the per-entity
     * binding, and its insert prepares the statement on the connection it is given.
     */
    private final EntityInsertAdapter<Contacts> __insertAdapterOfContacts = new EntityInsertAdapter<Contacts>() {
        protected String createQuery() {
            // OR REPLACE means a row that conflicts with an existing row on a key or unique column
            // replaces that row instead of failing, so inserting the same contact again overwrites
            // it. The column order here fixes the placeholder numbers used in bind.
            return "INSERT OR REPLACE INTO `contacts` (`local_contact_id`,`created_time`,`updated_time`,`last_name`,`is_writable`,`contact_id`,`middle_name`,`contact_type`,`zid`,`company`,`contact_zuid`,`photo_url`,`first_name`,`status`,`email_id`,`is_primary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        // Placeholders are numbered from 1 in the column order of createQuery, so position 6 is
        // contact_id and position 15 is email_id. Reordering either list without the other stores
        // values in the wrong columns.
        protected void bind(SQLiteStatement sqlStatement, Contacts entity) {
            // These calls throw NullPointerException on a null statement or entity before anything
            // is bound.
            sqlStatement.getClass();
            entity.getClass();
            sqlStatement.bindLong(1, entity.getLocalContactId());
            sqlStatement.bindLong(2, entity.getCreatedTime());
            sqlStatement.bindLong(3, entity.getUpdatedTime());
            // A nullable text field binds SQL NULL when it is absent. The same pattern repeats for
            // middle name, contact type, company, zuid, photo URL and first name.
            if (entity.getLastName() == null) {
                sqlStatement.bindNull(4);
            } else {
                sqlStatement.bindText(4, entity.getLastName());
            }
            // Booleans are stored as 1 or 0, and the readers map 0 back to false and 1 back to
            // true.
            sqlStatement.bindLong(5, entity.getWritable() ? 1L : 0L);
            // contact_id and email_id are bound with no null branch, and every reader likewise
            // treats both as required text.
            sqlStatement.bindText(6, entity.getContactId());
            if (entity.getMiddleName() == null) {
                sqlStatement.bindNull(7);
            } else {
                sqlStatement.bindText(7, entity.getMiddleName());
            }
            if (entity.getContactType() == null) {
                sqlStatement.bindNull(8);
            } else {
                sqlStatement.bindText(8, entity.getContactType());
            }
            // zid and status are primitive longs, so they always bind a number and never NULL.
            sqlStatement.bindLong(9, entity.getZid());
            if (entity.getCompany() == null) {
                sqlStatement.bindNull(10);
            } else {
                sqlStatement.bindText(10, entity.getCompany());
            }
            if (entity.getContactZuid() == null) {
                sqlStatement.bindNull(11);
            } else {
                sqlStatement.bindText(11, entity.getContactZuid());
            }
            if (entity.getPhotoUrl() == null) {
                sqlStatement.bindNull(12);
            } else {
                sqlStatement.bindText(12, entity.getPhotoUrl());
            }
            if (entity.getFirstName() == null) {
                sqlStatement.bindNull(13);
            } else {
                sqlStatement.bindText(13, entity.getFirstName());
            }
            sqlStatement.bindLong(14, entity.getStatus());
            sqlStatement.bindText(15, entity.getEmailId());
            sqlStatement.bindLong(16, entity.getPrimary() ? 1L : 0L);
        }
    };

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * The static forwarders below fix each query's SQL text and pass it, with the connection the
     * database supplies, to the matching body method.
     */
    public static List lambdaGetContacts(SQLiteConnection it) {
        return getContactsBody("SELECT * from contacts", it);
    }

    /**
     * The write forwarders return Unit.INSTANCE so that the lambda has a value for performBlocking
     * to return.
     */
    public static Unit lambdaInsert(ContactsDao_Impl dao, Contacts entity, SQLiteConnection it) {
        return insertBody(dao, entity, it);
    }

    public static Unit lambdaInsertAll(ContactsDao_Impl dao, List entities, SQLiteConnection it) {
        return insertAllBody(dao, entities, it);
    }

    public static Unit lambdaDeleteAll(SQLiteConnection it) {
        return deleteAllBody("DELETE from contacts", it);
    }

    public static List lambdaGetContactsList(SQLiteConnection it) {
        return getContactsListBody("SELECT * from contacts", it);
    }

    /**
     * Each placeholder is wrapped as '%' || ? || '%', which makes a substring match on either
     * column. For example, the search text "ann" becomes the pattern %ann%, which matches an email
     * containing "joanna" or a first name "Annette". SQLite's LIKE ignores case only for ASCII
     * letters, and a % or _ inside the search text also acts as a wildcard.
     */
    public static List lambdaGetContactsByName(String searchString, SQLiteConnection it) throws Exception {
        return getContactsByNameBody("SELECT * from contacts where email_id LIKE  '%' ||?|| '%' OR first_name LIKE  '%' ||?|| '%' ", searchString, it);
    }

    /**
     * Unlike the other forwarders, this one receives its SQL and its bindings from the caller
     * instead of using a fixed string.
     */
    public static List lambdaGetFilteredContacts(String sql, RoomRawQuery query, ContactsDao_Impl dao, SQLiteConnection db) throws Exception {
        return getFilteredContactsBody(sql, query, dao, db);
    }

    /**
     * This is a plain LIKE with no added wildcards, so it matches the whole email while ignoring
     * ASCII case, unless the argument itself contains % or _.
     */
    public static Contacts lambdaGetContactByEmailId(String emailId, SQLiteConnection it) throws Exception {
        return getContactByEmailIdBody("SELECT * from contacts where email_id LIKE ?", emailId, it);
    }

    /**
     * Static holder reached through the Companion field. It carries no state.
     */
    public static final class Companion {
        /**
         * This public entry ignores its marker argument, and the Companion field calls it with
         * null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Reports that no type converter classes are needed, because every column maps directly to
         * a long, a boolean or a String.
         */
        public final List<kotlin.reflect.KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    public ContactsDao_Impl(RoomDatabase __db) {
        // Throws NullPointerException on a null database before the handle is stored.
        __db.getClass();
        this.__db = __db;
    }

    @Override
    public Flow getContacts() {
        // The flow runs lambdaGetContacts again whenever the contacts table is reported changed
        // and emits a fresh list each time. The false argument keeps each run outside a
        // transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"contacts"}, it -> lambdaGetContacts(it));
    }

    @Override
    public List<Contacts> getContactsList() {
        // Runs the same SELECT * once and blocks the calling thread until the list is built. The
        // flags mark the work as read-only and outside a transaction.
        return DBUtil.performBlocking(this.__db, true, false, it -> lambdaGetContactsList(it));
    }

    @Override
    public Flow getContactsByName(String searchString) {
        // A null search string fails here, before any flow is built.
        searchString.getClass();
        // The lambda captures searchString, so every run triggered by a table change uses the same
        // text.
        return FlowUtil.createFlow(this.__db, false, new String[]{"contacts"}, it -> {
            try {
                return lambdaGetContactsByName(searchString, it);
            } catch (Exception e) {
                // Checked exceptions from the body are rethrown as they are rather than wrapped,
                // because the lambda cannot declare them.
                throw sneakyThrow(e);
            }
        });
    }

    /**
     * Runs caller-built SQL. The query is compiled against its own schema, and bindTo fills a
     * StatementBinder over that compiled statement. The compiled SQL and a QueryBinder are then
     * wrapped in a RoomRawQuery for getFilteredContactsBody. Rows go through the lenient converter
     * because the projection need not contain every column.
     */
    @Override
    public List<Contacts> getFilteredContacts(SupportSQLiteQuery query) {
        query.getClass();
        // The caller's query is converted once here on the calling thread. After that, the lambda
        // uses only query2 and the SQL taken from it.
        RoomRawQuery query2 = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql2 = query2.getSql();
        return DBUtil.performBlocking(this.__db, true, false, it -> {
            try {
                return lambdaGetFilteredContacts(sql2, query2, this, it);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        });
    }

    @Override
    public Contacts getContactByEmailId(String emailId) {
        emailId.getClass();
        // Blocks until the lookup finishes. An email with no matching row surfaces as the
        // IllegalStateException thrown in the body, never as null.
        return DBUtil.performBlocking(this.__db, true, false, it -> {
            try {
                return lambdaGetContactByEmailId(emailId, it);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        });
    }

    @Override
    public void insert(final Contacts contacts) {
        contacts.getClass();
        // Writes pass read-only false and in-transaction true, so the replace runs inside a
        // transaction.
        DBUtil.performBlocking(this.__db, false, true, it -> lambdaInsert(this, contacts, it));
    }

    @Override
    public void insertAll(final List<Contacts> contacts) {
        contacts.getClass();
        // The whole list is written within one transaction, so a failure partway through rolls
        // back the rows already inserted in this call.
        DBUtil.performBlocking(this.__db, false, true, it -> lambdaInsertAll(this, contacts, it));
    }

    @Override
    public void deleteAll() {
        // Empties the contacts table inside a transaction. On a table that is already empty it
        // changes nothing.
        DBUtil.performBlocking(this.__db, false, true, it -> lambdaDeleteAll(it));
    }

    /**
     * Maps one row of a query built by the caller, looking up columns by name so that the
     * projection may omit or reorder them. A missing numeric column reads as 0, a missing flag as
     * false, and a missing text column as null; only contact_id and email_id are required. For
     * example, SELECT contact_id, email_id FROM contacts yields Contacts with localContactId 0,
     * status 0, both flags false and every name null. The sixteen lookups run again for every row.
     */
    private final Contacts __entityStatementConverter_comZohoTeaminboxContactsDataLocalDbEntityContacts(SQLiteStatement statement) {
        // getColumnIndex returns -1 for an absent column, and each read below checks for -1 before
        // touching the statement.
        int columnIndexOfLocalContactId = SQLiteStatementUtil.getColumnIndex(statement, "local_contact_id");
        int columnIndexOfCreatedTime = SQLiteStatementUtil.getColumnIndex(statement, "created_time");
        int columnIndexOfUpdatedTime = SQLiteStatementUtil.getColumnIndex(statement, "updated_time");
        int columnIndexOfLastName = SQLiteStatementUtil.getColumnIndex(statement, "last_name");
        int columnIndexOfIsWritable = SQLiteStatementUtil.getColumnIndex(statement, "is_writable");
        int columnIndexOfContactId = SQLiteStatementUtil.getColumnIndex(statement, "contact_id");
        int columnIndexOfMiddleName = SQLiteStatementUtil.getColumnIndex(statement, "middle_name");
        int columnIndexOfContactType = SQLiteStatementUtil.getColumnIndex(statement, "contact_type");
        int columnIndexOfZid = SQLiteStatementUtil.getColumnIndex(statement, "zid");
        int columnIndexOfCompany = SQLiteStatementUtil.getColumnIndex(statement, "company");
        int columnIndexOfContactZuid = SQLiteStatementUtil.getColumnIndex(statement, "contact_zuid");
        int columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndex(statement, "photo_url");
        int columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndex(statement, "first_name");
        int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(statement, "status");
        int columnIndexOfEmailId = SQLiteStatementUtil.getColumnIndex(statement, "email_id");
        int columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndex(statement, "is_primary");
        long localContactId = columnIndexOfLocalContactId == -1 ? 0L : statement.getLong(columnIndexOfLocalContactId);
        long createdTime = columnIndexOfCreatedTime == -1 ? 0L : statement.getLong(columnIndexOfCreatedTime);
        long updatedTime = columnIndexOfUpdatedTime == -1 ? 0L : statement.getLong(columnIndexOfUpdatedTime);
        // Text columns need both checks, because the column may be absent (-1) or present but
        // NULL.
        String lastName = (columnIndexOfLastName == -1 || statement.isNull(columnIndexOfLastName)) ? null : statement.getText(columnIndexOfLastName);
        boolean isWritable = columnIndexOfIsWritable == -1 ? false : ((int) statement.getLong(columnIndexOfIsWritable)) != 0;
        // contact_id has no default, so a projection without it fails here rather than producing a
        // contact with no id.
        if (columnIndexOfContactId == -1) {
            throw new IllegalStateException("Missing column 'contact_id' for a NON-NULL value, column not found in result.");
        }
        String contactId = statement.getText(columnIndexOfContactId);
        String middleName = (columnIndexOfMiddleName == -1 || statement.isNull(columnIndexOfMiddleName)) ? null : statement.getText(columnIndexOfMiddleName);
        String contactType = (columnIndexOfContactType == -1 || statement.isNull(columnIndexOfContactType)) ? null : statement.getText(columnIndexOfContactType);
        long zid = columnIndexOfZid == -1 ? 0L : statement.getLong(columnIndexOfZid);
        String company = (columnIndexOfCompany == -1 || statement.isNull(columnIndexOfCompany)) ? null : statement.getText(columnIndexOfCompany);
        String contactZuid = (columnIndexOfContactZuid == -1 || statement.isNull(columnIndexOfContactZuid)) ? null : statement.getText(columnIndexOfContactZuid);
        String photoUrl = (columnIndexOfPhotoUrl == -1 || statement.isNull(columnIndexOfPhotoUrl)) ? null : statement.getText(columnIndexOfPhotoUrl);
        String firstName = (columnIndexOfFirstName == -1 || statement.isNull(columnIndexOfFirstName)) ? null : statement.getText(columnIndexOfFirstName);
        long status = columnIndexOfStatus == -1 ? 0L : statement.getLong(columnIndexOfStatus);
        // email_id is the second required column and fails the same way when the projection lacks
        // it.
        if (columnIndexOfEmailId == -1) {
            throw new IllegalStateException("Missing column 'email_id' for a NON-NULL value, column not found in result.");
        }
        String emailId = statement.getText(columnIndexOfEmailId);
        boolean isPrimary = columnIndexOfIsPrimary == -1 ? false : ((int) statement.getLong(columnIndexOfIsPrimary)) != 0;
        // The arguments follow the Contacts constructor's order, which matches the column order of
        // the insert SQL.
        return new Contacts(localContactId, createdTime, updatedTime, lastName, isWritable, contactId, middleName, contactType, zid, company, contactZuid, photoUrl, firstName, status, emailId, isPrimary);
    }

    /**
     * A single step executes the DELETE, because the statement returns no rows to iterate. The
     * finally block closes the statement even when step throws.
     */
    private static final Unit deleteAllBody(String sql, SQLiteConnection _connection) {
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including one from prepare, is rethrown as the same throwable and is
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The adapter prepares its INSERT OR REPLACE statement on this connection, then binds this
     * contact and executes the statement.
     */
    private static final Unit insertBody(ContactsDao_Impl dao, Contacts contacts, SQLiteConnection _connection) {
        _connection.getClass();
        dao.__insertAdapterOfContacts.insert(_connection, contacts);
        return Unit.INSTANCE;
    }

    /**
     * The list overload of the adapter's insert binds and steps each element in turn on one
     * prepared statement.
     */
    private static final Unit insertAllBody(ContactsDao_Impl dao, List contacts, SQLiteConnection _connection) {
        _connection.getClass();
        dao.__insertAdapterOfContacts.insert(_connection, contacts);
        return Unit.INSTANCE;
    }

    /**
     * Column positions are looked up once before the loop and reused for every row.
     * getColumnIndexOrThrow fails up front if the result lacks any of the sixteen columns. An
     * empty table yields an empty list, never null.
     */
    private static final List getContactsBody(String sql, SQLiteConnection _connection) {
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                List list = new ArrayList();
                int _columnIndexOfLocalContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_contact_id");
                int _columnIndexOfCreatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_time");
                int _columnIndexOfUpdatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_time");
                int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
                int _columnIndexOfIsWritable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_writable");
                int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
                int _columnIndexOfMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "middle_name");
                int _columnIndexOfContactType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_type");
                int _columnIndexOfZid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zid");
                int _columnIndexOfCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
                int _columnIndexOfContactZuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_zuid");
                int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
                int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
                int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                int _columnIndexOfEmailId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_id");
                int _columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_primary");
                // step moves to the next row and returns false after the last one, which ends the
                // loop.
                while (_stmt.step()) {
                    long localContactId = _stmt.getLong(_columnIndexOfLocalContactId);
                    long createdTime = _stmt.getLong(_columnIndexOfCreatedTime);
                    long updatedTime = _stmt.getLong(_columnIndexOfUpdatedTime);
                    String lastName = _stmt.isNull(_columnIndexOfLastName) ? null : _stmt.getText(_columnIndexOfLastName);
                    // The 0 stored on insert reads as false here and the 1 reads as true.
                    boolean isWritable = ((int) _stmt.getLong(_columnIndexOfIsWritable)) != 0;
                    String contactId = _stmt.getText(_columnIndexOfContactId);
                    String middleName = _stmt.isNull(_columnIndexOfMiddleName) ? null : _stmt.getText(_columnIndexOfMiddleName);
                    String contactType = _stmt.isNull(_columnIndexOfContactType) ? null : _stmt.getText(_columnIndexOfContactType);
                    long zid = _stmt.getLong(_columnIndexOfZid);
                    String company = _stmt.isNull(_columnIndexOfCompany) ? null : _stmt.getText(_columnIndexOfCompany);
                    String contactZuid = _stmt.isNull(_columnIndexOfContactZuid) ? null : _stmt.getText(_columnIndexOfContactZuid);
                    String photoUrl = _stmt.isNull(_columnIndexOfPhotoUrl) ? null : _stmt.getText(_columnIndexOfPhotoUrl);
                    String firstName = _stmt.isNull(_columnIndexOfFirstName) ? null : _stmt.getText(_columnIndexOfFirstName);
                    long status = _stmt.getLong(_columnIndexOfStatus);
                    String emailId = _stmt.getText(_columnIndexOfEmailId);
                    boolean isPrimary = ((int) _stmt.getLong(_columnIndexOfIsPrimary)) != 0;
                    // The arguments follow the Contacts constructor's order, which matches the
                    // column order of the insert SQL.
                    list.add(new Contacts(localContactId, createdTime, updatedTime, lastName, isWritable, contactId, middleName, contactType, zid, company, contactZuid, photoUrl, firstName, status, emailId, isPrimary));
                }
                return list;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same column mapping as getContactsBody, but it backs the one-shot getContactsList
     * instead of the flow.
     */
    private static final List getContactsListBody(String sql, SQLiteConnection _connection) {
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                List list = new ArrayList();
                int _columnIndexOfLocalContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_contact_id");
                int _columnIndexOfCreatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_time");
                int _columnIndexOfUpdatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_time");
                int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
                int _columnIndexOfIsWritable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_writable");
                int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
                int _columnIndexOfMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "middle_name");
                int _columnIndexOfContactType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_type");
                int _columnIndexOfZid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zid");
                int _columnIndexOfCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
                int _columnIndexOfContactZuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_zuid");
                int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
                int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
                int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                int _columnIndexOfEmailId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_id");
                int _columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_primary");
                while (_stmt.step()) {
                    long localContactId = _stmt.getLong(_columnIndexOfLocalContactId);
                    long createdTime = _stmt.getLong(_columnIndexOfCreatedTime);
                    long updatedTime = _stmt.getLong(_columnIndexOfUpdatedTime);
                    String lastName = _stmt.isNull(_columnIndexOfLastName) ? null : _stmt.getText(_columnIndexOfLastName);
                    boolean isWritable = ((int) _stmt.getLong(_columnIndexOfIsWritable)) != 0;
                    String contactId = _stmt.getText(_columnIndexOfContactId);
                    String middleName = _stmt.isNull(_columnIndexOfMiddleName) ? null : _stmt.getText(_columnIndexOfMiddleName);
                    String contactType = _stmt.isNull(_columnIndexOfContactType) ? null : _stmt.getText(_columnIndexOfContactType);
                    long zid = _stmt.getLong(_columnIndexOfZid);
                    String company = _stmt.isNull(_columnIndexOfCompany) ? null : _stmt.getText(_columnIndexOfCompany);
                    String contactZuid = _stmt.isNull(_columnIndexOfContactZuid) ? null : _stmt.getText(_columnIndexOfContactZuid);
                    String photoUrl = _stmt.isNull(_columnIndexOfPhotoUrl) ? null : _stmt.getText(_columnIndexOfPhotoUrl);
                    String firstName = _stmt.isNull(_columnIndexOfFirstName) ? null : _stmt.getText(_columnIndexOfFirstName);
                    long status = _stmt.getLong(_columnIndexOfStatus);
                    String emailId = _stmt.getText(_columnIndexOfEmailId);
                    boolean isPrimary = ((int) _stmt.getLong(_columnIndexOfIsPrimary)) != 0;
                    list.add(new Contacts(localContactId, createdTime, updatedTime, lastName, isWritable, contactId, middleName, contactType, zid, company, contactZuid, photoUrl, firstName, status, emailId, isPrimary));
                }
                return list;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the two bodies above, this one declares throws Exception and has no catch block. Its
     * caller's lambda therefore routes any failure through sneakyThrow.
     */
    private static final List getContactsByNameBody(String sql, String searchString, SQLiteConnection _connection) throws Exception {
        _connection.getClass();
        SQLiteStatement _stmt = _connection.prepare(sql);
        // Both values are bound before the first step, which is the call that runs the query with
        // them.
        try {
            // The same search text fills both placeholders
            _stmt.bindText(1, searchString);
            _stmt.bindText(2, searchString);
            List list = new ArrayList();
            int _columnIndexOfLocalContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_contact_id");
            int _columnIndexOfCreatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_time");
            int _columnIndexOfUpdatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_time");
            int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
            int _columnIndexOfIsWritable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_writable");
            int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
            int _columnIndexOfMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "middle_name");
            int _columnIndexOfContactType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_type");
            int _columnIndexOfZid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zid");
            int _columnIndexOfCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
            int _columnIndexOfContactZuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_zuid");
            int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
            int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfEmailId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_id");
            int _columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_primary");
            while (_stmt.step()) {
                long localContactId = _stmt.getLong(_columnIndexOfLocalContactId);
                long createdTime = _stmt.getLong(_columnIndexOfCreatedTime);
                long updatedTime = _stmt.getLong(_columnIndexOfUpdatedTime);
                String lastName = _stmt.isNull(_columnIndexOfLastName) ? null : _stmt.getText(_columnIndexOfLastName);
                boolean isWritable = ((int) _stmt.getLong(_columnIndexOfIsWritable)) != 0;
                String contactId = _stmt.getText(_columnIndexOfContactId);
                String middleName = _stmt.isNull(_columnIndexOfMiddleName) ? null : _stmt.getText(_columnIndexOfMiddleName);
                String contactType = _stmt.isNull(_columnIndexOfContactType) ? null : _stmt.getText(_columnIndexOfContactType);
                long zid = _stmt.getLong(_columnIndexOfZid);
                String company = _stmt.isNull(_columnIndexOfCompany) ? null : _stmt.getText(_columnIndexOfCompany);
                String contactZuid = _stmt.isNull(_columnIndexOfContactZuid) ? null : _stmt.getText(_columnIndexOfContactZuid);
                String photoUrl = _stmt.isNull(_columnIndexOfPhotoUrl) ? null : _stmt.getText(_columnIndexOfPhotoUrl);
                String firstName = _stmt.isNull(_columnIndexOfFirstName) ? null : _stmt.getText(_columnIndexOfFirstName);
                long status = _stmt.getLong(_columnIndexOfStatus);
                String emailId = _stmt.getText(_columnIndexOfEmailId);
                boolean isPrimary = ((int) _stmt.getLong(_columnIndexOfIsPrimary)) != 0;
                list.add(new Contacts(localContactId, createdTime, updatedTime, lastName, isWritable, contactId, middleName, contactType, zid, company, contactZuid, photoUrl, firstName, status, emailId, isPrimary));
            }
            // When nothing matches, the result is an empty list rather than null.
            return list;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The raw query's binding function applies the caller's arguments to the newly prepared
     * statement before the first step. Each row then goes through the lenient converter, so
     * required columns are checked per row and not up front, and an empty result returns an empty
     * list without any column check.
     */
    private static final List getFilteredContactsBody(String sql, RoomRawQuery roomQuery, ContactsDao_Impl dao, SQLiteConnection _connection) throws Exception {
        _connection.getClass();
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            roomQuery.getBindingFunction().invoke(_stmt);
            List list = new ArrayList();
            while (_stmt.step()) {
                list.add(dao.__entityStatementConverter_comZohoTeaminboxContactsDataLocalDbEntityContacts(_stmt));
            }
            return list;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads at most one row. When several emails match, it takes whichever row SQLite returns
     * first, because the query has no ORDER BY. When no row matches, it throws
     * IllegalStateException instead of returning null.
     */
    private static final Contacts getContactByEmailIdBody(String sql, String emailId, SQLiteConnection _connection) throws Exception {
        _connection.getClass();
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, emailId);
            int _columnIndexOfLocalContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "local_contact_id");
            int _columnIndexOfCreatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_time");
            int _columnIndexOfUpdatedTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_time");
            int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_name");
            int _columnIndexOfIsWritable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_writable");
            int _columnIndexOfContactId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_id");
            int _columnIndexOfMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "middle_name");
            int _columnIndexOfContactType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_type");
            int _columnIndexOfZid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zid");
            int _columnIndexOfCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "company");
            int _columnIndexOfContactZuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_zuid");
            int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
            int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_name");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfEmailId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_id");
            int _columnIndexOfIsPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_primary");
            // A false first step means no row matched the email.
            if (!_stmt.step()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.zoho.teaminbox.contacts.`data`.local.db.entity.Contacts'.");
            }
            long localContactId = _stmt.getLong(_columnIndexOfLocalContactId);
            long createdTime = _stmt.getLong(_columnIndexOfCreatedTime);
            long updatedTime = _stmt.getLong(_columnIndexOfUpdatedTime);
            String lastName = _stmt.isNull(_columnIndexOfLastName) ? null : _stmt.getText(_columnIndexOfLastName);
            boolean isWritable = ((int) _stmt.getLong(_columnIndexOfIsWritable)) != 0;
            String contactId = _stmt.getText(_columnIndexOfContactId);
            String middleName = _stmt.isNull(_columnIndexOfMiddleName) ? null : _stmt.getText(_columnIndexOfMiddleName);
            String contactType = _stmt.isNull(_columnIndexOfContactType) ? null : _stmt.getText(_columnIndexOfContactType);
            long zid = _stmt.getLong(_columnIndexOfZid);
            String company = _stmt.isNull(_columnIndexOfCompany) ? null : _stmt.getText(_columnIndexOfCompany);
            String contactZuid = _stmt.isNull(_columnIndexOfContactZuid) ? null : _stmt.getText(_columnIndexOfContactZuid);
            String photoUrl = _stmt.isNull(_columnIndexOfPhotoUrl) ? null : _stmt.getText(_columnIndexOfPhotoUrl);
            String firstName = _stmt.isNull(_columnIndexOfFirstName) ? null : _stmt.getText(_columnIndexOfFirstName);
            long status = _stmt.getLong(_columnIndexOfStatus);
            String email = _stmt.getText(_columnIndexOfEmailId);
            boolean isPrimary = ((int) _stmt.getLong(_columnIndexOfIsPrimary)) != 0;
            return new Contacts(localContactId, createdTime, updatedTime, lastName, isWritable, contactId, middleName, contactType, zid, company, contactZuid, photoUrl, firstName, status, email, isPrimary);
        } finally {
            _stmt.close();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The declared RuntimeException return type lets callers write
        // throw sneakyThrow(e), and because T is inferred as an unchecked type and the cast is
        // erased, the original throwable propagates unchanged whether it is checked or not.
        throw (T) thrown;
    }
}
