/*
 * Routes key-down and key-up events to optional handlers, wrapping each KeyEvent in a
 * KeyEventWrapper; with no handler set, the event is reported as unhandled by returning false.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyInterceptingView extends ModifierNode implements KeyInterceptor {
    public Function1 keyDownHandler;
    public Function1 keyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        Function1 function1 = keyDownHandler;
        return function1 != null ? (Boolean) function1.invoke(new KeyEventWrapper(event)) : false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        Function1 function1 = keyUpHandler;
        return function1 != null ? (Boolean) function1.invoke(new KeyEventWrapper(event)) : false;
    }
}
