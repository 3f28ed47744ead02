package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback run with no argument (the sign-in flow's success handler is handed on as one). */
public interface Callback0 extends Function0 {
}
