/*
 * Callable that returns whatever its Producer produces; every value of kind, 0 or any other, takes
 * the same call to produce().
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final byte kind;
    public final Producer source;

    public DelegatingCallable(Producer producer, byte kind) {
        this.kind = kind;
        this.source = producer;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.source.produce();
            default:
                return this.source.produce();
        }
    }
}
