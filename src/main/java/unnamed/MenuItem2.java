package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

/**
 * One entry of an action sheet or drop-down menu: its label, icon and second line, whether it is destructive,
 * disabled or the selected one, and what a tap runs. The menus draw a divider before the first destructive entry,
 * before a run of disabled entries and before entries marked separated.
 * The trailing int of the constructor is the decompiled default mask; the values passed stand. The sixth argument
 * asks for a divider before the entry (the action sheets pass "showDivider" there); no caller marks an entry
 * selected or secondary.
 */
public class MenuItem2 {
    public final String label;
    public final String text;
    public final Painter icon;
    public final String subtitle;
    public final String trailingText;
    public final boolean destructive;
    public final boolean disabled;
    public final boolean selected;
    public final boolean separated;
    public final boolean dividerBefore;
    public final boolean secondary;
    public final Function0 onClick;

    public MenuItem2(String label, Painter icon, String subtitle, boolean destructive, boolean disabled,
            boolean separated, Function0 onClick, int mask) {
        this.label = label;
        this.text = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.trailingText = subtitle;
        this.destructive = destructive;
        this.disabled = disabled;
        this.selected = false;
        this.separated = separated;
        this.dividerBefore = separated;
        this.secondary = false;
        this.onClick = onClick;
    }
}
