package unnamed;

/**
 * Holds one checked flag that callers can both read and overwrite.
 */
public interface BooleanState {
    boolean isChecked();

    void setChecked(boolean checked);
}
