package unnamed;

import kotlin.jvm.functions.Function0;

/** The floating action button of a settings list screen: its icon, what a tap runs, and its label. */
public final class FabButton {
    public final int icon;
    public final Function0 onClick;
    public final String label;

    public FabButton(int icon, Function0 onClick, String label) {
        this.icon = icon;
        this.onClick = onClick;
        this.label = label;
    }
}
