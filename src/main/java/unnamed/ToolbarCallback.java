package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rich text toolbar's no-argument callbacks over its RichTextState (ViewHelpers.RichTextToolbar builds them), by
 * kind, worked out from where the toolbar hands them:
 * 0 - the back press while the format panel is open: closes the panel;
 * 2 - the toolbar's link button (FormatToolbar.styleSection's onShareClick, passed beside the link dialog's state):
 *     asks for a link over the selection, as the link command does (updateLinkState opens the link dialog);
 * 3 - the toolbar's close button (styleSection's onCloseClick): closes the panel and gives the editor back its
 *     keyboard, as togglePanel does for an open panel;
 * 4 - the link dialog's remove action: takes the link off the selection, then closes the dialog as its dismiss does.
 */
public final class ToolbarCallback implements Function0 {
    public final RichTextState state;
    public final byte kind;

    public ToolbarCallback(RichTextState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RichTextState state = this.state;
        switch (this.kind) {
            case 0:
                state.setFormatPanelOpen(false);
                break;
            case 2:
                state.updateLinkState();
                break;
            case 3:
                state.setFocused(true);
                break;
            case 4: {
                ComposeEditor editor = state.editorView;
                if (editor != null) {
                    editor.evaluateJavascript("removeLink()", null);
                }
                state.linkState.setValue(null);
                state.setFormatPanelOpen(false);
                if (editor != null) {
                    editor.restoreSelection2();
                }
                break;
            }
            default:
                throw new IllegalStateException("ToolbarCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
