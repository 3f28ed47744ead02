/*
 * Adapts a Function1 callback to two inputs chosen by a byte kind: kind 0 unwraps a one-shot
 * UiEvent, and other kinds forward a Uri.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UriCallbackLambda extends ArityFunction implements Function1 {
    public final byte kind;
    public final Function1 callback;

    public UriCallbackLambda(Function1 function1, byte b) {
        super(1);
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                Object objContentIfNotHandled;
                // Deliver the event content only once
                if (uiEvent.hasBeenHandled) {
                    objContentIfNotHandled = null;
                } else {
                    uiEvent.hasBeenHandled = true;
                    objContentIfNotHandled = uiEvent.content;
                }
                // A second call with the same event, or an event whose content is null, skips the
                // callback.
                if (objContentIfNotHandled != null) {
                    function1.invoke(objContentIfNotHandled);
                    return unit;
                }
                return unit;
            default:
                // A non-Uri argument fails the cast with ClassCastException, while null passes
                // through to the callback.
                function1.invoke((Uri) obj);
                return unit;
        }
    }
}
