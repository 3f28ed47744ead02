package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback run with one argument (the sign-in flow's error handler gets the error codes). */
public interface Callback1 extends Function1 {
}
