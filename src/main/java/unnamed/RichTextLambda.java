package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The compose form's insets effect (ComposerScreens.renderComposerScreen), keyed on the bottoms of the navigation
 * bar and the system bars and on whether the keyboard is hidden: each editor's toolbar state learns whether the
 * keyboard is shown.
 */
public final class RichTextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList editors;
    public final int navigationBottom;
    public final int systemBarsBottom;
    public final boolean imeHidden;

    public RichTextLambda(ArrayList editors, int navigationBottom, int systemBarsBottom, boolean imeHidden, Continuation completion) {
        super(2, completion);
        this.editors = editors;
        this.navigationBottom = navigationBottom;
        this.systemBarsBottom = systemBarsBottom;
        this.imeHidden = imeHidden;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RichTextLambda(editors, navigationBottom, systemBarsBottom, imeHidden, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RichTextLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        for (Object editor : editors) {
            ((RichTextState) editor).isKeyboardVisibleState.setValue(!imeHidden);
        }
        return kotlin.Unit.INSTANCE;
    }
}
