/*
 * A Function1 whose invoke branches on the byte opcode fixed at construction and applies the
 * stored string argument to the object it is given. Depending on the opcode, the input is cast to
 * a semantics receiver (label, mode, text and kind are set through FieldHolder), a Pair, an
 * SQLiteConnection or SQLiteStatement, a List or an Integer. Each connection branch prepares one
 * statement, binds the argument as parameter 1, steps it and closes it in a finally block. Any
 * throwable raised in a branch leaves invoke unchanged through rethrow.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.LhsSettingEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DbActionFunction implements Function1 {
    /**
     * Selects the branch in invoke; a value with no case of its own, such as 2, 4, 18, 21 or 25,
     * runs the default branch.
     */
    public final byte opcode;
    /**
     * The single string every branch uses: a label or text for semantics branches, the bound SQL
     * parameter for database branches, or the returned or suffixed value.
     */
    public final String argument;

    /**
     * Takes the argument first and the opcode second, the reverse of the field order.
     */
    public DbActionFunction(String s, byte b) {
        this.opcode = b;
        this.argument = s;
    }

    /**
     * Fixes the opcode at 21, which no case matches, so invoke on such an instance runs the
     * default delete on LhsSetting.
     */
    public DbActionFunction(ActionDispatcher dispatcher, String s) {
        this.opcode = 21;
        this.argument = s;
    }

    /**
     * The caller must pass the object type its opcode expects; a different type raises
     * ClassCastException, which passes through rethrow unchanged. Side-effect branches return
     * Unit.INSTANCE.
     */
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            String s = this.argument;
            switch (this.opcode) {
                case 0:
                    SemanticsPropertyReceiver draftState = (SemanticsPropertyReceiver) obj;
                    FieldHolder.setLabel(draftState, s);
                    return unit;
                case 1:
                    // The first element must be a Conversation and the second a Number, or the
                    // casts throw.
                    Pair pair = (Pair) obj;
                    // True only when Intrinsics.areEqual accepts the entity id and the argument, and the paired
                    // number is exactly 3.
                    return Boolean.valueOf(Intrinsics.areEqual(((Conversation) pair.getFirst()).getEntityId(), s) && ((Number) pair.getSecond()).intValue() == 3);
                // Mode is set to 0 before the label; case 5 does exactly the same.
                case 3:
                    SemanticsPropertyReceiver draftState3 = (SemanticsPropertyReceiver) obj;
                    FieldHolder.setMode(draftState3, 0);
                    FieldHolder.setLabel(draftState3, s);
                    return unit;
                case 5:
                    SemanticsPropertyReceiver draftState4 = (SemanticsPropertyReceiver) obj;
                    FieldHolder.setMode(draftState4, 0);
                    FieldHolder.setLabel(draftState4, s);
                    return unit;
                case 6:
                    SemanticsPropertyReceiver draftState5 = (SemanticsPropertyReceiver) obj;
                    // The argument becomes plain annotated text with an empty span list, and the
                    // kind is then set to 0; case 7 is identical.
                    FieldHolder.setText(draftState5, new androidx.compose.ui.text.AnnotatedString(s, java.util.Collections.emptyList()));
                    FieldHolder.setKind(draftState5, 0);
                    return unit;
                case 7:
                    SemanticsPropertyReceiver draftState6 = (SemanticsPropertyReceiver) obj;
                    FieldHolder.setText(draftState6, new androidx.compose.ui.text.AnnotatedString(s, java.util.Collections.emptyList()));
                    FieldHolder.setKind(draftState6, 0);
                    return unit;
                case 8:
                    SQLiteConnection db8 = (SQLiteConnection) obj;
                    // getClass() on the cast connection throws NullPointerException when obj is
                    // null, before any statement is prepared; the other branches use the same
                    // check.
                    db8.getClass();
                    final String str = s;
                    String sql8 = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                    SQLiteStatement stmt8 = db8.prepare(sql8);
                    try {
                        stmt8.bindText(1, str);
                        ArrayList arrayList = new ArrayList();
                        // Collects column 0 of every result row; no matching row yields an empty
                        // list, not null.
                        while (stmt8.step()) {
                            arrayList.add(stmt8.getText(0));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when bindText or step
                        // throws.
                        stmt8.close();
                    }

                case 9:
                    SQLiteConnection db9 = (SQLiteConnection) obj;
                    db9.getClass();
                    final String str2 = s;
                    // The comparison makes SQLite return 1 or 0, so a nonzero long means at least
                    // one dependency row names the argument as prerequisite.
                    String sql9 = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                    SQLiteStatement stmt9 = db9.prepare(sql9);
                    boolean hasDependents = false;
                    try {
                        stmt9.bindText(1, str2);
                        // If no row comes back, hasDependents keeps its false default.
                        if (stmt9.step()) {
                            hasDependents = ((int) stmt9.getLong(0)) != 0;
                        }
                        return Boolean.valueOf(hasDependents);
                    } finally {
                        stmt9.close();
                    }

                case 10:
                    SQLiteConnection db10 = (SQLiteConnection) obj;
                    db10.getClass();
                    final String str3 = s;
                    // True when no prerequisite of the argument's work spec is in a workspec row
                    // whose state is other than 2; for example prerequisites with states 2 and 2
                    // give a count of 0 and true, while one with state 1 gives false.
                    String sql10 = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                    SQLiteStatement stmt10 = db10.prepare(sql10);
                    boolean noPending = false;
                    try {
                        stmt10.bindText(1, str3);
                        if (stmt10.step()) {
                            noPending = ((int) stmt10.getLong(0)) != 0;
                        }
                        return Boolean.valueOf(noPending);
                    } finally {
                        stmt10.close();
                    }

                case 11:
                    SQLiteConnection db11 = (SQLiteConnection) obj;
                    db11.getClass();
                    final String str4 = s;
                    SQLiteStatement stmt11 = db11.prepare("UPDATE Discussion SET replyToUserName = NULL WHERE replyToDiscussionId = ?");
                    try {
                        stmt11.bindText(1, str4);
                        // A single step runs the UPDATE; its result is not read.
                        stmt11.step();
                        return unit;
                    } finally {
                        stmt11.close();
                    }

                case 12:
                    // Binds the argument to parameter 1 of a statement the caller prepared; this
                    // branch neither steps nor closes it, so the caller keeps ownership.
                    SQLiteStatement st12 = (SQLiteStatement) obj;
                    st12.getClass();
                    final String p1s12 = s;
                    st12.bindText(1, p1s12);
                    return unit;
                case 13:
                    SQLiteConnection db13 = (SQLiteConnection) obj;
                    db13.getClass();
                    final String str5 = s;
                    String str6 = "DELETE FROM Discussion WHERE conversationId = ?";
                    SQLiteStatement stmt13 = db13.prepare(str6);
                    try {
                        stmt13.bindText(1, str5);
                        // Removes every Discussion row of the conversation in one step.
                        stmt13.step();
                        return unit;
                    } finally {
                        stmt13.close();
                    }

                case 14:
                    SQLiteConnection db14 = (SQLiteConnection) obj;
                    db14.getClass();
                    String sql14 = "SELECT accountId FROM Discussion WHERE conversationId = ? AND accountId IS NOT NULL LIMIT 1";
                    SQLiteStatement stmt14 = db14.prepare(sql14);
                    final String str7 = s;
                    try {
                        stmt14.bindText(1, str7);
                        // Returns the first row's accountId as text, or null when no row matches
                        // or the column is null.
                        return stmt14.step() && !stmt14.isNull(0) ? stmt14.getText(0) : null;
                    } finally {
                        stmt14.close();
                    }

                case 15:
                    ((List) obj).getClass();
                    return "single-display-prefs-" + s;
                case 16:
                    SemanticsPropertyReceiver draftState16 = (SemanticsPropertyReceiver) obj;
                    FieldHolder.setLabel(draftState16, s);
                    return unit;
                case 17:
                    SemanticsPropertyReceiver draftState17 = (SemanticsPropertyReceiver) obj;
                    FieldHolder.setLabel(draftState17, s);
                    return unit;
                case 20:
                    SQLiteConnection db20 = (SQLiteConnection) obj;
                    db20.getClass();
                    final String addressId = s;
                    String sql20 = "SELECT defaultSignatureId FROM FromAddress WHERE id = ? LIMIT 1";
                    SQLiteStatement stmt20 = db20.prepare(sql20);
                    try {
                        stmt20.bindText(1, addressId);
                        // Returns the address's defaultSignatureId, or null when the id is absent
                        // or its column is null.
                        return stmt20.step() && !stmt20.isNull(0) ? stmt20.getText(0) : null;
                    } finally {
                        stmt20.close();
                    }

                case 22:
                    SemanticsPropertyReceiver draftState22 = (SemanticsPropertyReceiver) obj;
                    FieldHolder.setLabel(draftState22, s);
                    return unit;
                case 23:
                    SemanticsPropertyReceiver draftState23 = (SemanticsPropertyReceiver) obj;
                    FieldHolder.setLabel(draftState23, s);
                    // Kind 5 is set after the label; case 24 does the same.
                    FieldHolder.setKind(draftState23, 5);
                    return unit;
                case 24:
                    SemanticsPropertyReceiver draftState24 = (SemanticsPropertyReceiver) obj;
                    FieldHolder.setLabel(draftState24, s);
                    FieldHolder.setKind(draftState24, 5);
                    return unit;
                case 27:
                    ((Integer) obj).getClass();
                    return s;
                case 28:
                    SQLiteConnection db28 = (SQLiteConnection) obj;
                    db28.getClass();
                    final String str8 = s;
                    // order is quoted with backticks because it is an SQL keyword; rows come back
                    // sorted by that column.
                    String str28 = "SELECT * FROM LhsSetting WHERE soId = ? ORDER BY `order`";
                    SQLiteStatement stmt28 = db28.prepare(str28);
                    try {
                        stmt28.bindText(1, str8);
                        // Column positions are looked up by name once, before the row loop, so
                        // SELECT * column order does not matter.
                        int index1 = AbstractDataEncoder.getColumnIndexOrThrow(stmt28, "id");
                        int index2 = AbstractDataEncoder.getColumnIndexOrThrow(stmt28, "soId");
                        int index3 = AbstractDataEncoder.getColumnIndexOrThrow(stmt28, "viewType");
                        int index4 = AbstractDataEncoder.getColumnIndexOrThrow(stmt28, "parentId");
                        int index5 = AbstractDataEncoder.getColumnIndexOrThrow(stmt28, "order");
                        int index6 = AbstractDataEncoder.getColumnIndexOrThrow(stmt28, "expand");
                        int index7 = AbstractDataEncoder.getColumnIndexOrThrow(stmt28, "canHide");
                        int index8 = AbstractDataEncoder.getColumnIndexOrThrow(stmt28, "canCollapse");
                        int index9 = AbstractDataEncoder.getColumnIndexOrThrow(stmt28, "isActive");
                        ArrayList dataClass28 = new ArrayList();
                        while (stmt28.step()) {
                            String ep28 = stmt28.getText(index1);
                            String ep28s = stmt28.getText(index2);
                            int ep38 = (int) stmt28.getLong(index3);
                            String ep48s = stmt28.getText(index4);
                            int ep58 = (int) stmt28.getLong(index5);
                            // The four flag columns are stored as integers; any nonzero value
                            // becomes true.
                            boolean ep68 = ((int) stmt28.getLong(index6)) != 0;
                            boolean ep78 = ((int) stmt28.getLong(index7)) != 0;
                            boolean ep88 = ((int) stmt28.getLong(index8)) != 0;
                            boolean ep98 = ((int) stmt28.getLong(index9)) != 0;
                            // Constructor arguments follow the column list: id, soId, viewType,
                            // parentId, order, then the four flags.
                            LhsSettingEntity item28 = new LhsSettingEntity(ep28, ep28s, ep38, ep48s, ep58, ep68, ep78, ep88, ep98);
                            dataClass28.add(item28);
                        }
                        return dataClass28;
                    } finally {
                        stmt28.close();
                    }

                default:
                    // Reached by every opcode without a case; deletes all LhsSetting rows for the
                    // argument's soId.
                    SQLiteConnection db29 = (SQLiteConnection) obj;
                    db29.getClass();
                    final String str9 = s;
                    SQLiteStatement stmt29 = db29.prepare("DELETE FROM LhsSetting WHERE soId = ?");
                    try {
                        stmt29.bindText(1, str9);
                        stmt29.step();
                        return unit;
                    } finally {
                        stmt29.close();
                    }

            }
        } catch (Throwable thrown) {
            // Written as throw so the compiler sees the catch block end; rethrow itself throws and
            // never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions need not be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
