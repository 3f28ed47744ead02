/*
 * A one-argument callback that receives an EditorState and wires it up. It stores the state in
 * editorHolder, installs a focus-change handler bound to focusHolder on the editor's view, and
 * launches a FocusTask in the captured coroutine scope. The task carries the two long values, the
 * text and resultHolder, so its outcome can be written back through that holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class FocusBinder implements Function1 {
    public final MutableState editorHolder;
    public final CoroutineScope scope;
    public final MutableState focusHolder;
    public final long primaryValue;
    public final long secondaryValue;
    public final String text;
    public final MutableState resultHolder;

    public FocusBinder(CoroutineScope coroutineScope2, MutableState editorHolder, MutableState focusHolder, long primaryValue, long secondaryValue, String text, MutableState resultHolder) {
        this.scope = coroutineScope2;
        this.editorHolder = editorHolder;
        this.focusHolder = focusHolder;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.text = text;
        this.resultHolder = resultHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EditorState editorState = (EditorState) obj;
        // Calling getClass() throws NullPointerException on a null argument before any holder or
        // listener is touched.
        editorState.getClass();
        // editorHolder is updated before the listener is installed and before the task is
        // launched.
        this.editorHolder.setValue(editorState);
        editorState.getView().setOnFocusChangeListener(new FocusChangeHandler(this.focusHolder, (byte) 1));
        FocusTask focusTask = new FocusTask(editorState, this.primaryValue, this.secondaryValue, this.text, this.resultHolder, null);
        // The FocusTask is handed to the launcher together with the captured scope and two nulls.
        FlowUtils2.createLazyWithDefaults(this.scope, null, null, focusTask, 3);
        return KotlinUnit.INSTANCE;
    }
}
