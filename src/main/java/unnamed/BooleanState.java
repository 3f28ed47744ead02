package unnamed;

/**
 * Holds one checked flag that callers can both read and overwrite.
 */
public interface BooleanState {
    boolean isChecked();

    void setChecked(boolean checked);

    /** Closes the attachment picker that this flag shows (ViewModelPanel.render shows it while the flag is set). */
    default void hideAttachmentPicker() {
        setChecked(false);
    }
}
