/*
 * A single Function1 whose behaviour is chosen by caseId, with argument as the fixed operand.
 * Integer cases return the argument, scale the input by it or throw an index error naming it.
 * Connection cases run one statement against the Outbox table with argument bound as the
 * requestId. Any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;


import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class OutboxAction implements Function1 {
    public final byte caseId;
    public final int argument;

    public OutboxAction(byte caseId, int argument) {
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            byte descriptor = caseId;

            kotlin.Unit result = KotlinUnit.INSTANCE;
            int parameter = argument;

            switch (descriptor) {
                // The input is unboxed only so that a non-Integer or null input fails first; its
                // value is not used.
                case 1: {
                    ((Integer) arg).intValue();
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + parameter + ".");
                }
                case 2: {
                    ((Integer) arg).intValue();
                    return parameter;
                }
                case 4: {
                    // Plain int multiplication that wraps on overflow: with argument 3 and input
                    // 5, caseId 4 returns 15 and caseId 5 returns -15.
                    return ((Integer) arg).intValue() * parameter;
                }
                case 5: {
                    return -parameter * ((Integer) arg).intValue();
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT length(text) FROM Outbox WHERE requestId = ?");
                    try {
                        statement.bindLong(1, (long) parameter);
                        // No row, or a NULL length from a NULL text, gives null; otherwise the
                        // SQLite length is narrowed from long to int.
                        if (statement.step() && !statement.isNull(0)) {
                            return (int) statement.getLong(0);
                        }
                        return null;
                    } finally {
                        // The statement is closed on every path, including the null return and
                        // exceptions.
                        statement.close();
                    }
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE  FROM Outbox WHERE requestId = ?");
                    try {
                        statement.bindLong(1, (long) parameter);
                        // One step executes the DELETE; the Unit result does not say whether any
                        // row matched.
                        statement.step();
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // Same as caseId 6 but measures the plainText column.
                    SQLiteStatement statement = connection.prepare("SELECT length(plainText) FROM Outbox WHERE requestId = ?");
                    try {
                        statement.bindLong(1, (long) parameter);
                        if (statement.step() && !statement.isNull(0)) {
                            return (int) statement.getLong(0);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    ((Integer) arg).intValue();
                    return Integer.valueOf(parameter);
                }
                default:
                    // kinds 0, 3 and 10 (a keyframe step, a focus search, a semantics value), which only left-out
                    // files construct, stand in OutboxActionUnusedKinds
                    throw new IllegalStateException("OutboxAction of an unused kind: " + descriptor);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to the type parameter is unchecked, so checked exceptions from the SQLite calls
     * pass through a method that declares none; the declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
