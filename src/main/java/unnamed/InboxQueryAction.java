/*
 * Each invocation reads the fixed kind and the two captured strings, casts the single argument to
 * the type that kind expects, and returns a text key, a query result, or Unit after a write.
 * Database kinds prepare one statement on the passed SQLite connection, bind first and second as
 * parameters, step it, and close it in a finally block, so the statement is released even when
 * binding or reading throws. The meaning of the pair changes with kind: a workspace and
 * notification id in one branch, a team and user id in another. An argument of the wrong type for
 * the kind raises ClassCastException before any work starts.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxUser;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.TeamUser;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * One-argument action over two captured strings; {@code kind} selects which
 * cache key, entity update or database query is run.
 */
public final class InboxQueryAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and every other value, including
     * negative bytes, falls to the WorkspaceUser lookup in default.
     */
    public final byte kind;
    /**
     * First bound parameter or first key piece; only kinds 9, 28 and default check it for null and
     * bind SQL NULL in that case.
     */
    public final String first;
    /**
     * Second bound parameter or second key piece; kinds 2, 8, 9, 27 and default check it for null
     * and bind SQL NULL when it is absent.
     */
    public final String second;

    /**
     * The constructor takes kind last, while invoke switches on it first, so callers pass first,
     * second, then the selector.
     */
    public InboxQueryAction(String first, String second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteStatement statement;
        Object result;
        int i = this.kind;
        String second = this.second;
        String first = this.first;
        switch (i) {
            // Builds a per-contact cache key from the prefix, the two strings and the contact id,
            // each piece separated by a dash; kind 1 produces the identical key.
            case 0: {
                Contact contact = (Contact) obj;
                // getClass serves as a null check: a null argument throws NullPointerException
                // here, before any key or statement is built, and the same pattern precedes every
                // database branch.
                contact.getClass();
                return TextBuilders.start("single-contact-", first, "-", second, "-").append(contact.getContactId()).toString();
            }
            case 1: {
                Contact contact = (Contact) obj;
                contact.getClass();
                return TextBuilders.start("single-contact-", first, "-", second, "-").append(contact.getContactId()).toString();
            }
            case 2: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // The (? IS NULL OR workspaceId = ?) clause lets a null second update every
                // Conversation row with this entityId, so second is bound to both slot 2 and slot
                // 3.
                statement = database.prepare("UPDATE Conversation SET read = 1 WHERE entityId = ? AND (? IS NULL OR workspaceId = ?)");
                try {
                    // Parameter slots are 1-based: slot 1 is entityId, and slots 2 and 3 are the
                    // two uses of second in the workspace clause.
                    statement.bindText(1, first);
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, second);
                    }
                    if (second == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, second);
                    }
                    // A single step executes the UPDATE, and its boolean is ignored because an
                    // UPDATE produces no rows.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the prepared statement on both the return path
                    // and any exception from a bind or step call.
                    statement.close();
                }
            }
            case 3:
                // Sets the semantics text to first and second joined by a comma and a space, so x
                // and y give "x, y"; kind 7 joins with a colon instead.
                FieldHolder.setText((SemanticsPropertyReceiver) obj, first + ", " + second);
                return Unit.INSTANCE;
            case 4: {
                // Changes the passed Conversation in place, with first as its subject and second
                // as its summary; nothing is written to the database here.
                Conversation conversation = (Conversation) obj;
                conversation.setSubject(first);
                conversation.setSummary(second);
                return Unit.INSTANCE;
            }
            case 5: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Assigns account first to discussion second only while its accountId is still
                // NULL, so a discussion that already has an account is left as it is, and
                // repeating the call changes nothing further.
                statement = database.prepare("UPDATE Discussion SET accountId = ? WHERE id = ? AND accountId IS NULL");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Deletes the discussion whose conversation id is first and whose own id is
                // second.
                statement = database.prepare("DELETE FROM Discussion WHERE conversationId = ? AND id =?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 7:
                FieldHolder.setText((SemanticsPropertyReceiver) obj, first + ": " + second);
                return Unit.INSTANCE;
            case 8: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Lists the members of an inbox together with their workspace profile: first is
                // bound to the soId filter in slot 1 and again to the workspaceId in slot 3, while
                // second is the inbox id in slot 2.
                statement = database.prepare("\n        SELECT iu.channelRole, wu.zuid, wu.name, wu.emailId, wu.role, wu.soId FROM InboxUser as iu\n        JOIN WorkspaceUser AS wu ON wu.zuid = iu.zuId AND wu.soId = ?\n        WHERE iu.inboxId = ? AND iu.workspaceId = ?\n    ");
                try {
                    statement.bindText(1, first);
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, second);
                    }
                    statement.bindText(3, first);
                    // Every row is collected, so an inbox with no matching members gives an empty
                    // list rather than null.
                    ArrayList users = new ArrayList();
                    while (statement.step()) {
                        // Indexes follow the SELECT order: 0 channelRole, 1 zuid, 2 name, 3
                        // emailId, 4 role, 5 soId; zuid and soId are read without a null check.
                        String zuid = statement.getText(1);
                        String name = statement.isNull(2) ? null : statement.getText(2);
                        String emailId = statement.isNull(3) ? null : statement.getText(3);
                        String role = statement.isNull(4) ? null : statement.getText(4);
                        String soId = statement.getText(5);
                        // The constructor takes emailId before name, the reverse of their column
                        // order at indexes 2 and 3.
                        WorkspaceUser workspaceUser = new WorkspaceUser(zuid, emailId, name, role, soId);
                        // channelRole comes from the InboxUser side of the join, so it is applied
                        // through its setter afterwards, with a NULL column kept as null.
                        if (statement.isNull(0)) {
                            workspaceUser.setChannelRole(null);
                        } else {
                            workspaceUser.setChannelRole(statement.getText(0));
                        }
                        users.add(workspaceUser);
                    }
                    return users;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Fetches at most one membership for inbox first and user second; either may bind
                // as NULL, but SQL equality with NULL matches no row, so a null key returns null.
                statement = database.prepare("SELECT * FROM InboxUser WHERE inboxId = ? AND zuId = ? LIMIT 1");
                try {
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, first);
                    }
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, second);
                    }
                    // Columns are looked up by name because SELECT * leaves their order to the
                    // table definition.
                    int zuIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "zuId");
                    int workspaceIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "workspaceId");
                    int inboxIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "inboxId");
                    int teamIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamId");
                    int channelRoleIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelRole");
                    // Only the first row is read, and when there is none the result is null
                    // instead of an InboxUser.
                    if (statement.step()) {
                        result = new InboxUser(statement.getText(zuIdIndex), statement.getText(workspaceIdIndex), statement.getText(inboxIdIndex), statement.getText(teamIdIndex), statement.getText(channelRoleIndex));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Removes saved search filters whose soid equals first and whose searchedTime
                // equals second.
                statement = database.prepare("DELETE  FROM NewSearchFilter WHERE soid=? AND searchedTime=?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Marks notification second in workspace first as read; kind 12 runs the same
                // update with isRead set back to 0, and kind 13 deletes that row.
                statement = database.prepare("UPDATE Notification SET isRead = 1 WHERE workspaceId = ? AND nid = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                statement = database.prepare("UPDATE Notification SET isRead = 0 WHERE workspaceId = ? AND nid = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                statement = database.prepare("DELETE FROM Notification WHERE workspaceId = ? AND nid = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Deletes the response template with soId first and metaId second.
                statement = database.prepare("DELETE FROM ResponseTemplate WHERE soId = ? AND metaId = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Deletes every tag of team second within soId first, not a single tag.
                statement = database.prepare("DELETE FROM Tag WHERE soId = ? AND teamId = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Deletes team second from workspace first; this statement does not touch TeamUser
                // rows, which kinds 18 and 21 remove.
                statement = database.prepare("DELETE FROM Team WHERE workspaceId = ? AND teamId = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                ResponseTemplate responseTemplate = (ResponseTemplate) obj;
                responseTemplate.getClass();
                Object chosen;
                // Chooses between the captured strings by template type: email templates get
                // first, and all others get second.
                if (responseTemplate.isEmail()) {
                    chosen = first;
                } else {
                    chosen = second;
                }
                return chosen;
            }
            case 18: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Removes user second from team first; here teamId is bound before zuid, the
                // reverse of the order used in kind 21.
                statement = database.prepare("DELETE FROM TeamUser WHERE teamId = ? AND zuid = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Returns the ids of the teams that user first belongs to within workspace second,
                // with the subquery limiting TeamUser rows to that workspace's teams.
                statement = database.prepare("SELECT teamId FROM TeamUser WHERE zuid = ? AND teamId IN (SELECT teamId FROM Team WHERE workspaceId = ?)");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    ArrayList teamIds = new ArrayList();
                    // Each step advances one row, and column 0 holds the only selected value; no
                    // match gives an empty list.
                    while (statement.step()) {
                        teamIds.add(statement.getText(0));
                    }
                    return teamIds;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Loads one TeamUser for team first and user second, resolving its eight columns
                // by name as kind 9 does.
                statement = database.prepare("SELECT * FROM TeamUser where teamId = ? AND zuid = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    int zuidIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "zuid");
                    int emailIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "email");
                    int nameIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "name");
                    int roleIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "roleId");
                    int roleNameIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "roleName");
                    int teamIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamId");
                    int teamNameIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamName");
                    int workspaceIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "workspaceId");
                    if (statement.step()) {
                        // zuid and teamId are read without a null check, while each remaining
                        // column maps NULL to null.
                        String zuid = statement.getText(zuidIndex);
                        String email = statement.isNull(emailIndex) ? null : statement.getText(emailIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String roleId = statement.isNull(roleIdIndex) ? null : statement.getText(roleIdIndex);
                        String roleName = statement.isNull(roleNameIndex) ? null : statement.getText(roleNameIndex);
                        String teamId = statement.getText(teamIdIndex);
                        String teamName = statement.isNull(teamNameIndex) ? null : statement.getText(teamNameIndex);
                        // workspaceId starts as null and is replaced only when the column holds a
                        // value, which matches the null handling of the columns above.
                        String workspaceId = null;
                        if (!statement.isNull(workspaceIdIndex)) {
                            workspaceId = statement.getText(workspaceIdIndex);
                        }
                        result = new TeamUser(zuid, email, name, roleId, roleName, teamId, teamName, workspaceId);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Removes user first from every team of workspace second in one statement, using
                // the same team subquery as kind 19.
                statement = database.prepare("DELETE FROM TeamUser WHERE zuid = ? AND teamId IN (SELECT teamId FROM Team WHERE workspaceId = ?)");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 22:
            case 23:
            case 24: {
                Team team = (Team) obj;
                // Three kinds share this branch and build a team detail key from the
                // single-team-detail- prefix and the two strings; the Team argument only has to
                // pass the cast.
                return TextJoiner.concat("single-team-detail-", first, "-", second);
            }
            case 25: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Reads the thread's position within its response for conversation first and
                // thread id second.
                statement = database.prepare("SELECT indexInResponse FROM Thread WHERE conversationId = ? AND id = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    Object index;
                    // step is checked first, so isNull is called only when a row exists; both a
                    // missing row and a NULL value give null.
                    if (!statement.step() || statement.isNull(0)) {
                        index = null;
                    } else {
                        // The long column is narrowed with an int cast, so a stored value outside
                        // the int range wraps instead of failing.
                        index = Integer.valueOf((int) statement.getLong(0));
                    }
                    return index;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Deletes the thread with conversation id first and thread id second.
                statement = database.prepare("DELETE FROM Thread WHERE conversationId = ? AND id = ?");
                try {
                    statement.bindText(1, first);
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Returns one entry per membership of user second in workspace first; the LEFT
                // JOINs keep the user even without any inbox, so a user in three inboxes gives
                // three entries and a user in none gives one entry with null team and channel
                // fields.
                statement = database.prepare("\n        SELECT workspaceUser.zuid, workspaceUser.emailId, workspaceUser.name, workspaceUser.role, workspaceUser.soId,\n               team.teamId AS teamId, team.name AS teamName, team.role AS teamRole,\n               inbox.channelId AS channelId, inbox.channelName AS channelName, inboxUser.channelRole AS channelRole\n        FROM WorkspaceUser AS workspaceUser \n        LEFT JOIN InboxUser AS inboxUser ON inboxUser.workspaceId = workspaceUser.soId AND inboxUser.zuId = workspaceUser.zuid\n        LEFT JOIN InboxDetail AS inbox ON inbox.channelId = inboxUser.inboxId\n        LEFT JOIN Team AS team ON team.teamId = inboxUser.teamId\n        WHERE workspaceUser.soId = ? AND workspaceUser.zuid = ?\n    ");
                try {
                    statement.bindText(1, first);
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, second);
                    }
                    ArrayList users = new ArrayList();
                    while (statement.step()) {
                        String zuid = statement.getText(0);
                        String emailId = statement.isNull(1) ? null : statement.getText(1);
                        String name = statement.isNull(2) ? null : statement.getText(2);
                        String role = statement.isNull(3) ? null : statement.getText(3);
                        String soId = statement.getText(4);
                        WorkspaceUser workspaceUser = new WorkspaceUser(zuid, emailId, name, role, soId);
                        // Indexes 5 to 10 come from the outer joins and may all be NULL, so each
                        // is checked before its setter is called.
                        if (statement.isNull(5)) {
                            workspaceUser.setTeamId(null);
                        } else {
                            workspaceUser.setTeamId(statement.getText(5));
                        }
                        if (statement.isNull(6)) {
                            workspaceUser.setTeamName(null);
                        } else {
                            workspaceUser.setTeamName(statement.getText(6));
                        }
                        if (statement.isNull(7)) {
                            workspaceUser.setTeamRole(null);
                        } else {
                            workspaceUser.setTeamRole(statement.getText(7));
                        }
                        if (statement.isNull(8)) {
                            workspaceUser.setChannelId(null);
                        } else {
                            workspaceUser.setChannelId(statement.getText(8));
                        }
                        if (statement.isNull(9)) {
                            workspaceUser.setChannelName(null);
                        } else {
                            workspaceUser.setChannelName(statement.getText(9));
                        }
                        if (statement.isNull(10)) {
                            workspaceUser.setChannelRole(null);
                        } else {
                            workspaceUser.setChannelRole(statement.getText(10));
                        }
                        users.add(workspaceUser);
                    }
                    return users;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Deletes the pending invite for email second in soId first; a null first binds
                // NULL, which matches no row, so nothing is deleted.
                statement = database.prepare("DELETE FROM InvitedUser WHERE soId = ? and email = ?");
                try {
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, first);
                    }
                    statement.bindText(2, second);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Fallback for every kind above 28 or below 0: loads a single WorkspaceUser for
                // soId first and zuid second.
                statement = database.prepare("SELECT * FROM WorkspaceUser where soId=? AND zuid = ?");
                try {
                    if (first == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, first);
                    }
                    if (second == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, second);
                    }
                    // Twelve columns are resolved by name because SELECT * order depends on the
                    // table definition.
                    int zuidIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "zuid");
                    int emailIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "emailId");
                    int nameIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "name");
                    int roleIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "role");
                    int soIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "soId");
                    int orgRoleIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "orgRole");
                    int teamIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamId");
                    int teamRoleIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamRole");
                    int channelIdIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelId");
                    int channelRoleIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelRole");
                    int teamNameIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "teamName");
                    int channelNameIndex = AbstractDataEncoder.getColumnIndexOrThrow(statement, "channelName");
                    // Only the first matching row is used, and when none matches the result is
                    // null.
                    if (statement.step()) {
                        String zuid = statement.getText(zuidIndex);
                        String emailId = statement.isNull(emailIdIndex) ? null : statement.getText(emailIdIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String role = statement.isNull(roleIndex) ? null : statement.getText(roleIndex);
                        String soId = statement.getText(soIdIndex);
                        // The five constructor fields form the base profile, and each of the seven
                        // optional fields set below turns a NULL column into null.
                        WorkspaceUser workspaceUser = new WorkspaceUser(zuid, emailId, name, role, soId);
                        if (statement.isNull(orgRoleIndex)) {
                            workspaceUser.setOrgRole(null);
                        } else {
                            workspaceUser.setOrgRole(statement.getText(orgRoleIndex));
                        }
                        if (statement.isNull(teamIdIndex)) {
                            workspaceUser.setTeamId(null);
                        } else {
                            workspaceUser.setTeamId(statement.getText(teamIdIndex));
                        }
                        if (statement.isNull(teamRoleIndex)) {
                            workspaceUser.setTeamRole(null);
                        } else {
                            workspaceUser.setTeamRole(statement.getText(teamRoleIndex));
                        }
                        if (statement.isNull(channelIdIndex)) {
                            workspaceUser.setChannelId(null);
                        } else {
                            workspaceUser.setChannelId(statement.getText(channelIdIndex));
                        }
                        if (statement.isNull(channelRoleIndex)) {
                            workspaceUser.setChannelRole(null);
                        } else {
                            workspaceUser.setChannelRole(statement.getText(channelRoleIndex));
                        }
                        if (statement.isNull(teamNameIndex)) {
                            workspaceUser.setTeamName(null);
                        } else {
                            workspaceUser.setTeamName(statement.getText(teamNameIndex));
                        }
                        if (statement.isNull(channelNameIndex)) {
                            workspaceUser.setChannelName(null);
                        } else {
                            workspaceUser.setChannelName(statement.getText(channelNameIndex));
                        }
                        result = workspaceUser;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
