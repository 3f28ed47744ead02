/*
 * Runs one of several actions in invoke, chosen by the mode byte; the two-argument constructor
 * fixes the mode at 3. Modes 0 and 1, and any unlisted value, put the stored text and the enabled
 * flag on a FlowHolder. Mode 2 deletes RoleDetail rows through an SQLiteConnection, and mode 3
 * formats a regex match with the stored string. Any throwable from a branch is rethrown as it is,
 * through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.text.TextUtils;

import kotlin.jvm.functions.Function1;

public final class ModeDispatchFunction implements Function1 {
    public final byte mode;
    public final String value;
    public final boolean enabled;

    public ModeDispatchFunction(final boolean enabled, final String value) {
        this.mode = 3;
        this.enabled = enabled;
        this.value = value;
    }

    public final Object invoke(final Object o) {
        try {
            final byte mode = this.mode;
            final UnitDelegate unit = UnitDelegate.INSTANCE;
            // The flag is turned into 0 or 1 so that mode 2 can bind it as the SQL condition.
            final int enabled = this.enabled ? 1 : 0;
            final String value = this.value;
            switch (mode) {
                case 0: {
                    final FlowHolder holder = (FlowHolder) o;
                    FlowHolderProps.setText(holder, value);
                    FlowHolderProps.setEnabled(holder, enabled != 0);
                    return unit;
                }
                case 1: {
                    final FlowHolder holder = (FlowHolder) o;
                    FlowHolderProps.setText(holder, value);
                    FlowHolderProps.setEnabled(holder, enabled != 0);
                    return unit;
                }
                case 2: {
                    final SQLiteConnection database = (SQLiteConnection) o;
                    // Deletes the row whose elementId equals value and, when the flag is 1, also
                    // rows that start with value plus an underscore; for value "a" that removes
                    // "a_1" but not "ab".
                    final SQLiteStatement statement = database.prepare("DELETE FROM RoleDetail WHERE elementId = ? OR (? AND substr(elementId, 1, length(?) + 1) = ? || '_')");
                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, enabled);
                        statement.bindText(3, value);
                        statement.bindText(4, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    final RegexMatchResult match = (RegexMatchResult) o;
                    // When enabled, value is HTML-escaped before formatting; the match values pass
                    // through DefaultTransform and are joined by JoinUtils with an empty string
                    // argument.
                    return TextFormatter.format(enabled != 0 ? TextUtils.htmlEncode(value) : value,
                            JoinUtils.join(Transforms.apply(DefaultTransform.INSTANCE, match.values()), "", new ModeTransform((byte) 3), 30));
                }
                default: {
                    final FlowHolder holder = (FlowHolder) o;
                    FlowHolderProps.setText(holder, value);
                    FlowHolderProps.setEnabled(holder, enabled != 0);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so its return value is never used; the throw statement
            // only satisfies the compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    public ModeDispatchFunction(final byte mode, final String value, final boolean enabled) {
        this.mode = mode;
        this.value = value;
        this.enabled = enabled;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates with its own runtime type.
        throw (T) thrown;
    }
}
