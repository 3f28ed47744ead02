/*
 * A context-menu entry that adds a label, an int leading icon and a click callback to the key kept
 * by ContextMenuItemBase. toString renders all three except the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuItemBase {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object obj, String str, int i, Function1 function1) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = function1;
    }

    @Override
    public final String toString() {
        // For key k1 and label Copy, the text so far reads TextContextMenuItem(key=k1,
        // label="Copy", leadingIcon=. formatLeadingIcon then receives the icon, ")" and the
        // builder.
        StringBuilder builder = new StringBuilder("TextContextMenuItem(key=");
        builder.append(this.key);
        builder.append(", label=\"");
        builder.append(this.label);
        builder.append("\", leadingIcon=");
        return VisibilityUtils.formatLeadingIcon(this.leadingIcon, ")", builder);
    }
}
