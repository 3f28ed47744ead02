/*
 * Builds a text input connection for an editor each time one is requested, wiring one fixed set of
 * eleven collaborators into a fresh InputEventSink. The constructor only stores the collaborators.
 * createInputConnection resets the boolean and integer holders, then creates one TextEditorRef. It
 * copies ten collaborators onto the sink, while the clock is used only when binding the EditorInfo
 * to the editor's text state and cursor. Finally it wraps the sink and the EditorInfo in a
 * BuilderInputConnection.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputConnectionFactory2 implements InputConnectionFactory {
    public final BooleanHolder sessionState;
    public final IntHolder draftStore;
    public final TextEditor contextHolder;
    public final Clock clock;
    public final ActionModeCallbackHolder keyboardHelper;
    public final SelectionTracker selectionTracker;
    public final TextDelegate textDelegate;
    public final TextLayoutState composerState;
    public final EventSink eventSink;
    public final FlingBehavior editorPolicy;
    public final CursorController cursorController;

    public InputConnectionFactory2(BooleanHolder booleanHolder, IntHolder intHolder, TextEditor textEditor, Clock clock, ActionModeCallbackHolder actionModeCallbackHolder, SelectionTracker selectionTracker, TextDelegate textDelegate, TextLayoutState textLayoutState, EventSink eventSink, FlingBehavior flingBehavior, CursorController cursorController) {
        this.sessionState = booleanHolder;
        this.draftStore = intHolder;
        this.contextHolder = textEditor;
        this.clock = clock;
        this.keyboardHelper = actionModeCallbackHolder;
        this.selectionTracker = selectionTracker;
        this.textDelegate = textDelegate;
        this.composerState = textLayoutState;
        this.eventSink = eventSink;
        this.editorPolicy = flingBehavior;
        this.cursorController = cursorController;
    }

    @Override // unnamed.InputConnectionFactory
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        // The same holder objects are assigned to the sink below, so these writes set what the new
        // sink starts with: false and 0 on every call, whatever a previous connection left in
        // them.
        BooleanHolder booleanHolder = this.sessionState;
        booleanHolder.value = false;
        IntHolder intHolder = this.draftStore;
        intHolder.value = 0;
        TextEditor textEditor = this.contextHolder;
        // A new ref is made on each call, and this one object is assigned to both editorRef and
        // rootRef.
        TextEditorRef textEditorRef = new TextEditorRef(textEditor);
        ActionModeCallbackHolder actionModeCallbackHolder = this.keyboardHelper;
        SelectionTracker selectionTracker = this.selectionTracker;
        TextDelegate textDelegate = this.textDelegate;
        TextLayoutState textLayoutState = this.composerState;
        EventSink eventSink = this.eventSink;
        FlingBehavior flingBehavior = this.editorPolicy;
        CursorController cursorController = this.cursorController;
        InputEventSink inputEventSink = new InputEventSink(0);
        inputEventSink.editorRef = textEditorRef;
        inputEventSink.textEditor = textEditor;
        inputEventSink.actionModeCallbackHolder = actionModeCallbackHolder;
        inputEventSink.selectionTracker = selectionTracker;
        inputEventSink.textDelegate = textDelegate;
        inputEventSink.sessionState = booleanHolder;
        inputEventSink.draftStore = intHolder;
        inputEventSink.layoutState = textLayoutState;
        inputEventSink.eventSink = eventSink;
        inputEventSink.flingBehavior = flingBehavior;
        inputEventSink.cursorController = cursorController;
        inputEventSink.rootRef = textEditorRef;
        // Binding reads the editor's current text state and cursor before the connection object is
        // created.
        NavigationLocal.bindInput(editorInfo, textEditor.getTextState(), textEditor.getTextState().cursor, this.clock);
        return new BuilderInputConnection(inputEventSink, editorInfo);
    }
}
