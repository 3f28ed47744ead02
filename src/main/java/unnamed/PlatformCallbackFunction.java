/*
 * Function1 whose behaviour is chosen by classId, each case acting on the owning
 * AndroidComposeView. Case 0 creates a ViewFlowCollector from the view, its text input service and
 * the given coroutine scope. Case 1 runs a callback on the view's handler thread. Case 2 moves
 * focus in the event's direction. Case 3 returns the saved state registry, and any other value
 * returns whether scroll capture is in progress.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class PlatformCallbackFunction implements Function1 {
    public final byte classId;
    public final AndroidComposeView owner;

    public PlatformCallbackFunction(AndroidComposeView androidComposeView, byte b) {
        this.classId = b;
        this.owner = androidComposeView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FocusHost focusOwner;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        AndroidComposeView androidComposeView = this.owner;
        switch (this.classId) {
            case 0:
                return new ViewFlowCollector(androidComposeView, androidComposeView.getTextInputService(), (kotlinx.coroutines.CoroutineScope) obj);
            case 1:
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) obj;
                Handler handler = androidComposeView.getHandler();
                // On the handler's thread the callback runs at once; elsewhere it is posted. With
                // no handler, the left side is null, so it runs inline only on a thread without a
                // Looper and is otherwise not run at all.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    zeroArgFunction.invoke();
                } else {
                    Handler handler2 = androidComposeView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostedRunnable(zeroArgFunction, (byte) 0));
                    }
                }
                return kotlinUnit;
            case 2:
                focusOwner = androidComposeView.getFocusOwner();
                ((FocusOwner2) focusOwner).moveFocus(((FocusEvent) obj).direction, false);
                return kotlinUnit;
            case 3:
                ViewStateQuery savedStateQuery = (ViewStateQuery) obj;
                // The argument is only cast, so a wrong type fails with ClassCastException, but
                // its value is never used. The default case does the same.
                return androidComposeView.getSavedStateRegistry();
            default:
                ViewStateQuery scrollCaptureQuery = (ViewStateQuery) obj;
                return androidComposeView.getScrollCaptureInProgress();
        }
    }
}
