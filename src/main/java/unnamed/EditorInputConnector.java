/*
 * Builds Android InputConnections for an editor view from the text value, selection, composition
 * and IME settings it holds. The constructor sets default key and IME-action callbacks, an empty
 * text state, default IME settings, a handler created through a fetcher, and a cursor-update
 * controller. Each createInputConnection call fills EditorInfo from the current state and lets
 * configured emoji support adjust it. It then creates a connection from that same state and stores
 * only a weak reference to it in connections.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class EditorInputConnector implements InputConnectionFactory {
    public final View view;
    public final LazyValue handler$delegate;
    public final CursorUpdateController pendingScroll;
    public final ActionModeCallbackHolder scope;
    public Function1 onKeyEvent;
    public Function1 onImeAction;
    public EditorTextState textFieldValue;
    public ImeSettings imeOptions;
    public final ArrayList connections;
    public Rect cursorRect;
    public SelectionState3 inputState;
    public SelectionTracker selection;
    public EditorComposition composition;

    public EditorInputConnector(View view, TextInputHost editorApi, ActionModeCallbackHolder scope) {
        this.view = view;
        this.scope = scope;
        this.onKeyEvent = new ImgTagFilter((byte) 3);
        this.onImeAction = new ImgTagFilter((byte) 4);
        this.textFieldValue = new EditorTextState(4, "", TextRanges.ZERO);
        this.imeOptions = ImeSettings.DEFAULT;
        this.connections = new ArrayList();

        TaskDispatcher dispatcher = new TaskDispatcher(this, (byte) 3);
        this.handler$delegate = ConversationQueries2.createFetcher(LazyMode.NONE, dispatcher);

        this.pendingScroll = new CursorUpdateController(editorApi, scope);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        EditorTextState textFieldValue = this.textFieldValue;
        ImeSettings imeOptions = this.imeOptions;
        // EditorInfo is filled before the emoji step, so that step can adjust values already
        // written.
        NavigationLocal.updateEditorInfo(outAttrs, textFieldValue.text.value, textFieldValue.selection, imeOptions);

        InputDefaults defaults = ColorSpaceDefaults.DEFAULT;
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(outAttrs);
        }

        EditorTextState currentValue = this.textFieldValue;
        boolean enableKeyboardSync = this.imeOptions.autoCorrect;
        NotificationParams actionCallback = new NotificationParams(this, (byte) 24);
        SelectionState3 inputState = this.inputState;
        SelectionTracker selection = this.selection;
        EditorComposition composition = this.composition;
        // The connection receives the current object references; reassigning textFieldValue,
        // inputState, selection or composition later does not change the objects an existing
        // connection holds.
        EditorInputConnection connection = new EditorInputConnection(currentValue, actionCallback, enableKeyboardSync, inputState, selection, composition);
        // With a weak reference, the list does not keep a connection reachable on its own; the
        // list still grows by one entry on every call.
        WeakReference reference = new WeakReference(connection);
        this.connections.add(reference);
        return connection;
    }

}
