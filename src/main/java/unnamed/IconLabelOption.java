package unnamed;

/**
 * An option shown with an icon and a label, such as the editor's text alignments.
 */
public abstract class IconLabelOption {
    public final int icon;
    public final String label;

    protected IconLabelOption() {
        this(0, null);
    }

    protected IconLabelOption(int icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
