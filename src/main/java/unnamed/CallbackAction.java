/*
 * Wraps one of two deferred calls behind a no-argument callback, with `variant` choosing which one
 * runs on `invoke`. Variant 0 hands the held recorder and `Context` to
 * `ChatComposeUtils.stopRecording` and returns Unit. Variant 1 reads the tag editor's state to
 * decide whether the editor may close. It returns that decision as a Boolean, and may instead
 * raise a confirmation flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class CallbackAction
extends FunctionRefBase
implements Function0 {
    /**
     * Set only by the constructor: 0 for the recording call, 1 for the tag-editor check.
     */
    public final byte variant;
    /**
     * Typed by variant: a `VoiceRecorder` for 0, the editor-state holder for 1.
     */
    public final Object receiver;
    public final Object argument;

    public CallbackAction(VoiceRecorder voiceRecorder, Context context) {
        // The superclass gets arity 0, the owner class, the target name and its signature,
        // describing the wrapped function.
        super(0, ChatComposeUtils.class, "stopRecording",
                "ChatComposer$stopRecording(Lcom/zoho/teaminbox/ui/common/chatComposer/VoiceMessageRecorder;Landroid/content/Context;)V",
                0);
        this.variant = 0;
        this.receiver = voiceRecorder;
        this.argument = context;
    }

    public CallbackAction(MutableState editorStateHolder, MutableState confirmHolder) {
        super(0, TagEditorHelper.class, "canDismiss",
                "TagEditorScreen$canDismiss(Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;)Z",
                0);
        this.variant = 1;
        this.receiver = editorStateHolder;
        this.argument = confirmHolder;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Any variant other than 0 takes the tag-editor branch.
        switch (variant) {
            case 0: {
                ChatComposeUtils.stopRecording((VoiceRecorder)receiver, (Context)argument);
                return KotlinUnit.INSTANCE;
            }
            default: {
                MutableState editorStateHolder = (MutableState)receiver;
                MutableState confirmHolder = (MutableState)argument;
                boolean inProgress = ((TagEditorState)editorStateHolder.getValue()).operation.inProgress;
                boolean canDismiss = false;
                // A running operation or a non-null result blocks dismissal outright, and `false`
                // is returned with the confirm flag untouched.
                if (!inProgress && ((TagEditorState)editorStateHolder.getValue()).result == null) {
                    // Unsaved changes ask for confirmation instead of dismissing right away
                    if (!((TagEditorState)editorStateHolder.getValue()).unconfirmedCreation
                            && !((TagEditorState)editorStateHolder.getValue()).contextError
                            && ((TagEditorState)editorStateHolder.getValue()).isConflicting()) {
                        // Example: nothing in progress, result null, no unconfirmed creation, no
                        // context error, `isConflicting` true gives confirm = true and a return of
                        // false.
                        confirmHolder.setValue(Boolean.TRUE);
                    } else {
                        canDismiss = true;
                    }
                }
                return canDismiss;
            }
        }
    }
}
