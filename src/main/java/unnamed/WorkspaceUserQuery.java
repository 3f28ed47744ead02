/*
 * Packages a SQL string and its bind values so a connection supplied later can run them as a
 * Function1. Both branches prepare, bind and close the statement the same way and differ only in
 * whether rows are read. The prepared statement lives only for one invoke call, so an instance can
 * be run again against another connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs one prepared statement against the SQLiteConnection passed to invoke. With kind 0 it executes
 * once for its side effect and returns Unit.INSTANCE. With any other kind it reads every row into a list
 * of WorkspaceUser.
 */
public final class WorkspaceUserQuery implements Function1 {
    /**
     * 0 selects the execute-only branch, and any other value selects the row-reading branch.
     */
    public final byte kind;
    /**
     * Bound after firstArgument, in list order. Every element must be a String, or the cast in
     * invoke throws ClassCastException.
     */
    public final List arguments;
    public final String sql;
    /**
     * Always bound to the first placeholder.
     */
    public final String firstArgument;

    public WorkspaceUserQuery(String sql, String firstArgument, List arguments, byte b) {
        this.kind = b;
        this.sql = sql;
        this.firstArgument = firstArgument;
        this.arguments = arguments;
    }

    /**
     * The argument must be a SQLiteConnection. Nothing from the connection is kept once the call
     * returns.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.firstArgument;
        String str2 = this.sql;
        List list = this.arguments;
        switch (this.kind) {
            case 0:
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare(str2);
                try {
                    // SQLite placeholders are numbered from 1. firstArgument takes 1 and the list
                    // elements follow, so arguments ["a", "b"] bind "a" to 2 and "b" to 3, and the
                    // SQL needs at least three placeholders.
                    prepare.bindText(1, str);
                    Iterator it = list.iterator();
                    int i2 = 2;
                    while (it.hasNext()) {
                        prepare.bindText(i2, (String) it.next());
                        i2++;
                    }
                    // Steps once and ignores whether a row came back, so the statement runs only
                    // for its effect.
                    prepare.step();
                } finally {
                    // Closes the statement even when binding or stepping throws; the exception
                    // still reaches the caller.
                    prepare.close();
                }
                return Unit.INSTANCE;
            default:
                SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare(str2);
                ArrayList arrayList;
                try {
                    prepare2.bindText(1, str);
                    Iterator it2 = list.iterator();
                    int i3 = 2;
                    while (it2.hasNext()) {
                        prepare2.bindText(i3, (String) it2.next());
                        i3++;
                    }
                    // Column positions are resolved by name once, before the loop, so the query
                    // may return these columns in any order and the loop reads them by index.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(prepare2, "zuid");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(prepare2, "emailId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(prepare2, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(prepare2, "role");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(prepare2, "soId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(prepare2, "orgRole");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(prepare2, "teamId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(prepare2, "teamRole");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(prepare2, "channelId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(prepare2, "channelRole");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(prepare2, "teamName");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(prepare2, "channelName");
                    // The list starts empty, so a query with no rows returns an empty list, never
                    // null.
                    arrayList = new ArrayList();
                    while (prepare2.step()) {
                        // zuid and soId are read without an isNull check, unlike the other ten
                        // columns, and go straight into the constructor.
                        String zuid = prepare2.getText(columnIndexOrThrow);
                        String emailId = prepare2.isNull(columnIndexOrThrow2) ? null : prepare2.getText(columnIndexOrThrow2);
                        String name = prepare2.isNull(columnIndexOrThrow3) ? null : prepare2.getText(columnIndexOrThrow3);
                        String role = prepare2.isNull(columnIndexOrThrow4) ? null : prepare2.getText(columnIndexOrThrow4);
                        String soId = prepare2.getText(columnIndexOrThrow5);
                        WorkspaceUser workspaceUser = new WorkspaceUser(zuid, emailId, name, role, soId);
                        // The remaining seven columns are set through setters. SQL NULL maps to a
                        // null field, and any other value maps to its text.
                        if (prepare2.isNull(columnIndexOrThrow6)) {
                            workspaceUser.setOrgRole(null);
                        } else {
                            workspaceUser.setOrgRole(prepare2.getText(columnIndexOrThrow6));
                        }
                        if (prepare2.isNull(columnIndexOrThrow7)) {
                            workspaceUser.setTeamId(null);
                        } else {
                            workspaceUser.setTeamId(prepare2.getText(columnIndexOrThrow7));
                        }
                        if (prepare2.isNull(columnIndexOrThrow8)) {
                            workspaceUser.setTeamRole(null);
                        } else {
                            workspaceUser.setTeamRole(prepare2.getText(columnIndexOrThrow8));
                        }
                        if (prepare2.isNull(columnIndexOrThrow9)) {
                            workspaceUser.setChannelId(null);
                        } else {
                            workspaceUser.setChannelId(prepare2.getText(columnIndexOrThrow9));
                        }
                        if (prepare2.isNull(columnIndexOrThrow10)) {
                            workspaceUser.setChannelRole(null);
                        } else {
                            workspaceUser.setChannelRole(prepare2.getText(columnIndexOrThrow10));
                        }
                        if (prepare2.isNull(columnIndexOrThrow11)) {
                            workspaceUser.setTeamName(null);
                        } else {
                            workspaceUser.setTeamName(prepare2.getText(columnIndexOrThrow11));
                        }
                        if (prepare2.isNull(columnIndexOrThrow12)) {
                            workspaceUser.setChannelName(null);
                        } else {
                            workspaceUser.setChannelName(prepare2.getText(columnIndexOrThrow12));
                        }
                        arrayList.add(workspaceUser);
                    }
                } finally {
                    // Releases the statement whether the loop finished or threw. The list is
                    // returned only when the loop completes normally.
                    prepare2.close();
                }
                return arrayList;
        }
    }
}
