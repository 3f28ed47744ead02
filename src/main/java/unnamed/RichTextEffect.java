/*
 * Sets a keyboard flag from the navigation bar's bottom inset when the coroutine runs: create
 * copies the captured values into a fresh instance bound to a continuation, invoke creates one and
 * runs it at once, and invokeSuspend writes the flag without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The compose form's navigation-bar effect (ComposerScreens.renderComposerScreen), restarted when the navigation bar
 * shows or hides: the form's keyboard flag takes whether the navigation bar takes space at the bottom.
 */
public final class RichTextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int navigationBottom;
    public final ComposeViewModel viewModel;
    public final MutableState keyboardShown;

    public RichTextEffect(int navigationBottom, ComposeViewModel viewModel, MutableState keyboardShown, Continuation completion) {
        super(2, completion);
        this.navigationBottom = navigationBottom;
        this.viewModel = viewModel;
        this.keyboardShown = keyboardShown;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run needs its own instance, since a suspend lambda carries its continuation; the
        // captured fields are shared.
        return new RichTextEffect(navigationBottom, viewModel, keyboardShown, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RichTextEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any state is written.
        kotlin.ResultKt.throwOnFailure(result);
        // Any positive inset gives true, such as 48; 0 or less gives false.
        keyboardShown.setValue(navigationBottom > 0);
        return kotlin.Unit.INSTANCE;
    }
}
