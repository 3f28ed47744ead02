/*
 * Receives callbacks from the editor's JavaScript page and relays them to one ComposeEditor.
 * WebView calls these methods off the main thread. Most of them therefore post a runnable to the
 * editor's mainHandler, and a byte code picks which action that runnable performs; when the
 * handler is null the event is dropped. State strings go straight to applyStateInfo on the calling
 * thread. Several callbacks only write a debug log, truncated to 2000 characters and written only
 * when logging is enabled.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.zoho.teaminbox.TeamInbox;

import java.util.Arrays;
import java.util.List;

public final class EditorJsBridge {
    public final ComposeEditor editor;

    public EditorJsBridge(ComposeEditor editor) {
        this.editor = editor;
    }

    @JavascriptInterface
    public final void afterTextChanged() {
    }

    @JavascriptInterface
    public final void maintainState(String string) {
        // getClass() throws a NullPointerException when JavaScript passes null, so the editor
        // never receives a null state.
        string.getClass();
        this.editor.applyStateInfo(string);
    }

    @JavascriptInterface
    public final void onCaretMoved(double d2, double d3) {
        ComposeEditor composeEditor = this.editor;
        Handler handler = composeEditor.mainHandler;
        if (handler != null) {
            // The caret coordinates are handed over unchanged to run on the main thread, since
            // this bridge method is not called there.
            handler.post(new LocationUpdateTask(composeEditor, d2, d3));
        }
    }

    @JavascriptInterface
    public final void onContentRetrieved(String string) {
        string.getClass();
        ComposeEditor composeEditor = this.editor;
        // The HTML is stored on the editor at once on the bridge thread, while the value update
        // with code 1 runs later on the main thread.
        composeEditor.setHtmlContextText(string);
        Handler handler = composeEditor.mainHandler;
        if (handler != null) {
            handler.post(new ValueUpdateRunnable(composeEditor, string, (byte) 1));
        }
    }

    @JavascriptInterface
    public final void onCustomVariableDeleted(String string) {
        string.getClass();
        ComposeEditor composeEditor = this.editor;
        String tag = composeEditor.tag;
        String string2 = "Custom variable deleted via JS: " + string;
        if (string2.length() != 0) {
            TeamInbox instance = TeamInbox.instance;
            if (InboxUtils3.getInstance().isLogEnabled) {
                Log.d(tag, StringHelpers.truncate(2000, string2));
            }
        }
        Handler handler = composeEditor.mainHandler;
        if (handler != null) {
            // This uses the same runnable type as content retrieval and font fetching, told apart
            // only by code 2, versus 1 and 0 there.
            handler.post(new ValueUpdateRunnable(composeEditor, string, (byte) 2));
        }
    }

    @JavascriptInterface
    public final void onDocumentReady() {
        ComposeEditor composeEditor = this.editor;
        Handler handler = composeEditor.mainHandler;
        if (handler != null) {
            // Document-ready, input and link-shortcut events share PostRunnable and differ only in
            // codes 4, 2 and 3.
            handler.post(new PostRunnable(composeEditor, (byte) 4));
        }
    }

    @JavascriptInterface
    public final void onEditorHeightChanged(double d2) {
        // Ignore NaN, infinite, non-positive and out-of-int-range heights
        if (!(Math.abs(d2) <= Double.MAX_VALUE) || d2 <= 0.0 || d2 > Integer.MAX_VALUE) {
            return;
        }
        // The height is rounded up and then capped. For example, 350.2 becomes 351 and 20000.5
        // becomes 16000, so the posted height is always between 1 and 16000.
        int cappedHeight = (int)Math.ceil(d2);
        if (cappedHeight > 16000) {
            cappedHeight = 16000;
        }
        ComposeEditor composeEditor = this.editor;
        Handler handler = composeEditor.mainHandler;
        if (handler != null) {
            handler.post(new ViewUpdateRunnable(composeEditor, cappedHeight, (byte) 0));
        }
    }

    @JavascriptInterface
    public final void onEditorInput() {
        ComposeEditor composeEditor = this.editor;
        Handler handler = composeEditor.mainHandler;
        if (handler != null) {
            handler.post(new PostRunnable(composeEditor, (byte) 2));
        }
    }

    @JavascriptInterface
    public final void onEnterKey(int n2) {
        ComposeEditor composeEditor = this.editor;
        Handler handler = composeEditor.mainHandler;
        if (handler != null) {
            // The key code from JavaScript is passed through unvalidated, as code 1 of the same
            // runnable type that carries heights as code 0.
            handler.post(new ViewUpdateRunnable(composeEditor, n2, (byte) 1));
        }
    }

    @JavascriptInterface
    public final void onFontFamilyFetched(String string) {
        string.getClass();
        String tag = ComposeEditor.class.getSimpleName();
        // An empty font name skips the log but is still posted to the editor with code 0.
        if (string.length() != 0) {
            TeamInbox instance = TeamInbox.instance;
            if (InboxUtils3.getInstance().isLogEnabled) {
                Log.d(tag, StringHelpers.truncate(2000, string));
            }
        }
        ComposeEditor composeEditor = this.editor;
        Handler handler = composeEditor.mainHandler;
        if (handler != null) {
            handler.post(new ValueUpdateRunnable(composeEditor, string, (byte) 0));
        }
    }

    @JavascriptInterface
    public final void onLinkShortcut() {
        ComposeEditor composeEditor = this.editor;
        Handler handler = composeEditor.mainHandler;
        if (handler != null) {
            handler.post(new PostRunnable(composeEditor, (byte) 3));
        }
    }

    @JavascriptInterface
    public final void returnContent(String string) {
        string.getClass();
        String tag = ComposeEditor.class.getSimpleName();
        // Returned HTML is only logged; nothing from it reaches the editor.
        String msgString = "HTML -> " + string;
        if (msgString.length() != 0) {
            TeamInbox instance = TeamInbox.instance;
            if (InboxUtils3.getInstance().isLogEnabled) {
                Log.d(tag, StringHelpers.truncate(2000, msgString));
            }
        }
    }

    @JavascriptInterface
    public final void updateAvailableStylesView(String[] availableStyle) {
        availableStyle.getClass();
        String tag = ComposeEditor.class.getSimpleName();
        // Arrays.asList makes the styles print in list form, for example "STATE -> [bold,
        // italic]".
        List list = Arrays.asList(availableStyle);
        list.getClass();
        String msgString = "STATE -> " + list;
        if (msgString.length() != 0) {
            TeamInbox instance = TeamInbox.instance;
            if (InboxUtils3.getInstance().isLogEnabled) {
                Log.d(tag, StringHelpers.truncate(2000, msgString));
            }
        }
    }

    @JavascriptInterface
    public final void updateSelectedColor(String color, boolean background) {
        color.getClass();
        String tag = ComposeEditor.class.getSimpleName();
        // Only the colour string is logged; it is not posted to the editor.
        String msgString = "COLOR -> " + color;
        if (msgString.length() != 0) {
            TeamInbox instance = TeamInbox.instance;
            if (InboxUtils3.getInstance().isLogEnabled) {
                Log.d(tag, StringHelpers.truncate(2000, msgString));
            }
        }
    }

    @JavascriptInterface
    public final void updateSelectedFontSize(String size, boolean toolbar) {
        size.getClass();
    }

    @JavascriptInterface
    public final void updateStateInfo(String string) {
        string.getClass();
        // This takes the same path as maintainState, so both JavaScript entry points apply state
        // in the same way.
        this.editor.applyStateInfo(string);
    }
}
