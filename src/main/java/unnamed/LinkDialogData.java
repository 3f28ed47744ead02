package unnamed;

/**
 * The value of RichTextState's linkDialogState: the index of the recipient tab it is open for (null when the editor
 * is not selected) and whether it is enabled; SelectionUpdater replaces it only when one of the two changes (it names
 * the value LinkDialogValue, ViewHelpers LinkDialogState).
 */
public final class LinkDialogData {
    public final Integer index;
    public final boolean enabled;

    public LinkDialogData(Integer index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }
}
