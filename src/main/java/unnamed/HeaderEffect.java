package unnamed;

import androidx.compose.ui.focus.FocusManager;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The compose form's focus effects (ComposerScreens.renderComposerScreen), by kind. Kind 8 (the recipient form, the
 * focus manager), keyed on whether the form is enabled: a disabled form lets go of the focus. Kind 9 (the editors'
 * toolbar states, the recipient form), keyed on the form's focused editor index: that editor is marked focused and
 * the others not.
 */
public final class HeaderEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public HeaderEffect(byte kind, Continuation completion, Object first, Object second) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HeaderEffect(kind, completion, first, second);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HeaderEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 8) {
            if (!((RecipientInputViewModel) first).isEnabled()) {
                ((FocusManager) second).clearFocus(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            Integer index = (Integer) ((RecipientInputViewModel) second).focusedEditorIndex.getValue();
            List editors = (List) first;
            if (index != null) {
                for (int i = 0; i < editors.size(); i++) {
                    ((RichTextState) editors.get(i)).setFocused(i == index);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("HeaderEffect kind " + kind);
    }
}
