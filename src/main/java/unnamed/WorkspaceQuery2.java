/*
 * Holds the SQL access for a set of single-key lookups and updates. Some run against the workspec,
 * workname, worktag and dependency tables, whose results map to androidx.work types; others run
 * against the Workspace, InvitedUser and WorkspaceUser tables. Each instance fixes its variant and
 * key at construction, so repeated invoke calls run the same statement with the same value. The
 * caller supplies the connection and must cast the result to what that variant returns: Boolean,
 * Unit, Integer, a List, or a Workspace or null.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.InvitedUser;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several fixed SQL statements, chosen by variant, against the SQLiteConnection passed to
 * invoke, with argument as the only bound parameter. Every branch closes its statement in a
 * finally block, so the statement is released whether the branch returns or throws.
 */
public final class WorkspaceQuery2 implements Function1 {
    /**
     * Selects the statement. Values 0 to 17 have their own branch, and every other byte, negative
     * ones included, runs the default branch.
     */
    public final byte variant;
    /**
     * The one value bound to each statement's single ? placeholder. Only branches 11 to 15, 17 and
     * the default check it for null and bind SQL NULL. Because NULL never equals anything in SQL,
     * those reads come back empty or null, and those deletes remove nothing.
     */
    public final String argument;

    public WorkspaceQuery2(String str, byte b) {
        this.variant = b;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Workspace workspace;
        Workspace workspace2;
        Unit kotlinUnit = Unit.INSTANCE;
        String argument = this.argument;
        // Every case returns from inside its try, so the result is fully built before close runs.
        // The lists and DTOs hold only copied strings, longs and booleans, never the statement
        // itself.
        switch (this.variant) {
            case 0:
                // The connection belongs to the caller; this branch neither opens nor closes it,
                // and closes only its own statement.
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                // COUNT(*) always yields exactly one row, so step() is true and column 0 holds 1
                // or 0. The result is true only when a workspec with this id has state 0 and a
                // schedule_requested_at other than -1.
                SQLiteStatement statement = sqlDatabase.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                try {
                    statement.bindText(1, argument);
                    boolean exists = false;
                    if (statement.step() && ((int) statement.getLong(0)) != 0) {
                        exists = true;
                    }
                    return Boolean.valueOf(exists);
                } finally {
                    statement.close();
                }
            case 1:
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                sqlDatabase2.getClass();
                // Deleting an unknown id changes no rows and still returns Unit.
                SQLiteStatement statement2 = sqlDatabase2.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    statement2.bindText(1, argument);
                    statement2.step();
                    return kotlinUnit;
                } finally {
                    statement2.close();
                }
            case 2:
                SQLiteConnection sqlDatabase3 = (SQLiteConnection) obj;
                sqlDatabase3.getClass();
                // Finds every work spec registered under the given name through the workname
                // table. There is no ORDER BY, so list order follows SQLite's scan order and is
                // not guaranteed.
                SQLiteStatement statement3 = sqlDatabase3.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement3.bindText(1, argument);
                    ArrayList arrayList = new ArrayList();
                    // step() returns false once the rows run out, which ends the loop. A name with
                    // no work specs yields an empty list, never null.
                    while (statement3.step()) {
                        String workSpecId = statement3.getText(0);
                        // The stored integer state is mapped to a WorkInfo.State by
                        // WorkConverters.toWorkState. The getClass call on the id throws a
                        // NullPointerException if the id column is null.
                        androidx.work.WorkInfo.State workState = WorkConverters.toWorkState((int) statement3.getLong(1));
                        workSpecId.getClass();
                        IdAndState idAndState = new IdAndState();
                        idAndState.id = workSpecId;
                        idAndState.state = workState;
                        arrayList.add(idAndState);
                    }
                    return arrayList;
                } finally {
                    statement3.close();
                }
            case 3:
                SQLiteConnection sqlDatabase4 = (SQLiteConnection) obj;
                sqlDatabase4.getClass();
                SQLiteStatement statement4 = sqlDatabase4.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    statement4.bindText(1, argument);
                    statement4.step();
                    // The changed-row count is read on the same connection right after step and
                    // before close, so no other statement on this branch's path runs in between.
                    return Integer.valueOf(RowCounter.changedRowCount(sqlDatabase4));
                } finally {
                    statement4.close();
                }
            case 4:
                SQLiteConnection sqlDatabase5 = (SQLiteConnection) obj;
                sqlDatabase5.getClass();
                // Adds one to the stored period_count in place and returns Unit, without reporting
                // whether the id existed.
                SQLiteStatement statement5 = sqlDatabase5.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    statement5.bindText(1, argument);
                    statement5.step();
                    return kotlinUnit;
                } finally {
                    statement5.close();
                }
            case 5:
                SQLiteConnection sqlDatabase6 = (SQLiteConnection) obj;
                sqlDatabase6.getClass();
                // Collects the output blob of each prerequisite that the dependency table lists
                // for this work spec. The result holds one Data per prerequisite row and is empty
                // when there are none.
                SQLiteStatement statement6 = sqlDatabase6.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    statement6.bindText(1, argument);
                    ArrayList arrayList2 = new ArrayList();
                    while (statement6.step()) {
                        byte[] blob = statement6.getBlob(0);
                        androidx.work.Data progress = androidx.work.Data.EMPTY;
                        // Each blob is deserialized into its own Data object, so entries in the
                        // list are independent of one another.
                        arrayList2.add(androidx.work.Data.fromByteArray(blob));
                    }
                    return arrayList2;
                } finally {
                    statement6.close();
                }
            case 6:
                SQLiteConnection sqlDatabase7 = (SQLiteConnection) obj;
                sqlDatabase7.getClass();
                // Works like the reset branch: the increment runs, and then the changed-row count
                // read from this connection is returned.
                SQLiteStatement statement7 = sqlDatabase7.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                try {
                    statement7.bindText(1, argument);
                    statement7.step();
                    return Integer.valueOf(RowCounter.changedRowCount(sqlDatabase7));
                } finally {
                    statement7.close();
                }
            case 7:
                SQLiteConnection sqlDatabase8 = (SQLiteConnection) obj;
                sqlDatabase8.getClass();
                // DISTINCT collapses repeated tag rows, so each tag string appears once. The list
                // is empty when the work spec has no tags.
                SQLiteStatement statement8 = sqlDatabase8.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    statement8.bindText(1, argument);
                    ArrayList arrayList3 = new ArrayList();
                    while (statement8.step()) {
                        arrayList3.add(statement8.getText(0));
                    }
                    return arrayList3;
                } finally {
                    statement8.close();
                }
            case 8:
                SQLiteConnection sqlDatabase9 = (SQLiteConnection) obj;
                sqlDatabase9.getClass();
                // Removes the Workspace row keyed by soid. This branch touches only the Workspace
                // table.
                SQLiteStatement statement9 = sqlDatabase9.prepare("DELETE FROM Workspace WHERE soid = ?");
                try {
                    statement9.bindText(1, argument);
                    statement9.step();
                    return kotlinUnit;
                } finally {
                    statement9.close();
                }
            case 9:
                SQLiteConnection sqlDatabase10 = (SQLiteConnection) obj;
                sqlDatabase10.getClass();
                // There is no WHERE clause, so every row gets isCurrent = (soid = ?), which SQLite
                // evaluates to 1 or 0. One statement therefore marks the match current and clears
                // all others. For example, rows A, B and C with argument B end as 0, 1 and 0, and
                // an argument that matches no row leaves every row at 0.
                SQLiteStatement statement10 = sqlDatabase10.prepare("UPDATE Workspace SET isCurrent = (soid = ?)");
                try {
                    statement10.bindText(1, argument);
                    statement10.step();
                    return kotlinUnit;
                } finally {
                    statement10.close();
                }
            case 10:
                SQLiteConnection sqlDatabase11 = (SQLiteConnection) obj;
                sqlDatabase11.getClass();
                SQLiteStatement statement11 = sqlDatabase11.prepare("SELECT * FROM Workspace WHERE soid = ?");
                try {
                    statement11.bindText(1, argument);
                    // Columns are located by name in the SELECT * result, so the mapping does not
                    // depend on the table's column order. All six indexes are resolved before the
                    // first step.
                    int soidColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement11, "soid");
                    int idColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement11, "id");
                    int nameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement11, "name");
                    int isDefaultColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement11, "isDefault");
                    int isCurrentColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement11, "isCurrent");
                    int ownerColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement11, "owner");
                    // Only the first row is read, and the result is null when nothing matches.
                    // Nonzero isDefault and isCurrent become true. id, name and owner map SQL NULL
                    // to null, while soid is read without a null check.
                    if (statement11.step()) {
                        String soid = statement11.getText(soidColumn);
                        String workspaceId = statement11.isNull(idColumn) ? null : statement11.getText(idColumn);
                        String workspaceName = statement11.isNull(nameColumn) ? null : statement11.getText(nameColumn);
                        boolean isDefault = ((int) statement11.getLong(isDefaultColumn)) != 0;
                        boolean isCurrent = ((int) statement11.getLong(isCurrentColumn)) != 0;
                        String owner = statement11.isNull(ownerColumn) ? null : statement11.getText(ownerColumn);
                        workspace2 = new Workspace(soid, workspaceId, workspaceName, isDefault, isCurrent, owner);
                    } else {
                        workspace2 = null;
                    }
                    return workspace2;
                } finally {
                    statement11.close();
                }
            case 11:
                SQLiteConnection sqlDatabase12 = (SQLiteConnection) obj;
                sqlDatabase12.getClass();
                SQLiteStatement statement12 = sqlDatabase12.prepare("SELECT * FROM Workspace WHERE soid = ?");
                try {
                    // Identical to branch 10, except that a null key binds NULL, which matches no
                    // row and so returns null.
                    if (argument == null) {
                        statement12.bindNull(1);
                    } else {
                        statement12.bindText(1, argument);
                    }
                    int soidColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement12, "soid");
                    int idColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement12, "id");
                    int nameColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement12, "name");
                    int isDefaultColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement12, "isDefault");
                    int isCurrentColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement12, "isCurrent");
                    int ownerColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement12, "owner");
                    if (statement12.step()) {
                        String soid2 = statement12.getText(soidColumn2);
                        String workspaceId2 = statement12.isNull(idColumn2) ? null : statement12.getText(idColumn2);
                        String workspaceName2 = statement12.isNull(nameColumn2) ? null : statement12.getText(nameColumn2);
                        boolean isDefault2 = ((int) statement12.getLong(isDefaultColumn2)) != 0;
                        boolean isCurrent2 = ((int) statement12.getLong(isCurrentColumn2)) != 0;
                        String owner2 = statement12.isNull(ownerColumn2) ? null : statement12.getText(ownerColumn2);
                        workspace = new Workspace(soid2, workspaceId2, workspaceName2, isDefault2, isCurrent2, owner2);
                    } else {
                        workspace = null;
                    }
                    return workspace;
                } finally {
                    statement12.close();
                }
            case 12:
                SQLiteConnection sqlDatabase13 = (SQLiteConnection) obj;
                sqlDatabase13.getClass();
                SQLiteStatement statement13 = sqlDatabase13.prepare("SELECT * FROM InvitedUser where soId=?");
                try {
                    if (argument == null) {
                        statement13.bindNull(1);
                    } else {
                        statement13.bindText(1, argument);
                    }
                    // Seven column indexes are resolved once, before the loop, and reused for
                    // every row.
                    int emailColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement13, "email");
                    int invitedByColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement13, "invitedBy");
                    int invitedByNameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement13, "invitedByName");
                    int invitedSoIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement13, "soId");
                    int teamIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement13, "teamId");
                    int inboxIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement13, "inboxId");
                    int canRemovedColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement13, "canRemoved");
                    // A fresh list is built on each call, and rows are appended in the order
                    // SQLite returns them. The list is empty when no invite has this soId.
                    ArrayList arrayList4 = new ArrayList();
                    while (statement13.step()) {
                        String email = statement13.getText(emailColumn);
                        long invitedBy = statement13.getLong(invitedByColumn);
                        String invitedByName = statement13.getText(invitedByNameColumn);
                        String invitedSoId = statement13.getText(invitedSoIdColumn);
                        // teamId and inboxId map SQL NULL to null. email, invitedByName and soId
                        // are read without a null check, and invitedBy is read as a long.
                        String teamId = statement13.isNull(teamIdColumn) ? null : statement13.getText(teamIdColumn);
                        String inboxId = statement13.isNull(inboxIdColumn) ? null : statement13.getText(inboxIdColumn);
                        InvitedUser invitedUser = new InvitedUser(email, invitedBy, invitedByName, invitedSoId, teamId, inboxId);
                        // canRemoved is not a constructor argument, so it is set afterwards; a
                        // stored nonzero value means true.
                        invitedUser.setCanRemoved(((int) statement13.getLong(canRemovedColumn)) != 0);
                        arrayList4.add(invitedUser);
                    }
                    return arrayList4;
                } finally {
                    statement13.close();
                }
            case 13:
                SQLiteConnection sqlDatabase14 = (SQLiteConnection) obj;
                sqlDatabase14.getClass();
                SQLiteStatement statement14 = sqlDatabase14.prepare("SELECT * FROM InvitedUser where soId=?");
                try {
                    // Same query, null handling and row mapping as branch 12.
                    if (argument == null) {
                        statement14.bindNull(1);
                    } else {
                        statement14.bindText(1, argument);
                    }
                    int emailColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement14, "email");
                    int invitedByColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement14, "invitedBy");
                    int invitedByNameColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement14, "invitedByName");
                    int invitedSoIdColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement14, "soId");
                    int teamIdColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement14, "teamId");
                    int inboxIdColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement14, "inboxId");
                    int canRemovedColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement14, "canRemoved");
                    ArrayList arrayList5 = new ArrayList();
                    while (statement14.step()) {
                        String email2 = statement14.getText(emailColumn2);
                        long invitedBy2 = statement14.getLong(invitedByColumn2);
                        String invitedByName2 = statement14.getText(invitedByNameColumn2);
                        String invitedSoId2 = statement14.getText(invitedSoIdColumn2);
                        String teamId2 = statement14.isNull(teamIdColumn2) ? null : statement14.getText(teamIdColumn2);
                        String inboxId2 = statement14.isNull(inboxIdColumn2) ? null : statement14.getText(inboxIdColumn2);
                        InvitedUser invitedUser2 = new InvitedUser(email2, invitedBy2, invitedByName2, invitedSoId2, teamId2, inboxId2);
                        invitedUser2.setCanRemoved(((int) statement14.getLong(canRemovedColumn2)) != 0);
                        arrayList5.add(invitedUser2);
                    }
                    return arrayList5;
                } finally {
                    statement14.close();
                }
            case 14:
                SQLiteConnection sqlDatabase15 = (SQLiteConnection) obj;
                sqlDatabase15.getClass();
                // Deletes every invite for the soId, which may be many rows, and returns Unit.
                SQLiteStatement statement15 = sqlDatabase15.prepare("DELETE FROM InvitedUser where soId=?");
                try {
                    if (argument == null) {
                        statement15.bindNull(1);
                    } else {
                        statement15.bindText(1, argument);
                    }
                    statement15.step();
                    return kotlinUnit;
                } finally {
                    statement15.close();
                }
            case 15:
                SQLiteConnection sqlDatabase16 = (SQLiteConnection) obj;
                sqlDatabase16.getClass();
                // Deletes every WorkspaceUser row for the soId; Workspace and InvitedUser rows are
                // left untouched by this branch.
                SQLiteStatement statement16 = sqlDatabase16.prepare("DELETE FROM WorkspaceUser where soId=?");
                try {
                    if (argument == null) {
                        statement16.bindNull(1);
                    } else {
                        statement16.bindText(1, argument);
                    }
                    statement16.step();
                    return kotlinUnit;
                } finally {
                    statement16.close();
                }
            case 16:
                SQLiteConnection sqlDatabase17 = (SQLiteConnection) obj;
                sqlDatabase17.getClass();
                // Starts from the InboxDetail rows whose channelId matches and takes every
                // WorkspaceUser of that inbox's workspace. The LEFT JOINs to TeamUser and
                // InboxUser keep users who have no team or inbox membership, with a null teamRole
                // or channelRole. DISTINCT drops duplicate result rows.
                SQLiteStatement statement17 = sqlDatabase17.prepare("\n        SELECT DISTINCT \n            workspaceUser.zuid AS zuid, \n            workspaceUser.name AS name, \n            workspaceUser.soId AS soId,\n            workspaceUser.emailId AS emailId, \n            workspaceUser.role,\n            teamUser.roleId AS teamRole,\n            inboxUser.channelRole AS channelRole\n        FROM InboxDetail AS inbox\n        JOIN WorkspaceUser AS workspaceUser ON workspaceUser.soId = inbox.workspaceId\n        LEFT JOIN TeamUser AS teamUser ON teamUser.zuid = workspaceUser.zuid AND teamUser.teamId = inbox.teamId\n        LEFT JOIN InboxUser AS inboxUser ON inboxUser.zuId = workspaceUser.zuid AND inboxUser.inboxId = inbox.channelId\n        WHERE inbox.channelId = ?\n    ");
                try {
                    statement17.bindText(1, argument);
                    ArrayList arrayList6 = new ArrayList();
                    while (statement17.step()) {
                        // Columns are read by position, 0 to 6, in the order of the SELECT list,
                        // so reordering that list would assign values to the wrong fields. zuid
                        // and soId are read without a null check.
                        String zuid = statement17.getText(0);
                        String userName = statement17.isNull(1) ? null : statement17.getText(1);
                        String userSoId = statement17.getText(2);
                        String emailId = statement17.isNull(3) ? null : statement17.getText(3);
                        String role = statement17.isNull(4) ? null : statement17.getText(4);
                        WorkspaceUser workspaceUser = new WorkspaceUser(zuid, emailId, userName, role, userSoId);
                        // teamRole and channelRole are not constructor arguments, so they are set
                        // afterwards, with SQL NULL becoming null.
                        if (statement17.isNull(5)) {
                            workspaceUser.setTeamRole(null);
                        } else {
                            workspaceUser.setTeamRole(statement17.getText(5));
                        }
                        if (statement17.isNull(6)) {
                            workspaceUser.setChannelRole(null);
                        } else {
                            workspaceUser.setChannelRole(statement17.getText(6));
                        }
                        arrayList6.add(workspaceUser);
                    }
                    return arrayList6;
                } finally {
                    statement17.close();
                }
            case 17:
                SQLiteConnection sqlDatabase18 = (SQLiteConnection) obj;
                sqlDatabase18.getClass();
                // Unlike branch 16, this reads the full WorkspaceUser row by column name and fills
                // the seven optional fields through setters.
                SQLiteStatement statement18 = sqlDatabase18.prepare("SELECT * FROM WorkspaceUser where soId=?");
                try {
                    if (argument == null) {
                        statement18.bindNull(1);
                    } else {
                        statement18.bindText(1, argument);
                    }
                    // Twelve column indexes are resolved once, before the loop, and reused for
                    // every row.
                    int zuidColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "zuid");
                    int emailIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "emailId");
                    int userNameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "name");
                    int roleColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "role");
                    int userSoIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "soId");
                    int orgRoleColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "orgRole");
                    int userTeamIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "teamId");
                    int teamRoleColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "teamRole");
                    int channelIdColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "channelId");
                    int channelRoleColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "channelRole");
                    int teamNameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "teamName");
                    int channelNameColumn = AbstractDataEncoder.getColumnIndexOrThrow(statement18, "channelName");
                    ArrayList arrayList7 = new ArrayList();
                    // Each row becomes a new WorkspaceUser. The list is empty, not null, when no
                    // user has this soId.
                    while (statement18.step()) {
                        String zuid2 = statement18.getText(zuidColumn);
                        String emailId2 = statement18.isNull(emailIdColumn) ? null : statement18.getText(emailIdColumn);
                        String userName2 = statement18.isNull(userNameColumn) ? null : statement18.getText(userNameColumn);
                        String role2 = statement18.isNull(roleColumn) ? null : statement18.getText(roleColumn);
                        String userSoId2 = statement18.getText(userSoIdColumn);
                        WorkspaceUser workspaceUser2 = new WorkspaceUser(zuid2, emailId2, userName2, role2, userSoId2);
                        // Each optional column maps SQL NULL to null explicitly, whereas zuid and
                        // soId above are read without a check.
                        if (statement18.isNull(orgRoleColumn)) {
                            workspaceUser2.setOrgRole(null);
                        } else {
                            workspaceUser2.setOrgRole(statement18.getText(orgRoleColumn));
                        }
                        if (statement18.isNull(userTeamIdColumn)) {
                            workspaceUser2.setTeamId(null);
                        } else {
                            workspaceUser2.setTeamId(statement18.getText(userTeamIdColumn));
                        }
                        if (statement18.isNull(teamRoleColumn)) {
                            workspaceUser2.setTeamRole(null);
                        } else {
                            workspaceUser2.setTeamRole(statement18.getText(teamRoleColumn));
                        }
                        if (statement18.isNull(channelIdColumn)) {
                            workspaceUser2.setChannelId(null);
                        } else {
                            workspaceUser2.setChannelId(statement18.getText(channelIdColumn));
                        }
                        if (statement18.isNull(channelRoleColumn)) {
                            workspaceUser2.setChannelRole(null);
                        } else {
                            workspaceUser2.setChannelRole(statement18.getText(channelRoleColumn));
                        }
                        if (statement18.isNull(teamNameColumn)) {
                            workspaceUser2.setTeamName(null);
                        } else {
                            workspaceUser2.setTeamName(statement18.getText(teamNameColumn));
                        }
                        if (statement18.isNull(channelNameColumn)) {
                            workspaceUser2.setChannelName(null);
                        } else {
                            workspaceUser2.setChannelName(statement18.getText(channelNameColumn));
                        }
                        arrayList7.add(workspaceUser2);
                    }
                    return arrayList7;
                } finally {
                    statement18.close();
                }
            default:
                SQLiteConnection sqlDatabase19 = (SQLiteConnection) obj;
                sqlDatabase19.getClass();
                SQLiteStatement statement19 = sqlDatabase19.prepare("SELECT * FROM WorkspaceUser where soId=?");
                // Same query, null-key handling and row mapping as branch 17.
                try {
                    if (argument == null) {
                        statement19.bindNull(1);
                    } else {
                        statement19.bindText(1, argument);
                    }
                    int zuidColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "zuid");
                    int emailIdColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "emailId");
                    int userNameColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "name");
                    int roleColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "role");
                    int userSoIdColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "soId");
                    int orgRoleColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "orgRole");
                    int userTeamIdColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "teamId");
                    int teamRoleColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "teamRole");
                    int channelIdColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "channelId");
                    int channelRoleColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "channelRole");
                    int teamNameColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "teamName");
                    int channelNameColumn2 = AbstractDataEncoder.getColumnIndexOrThrow(statement19, "channelName");
                    ArrayList arrayList8 = new ArrayList();
                    // As in branch 17, a null key matches nothing, so this loop never runs and an
                    // empty list is returned.
                    while (statement19.step()) {
                        String zuid3 = statement19.getText(zuidColumn2);
                        String emailId3 = statement19.isNull(emailIdColumn2) ? null : statement19.getText(emailIdColumn2);
                        String userName3 = statement19.isNull(userNameColumn2) ? null : statement19.getText(userNameColumn2);
                        String role3 = statement19.isNull(roleColumn2) ? null : statement19.getText(roleColumn2);
                        String userSoId3 = statement19.getText(userSoIdColumn2);
                        WorkspaceUser workspaceUser3 = new WorkspaceUser(zuid3, emailId3, userName3, role3, userSoId3);
                        if (statement19.isNull(orgRoleColumn2)) {
                            workspaceUser3.setOrgRole(null);
                        } else {
                            workspaceUser3.setOrgRole(statement19.getText(orgRoleColumn2));
                        }
                        if (statement19.isNull(userTeamIdColumn2)) {
                            workspaceUser3.setTeamId(null);
                        } else {
                            workspaceUser3.setTeamId(statement19.getText(userTeamIdColumn2));
                        }
                        if (statement19.isNull(teamRoleColumn2)) {
                            workspaceUser3.setTeamRole(null);
                        } else {
                            workspaceUser3.setTeamRole(statement19.getText(teamRoleColumn2));
                        }
                        if (statement19.isNull(channelIdColumn2)) {
                            workspaceUser3.setChannelId(null);
                        } else {
                            workspaceUser3.setChannelId(statement19.getText(channelIdColumn2));
                        }
                        if (statement19.isNull(channelRoleColumn2)) {
                            workspaceUser3.setChannelRole(null);
                        } else {
                            workspaceUser3.setChannelRole(statement19.getText(channelRoleColumn2));
                        }
                        if (statement19.isNull(teamNameColumn2)) {
                            workspaceUser3.setTeamName(null);
                        } else {
                            workspaceUser3.setTeamName(statement19.getText(teamNameColumn2));
                        }
                        if (statement19.isNull(channelNameColumn2)) {
                            workspaceUser3.setChannelName(null);
                        } else {
                            workspaceUser3.setChannelName(statement19.getText(channelNameColumn2));
                        }
                        arrayList8.add(workspaceUser3);
                    }
                    return arrayList8;
                } finally {
                    statement19.close();
                }
        }
    }
}
