/*
 * Builds one collector when constructed, registering at the given index a FlowCallback made from
 * the function and the invoker, and hands that same collector out from getCollector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyResultFlow extends SignUpStateKt {

    public final v04 collector;

    public LazyResultFlow(QuadInvoker invoker, Function1 function, int index) {
        v04 collector = new v04((byte) 11);
        collector.c(index, new FlowCallback(function, invoker));
        this.collector = collector;
    }

    @Override
    public final v04 getCollector() {
        return this.collector;
    }
}
