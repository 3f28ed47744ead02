/*
 * Wraps a list of context menu components; EMPTY holds an empty list, and toString prints each
 * component on its own tab-indented line with no truncation.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return StringHelpers.concatThree("TextContextMenuData(components=", kotlin.collections.CollectionsKt.joinToString(this.components, "\n\t", "", "", -1, "...", null), ")");
    }
}
