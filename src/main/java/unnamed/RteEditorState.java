package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of one web-view rich-text editor (RteWebView): its options and callbacks, the toolbar
 * state the page reports at each cursor move (EditorBridge), the selection, the open mention list,
 * the web view once WebViewFactory has built it, and the scope its page tasks run in. The Kotlin
 * composables name it EditorState; the Java class of that name is the format flags.
 */
public final class RteEditorState {
    public final FontRegistry fontRegistry;
    public final EditorCallbacks callbacks;
    /** The editor's own scope on the main thread; one failing task does not cancel the others. */
    public final CoroutineScopeHolder2 scope;
    /** The options the page asks for when it loads. */
    public final String optionJson;
    /** The mention suggestions shown over the editor, or null when none are open. */
    public final MutableState mentions;
    public final MutableStateFlow toolbarState;
    public final StateFlow toolbarFlow;
    /** Off: the selection menu is the system's own, without the editor's items. */
    public boolean actionModeEnabled = true;
    /** The selection as a packed text range (start, end). */
    public long selection;
    public RteWebView webView;

    public RteEditorState(FontRegistry fontRegistry, EditorCallbacks callbacks) {
        this.fontRegistry = fontRegistry;
        this.callbacks = callbacks;
        this.scope = new CoroutineScopeHolder2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.optionJson = fontRegistry.config.toString();
        this.mentions = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.toolbarState = StateFlowKt.MutableStateFlow(new ToolbarState());
        this.toolbarFlow = this.toolbarState;
    }

    /** The mention list that the screen shows as a banner over the editor. */
    public final MutableState getHeadline() {
        return this.mentions;
    }

    public final StateFlow getToolbarStateFlow() {
        return this.toolbarFlow;
    }

    /** The format of the text at the cursor, which the toolbar's buttons show. */
    public final StateFlow getFormatStateFlow() {
        return this.toolbarFlow;
    }

    public final RteWebView getEditorView() {
        return this.webView;
    }

    /**
     * With little height the keyboard and the format dialog can't both show: the editor gives up
     * focus so the keyboard closes.
     */
    public final void handleCompactHeight() {
        RteWebView view = this.webView;
        if (view != null) {
            view.clearFocus();
        }
    }
}
