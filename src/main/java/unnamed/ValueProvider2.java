/*
 * A zero-argument factory that creates a fresh TimePickerState on every invoke from the stored
 * columns, rows and enabled values, always passing 0 as its third argument.
 */
package unnamed;

public final class ValueProvider2 implements ZeroArgFunction {
    public final int columns;
    public final boolean enabled;
    public final int rows;

    public ValueProvider2(int columns, int rows, boolean enabled) {
        this.columns = columns;
        this.rows = rows;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return new TimePickerState(this.columns, this.rows, 0, this.enabled);
    }
}
