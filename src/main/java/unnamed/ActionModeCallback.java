/*
 * Routes callbacks into a contextual action mode held by a ContextualActionModeController, with a
 * byte kind fixed at construction choosing the behaviour. Kind 0 runs a click handler on the
 * thread of the controller's view. Kinds 1 and 2 refresh the controller's current ActionMode if
 * there is one. Any other kind invalidates the controller's invalidator and returns a new
 * ClickSource for it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionModeCallback implements Function1 {
    public final byte kind;
    public final ContextualActionModeController holder;

    public ActionModeCallback(ContextualActionModeController contextualActionModeController, byte b) {
        this.kind = b;
        this.holder = contextualActionModeController;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ContextualActionModeController contextualActionModeController = this.holder;
        switch (b) {
            case 0:
                ZeroArgFunction clickHandler = (ZeroArgFunction) obj;
                View view = contextualActionModeController.view;
                // A detached view has a null handler. On a thread with no Looper the comparison is
                // then null == null, so the handler still runs inline.
                Handler handler = view.getHandler();
                // Run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    clickHandler.invoke();
                    return unit;
                }
                Handler handler2 = view.getHandler();
                // When the loopers differ and the view has no handler at posting time, the click
                // is dropped and Unit is still returned.
                if (handler2 != null) {
                    handler2.post(new PostedRunnable(clickHandler, (byte) 1));
                    return unit;
                }
                return unit;
            case 1:
                ActionMode actionMode = contextualActionModeController.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                    return unit;
                }
                return unit;
            case 2:
                ActionMode actionMode2 = contextualActionModeController.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                    return unit;
                }
                return unit;
            default:
                // The argument is cast to Continuation4, so any other type fails with
                // ClassCastException before the invalidator runs.
                Continuation4 it = (Continuation4) obj;
                contextualActionModeController.invalidator.invalidate();
                return new ClickSource(contextualActionModeController, (byte) 3);
        }
    }
}
