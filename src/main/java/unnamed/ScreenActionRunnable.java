/*
 * A zero-argument callback that runs one of eight branches on an EditorState, chosen by actionId.
 * Most branches launch a coroutine in the editor's scope through
 * FlowUtils2.createLazyWithDefaults. Action 5 loads the editor directly, and action 6 changes its
 * state in place.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenActionRunnable extends ArityFunction implements Function0 {
    public final byte actionId;
    public final EditorState viewModel;

    public ScreenActionRunnable(EditorState editorState, byte actionId) {
        super(0);
        this.actionId = actionId;
        this.viewModel = editorState;
    }

    @Override
    public final Object invoke() {
        EditorState editorState = this.viewModel;
        switch (this.actionId) {
            case 0:
                // Action 0 launches TaskContinuation kind 22. Actions 1 to 4 launch
                // ActionContinuation with codes 0, 2, 3 and 5, so actionId and code do not always
                // match, e.g. action 4 launches code 5.
                FlowUtils2.createLazyWithDefaults(editorState.scope, null, null, new TaskContinuation((byte) 22, null, editorState), 3);
                break;
            case 1:
                FlowUtils2.createLazyWithDefaults(editorState.scope, null, null, new ActionContinuation(editorState, null, (byte) 0), 3);
                break;
            case 2:
                FlowUtils2.createLazyWithDefaults(editorState.scope, null, null, new ActionContinuation(editorState, null, (byte) 2), 3);
                break;
            case 3:
                FlowUtils2.createLazyWithDefaults(editorState.scope, null, null, new ActionContinuation(editorState, null, (byte) 3), 3);
                break;
            case 4:
                FlowUtils2.createLazyWithDefaults(editorState.scope, null, null, new ActionContinuation(editorState, null, (byte) 5), 3);
                break;
            case 5:
                EditorState.load(editorState);
                break;
            case 6:
                // Expanding and clearing the selection come before openScreen, so the HOME screen
                // is opened only after both changes are made.
                editorState.setExpanded(true);
                editorState.clearSelection();
                editorState.openScreen("HOME", true);
                break;
            default:
                // Any actionId outside 0 to 6, such as 7 or -1, launches ActionContinuation code
                // 7.
                FlowUtils2.createLazyWithDefaults(editorState.scope, null, null, new ActionContinuation(editorState, null, (byte) 7), 3);
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
