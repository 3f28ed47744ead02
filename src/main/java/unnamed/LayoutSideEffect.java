package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * ComposeContent's layout side effect: the formatting panel of the editors is a compact-layout toolbar, so in the
 * expanded layout, or while the composer is disabled or not editable, every editor's panel is closed.
 */
public final class LayoutSideEffect implements Function0 {
    public final List items;
    public final boolean isExpanded;
    public final boolean enabled;
    public final RecipientInputViewModel state;

    public LayoutSideEffect(List items, boolean isExpanded, boolean enabled, RecipientInputViewModel state) {
        this.items = items;
        this.isExpanded = isExpanded;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (isExpanded || !enabled || !state.isEditable()) {
            for (Object item : items) {
                RichTextState editor = (RichTextState) item;
                if (editor.isFormatPanelOpen()) {
                    editor.setFormatPanelOpen(false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
