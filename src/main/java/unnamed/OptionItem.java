package unnamed;

/** A choice of the rule editor's value pickers: the stored id (an inbox, teammate, tag or weekday) and its label. */
public final class OptionItem {
    public final String id;
    public final String label;

    public OptionItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
