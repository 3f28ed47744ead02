/*
 * Runs one database operation against a SQLite connection, chosen by kind. Kind 0 deletes
 * RoleDetail rows that match the owner id, type and element id. Kind 1 selects the signatures
 * linked through SignatureOrder to a context type and context id, ordered by position. It maps
 * each row to a Signature and uses the data source's list converter for the team-to-inbox column.
 * Each prepared statement is closed in a finally block, and checked exceptions are rethrown
 * unchecked.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.Signature;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RoleSignatureAction implements Function1 {
    public final byte kind;
    /**
     * Stored as a byte, so callers must pass values from -128 to 127; for example, 200 would be
     * kept as -56.
     */
    public final byte type;
    /**
     * Holds the element id for kind 0 and the LocalDataSource for kind 1.
     */
    public final Object target;
    public final String ownerId;

    public RoleSignatureAction(String ownerId, int type, String elementId) {
        this.kind = (byte) 0;
        this.ownerId = ownerId;
        this.type = (byte) type;
        this.target = elementId;
    }

    public RoleSignatureAction(int type, String ownerId, LocalDataSource fetchAndSaveService) {
        this.kind = (byte) 1;
        this.type = (byte) type;
        this.ownerId = ownerId;
        this.target = fetchAndSaveService;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            ArrayList signatures;
            // Kind 0 deletes; any other kind runs the signature query.
            switch (this.kind) {
                case 0:
                    String elementId = (String) this.target;
                    SQLiteConnection db = (SQLiteConnection) connection;
                    // Dereferences the connection, so a null connection fails before prepare is
                    // called.
                    db.getClass();
                    SQLiteStatement deleteStatement = db.prepare("DELETE  FROM RoleDetail where zuId=? And roleFor=? And elementId=? ");
                    try {
                        // Bind positions are 1-based and follow the placeholder order zuId,
                        // roleFor, elementId.
                        deleteStatement.bindText(1, this.ownerId);
                        deleteStatement.bindLong(2, this.type);
                        deleteStatement.bindText(3, elementId);
                        // One step runs the delete; the number of deleted rows is not reported.
                        deleteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteStatement.close();
                    }
                default:
                    byte contextType = this.type;
                    LocalDataSource fetchAndSaveService = (LocalDataSource) this.target;
                    SQLiteConnection database = (SQLiteConnection) connection;
                    database.getClass();
                    // ORDER BY o.position makes the returned list follow the stored order of the
                    // signatures.
                    SQLiteStatement query = database.prepare("\n        SELECT s.* FROM Signature s\n        INNER JOIN SignatureOrder o ON s.id = o.signatureId\n        WHERE o.contextType = ? AND o.contextId = ?\n        ORDER BY o.position ASC\n    ");
                    try {
                        query.bindLong(1, contextType);
                        query.bindText(2, this.ownerId);
                        // Column indexes are resolved once before the loop rather than on every
                        // row.
                        int idIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "id");
                        int metaIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "metaId");
                        int nameIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "name");
                        int contentIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "content");
                        int scopeIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "scope");
                        int teamIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "teamId");
                        int accessedByAllIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "accessedByAll");
                        int accessedByAllTeamsIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "accessedByAllTeams");
                        int teamVsInboxIdsIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "teamVsInboxIds");
                        int createdTimeIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "createdTime");
                        int modifiedTimeIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "modifiedTime");
                        int createdByIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "createdBy");
                        int modifiedByIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "modifiedBy");
                        int soIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "soId");
                        int contextTypeIndex = AbstractDataEncoder.getColumnIndexOrThrow(query, "contextType");
                        signatures = new ArrayList();
                        while (true) {
                            if (!query.step()) {
                                break;
                            }
                            // id and metaId are read without a null check; the other text columns
                            // turn SQL NULL into Java null.
                            String id = query.getText(idIndex);
                            String metaId = query.getText(metaIdIndex);
                            String name = query.isNull(nameIndex) ? null : query.getText(nameIndex);
                            String content = query.isNull(contentIndex) ? null : query.getText(contentIndex);
                            String scope = query.isNull(scopeIndex) ? null : query.getText(scopeIndex);
                            String teamId = query.isNull(teamIdIndex) ? null : query.getText(teamIdIndex);
                            String accessedByAll = query.isNull(accessedByAllIndex) ? null : query.getText(accessedByAllIndex);
                            String accessedByAllTeams = query.isNull(accessedByAllTeamsIndex) ? null : query.getText(accessedByAllTeamsIndex);
                            String teamVsInboxIds = query.isNull(teamVsInboxIdsIndex) ? null : query.getText(teamVsInboxIdsIndex);
                            // The teamVsInboxIds text is passed to the list converter even when it
                            // is null. contextType is read as a long, narrowed to int and boxed,
                            // or left null.
                            signatures.add(new Signature(id, metaId, name, content, scope, teamId, accessedByAll, accessedByAllTeams, fetchAndSaveService.listConverter.jsonToStringToStringListMap(teamVsInboxIds), query.isNull(createdTimeIndex) ? null : query.getText(createdTimeIndex), query.isNull(modifiedTimeIndex) ? null : query.getText(modifiedTimeIndex), query.isNull(createdByIndex) ? null : query.getText(createdByIndex), query.isNull(modifiedByIndex) ? null : query.getText(modifiedByIndex), query.isNull(soIdIndex) ? null : query.getText(soIdIndex), query.isNull(contextTypeIndex) ? null : Integer.valueOf((int) query.getLong(contextTypeIndex))));
                        }
                    } finally {
                        // The statement is closed even if mapping a row throws, and the list is
                        // returned only after the close.
                        query.close();
                    }
                    return signatures;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
