package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The two lazy values of HostOverrideInterceptor: kind 0 its host, kind 1 the User-Agent it adds.
 */
public final class HostOverrideInitializer implements Function0 {
    public final byte kind;
    public final HostOverrideInterceptor owner;

    public HostOverrideInitializer(HostOverrideInterceptor owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // body lost in the decompiled source; nothing in the tree determines it
        throw new IllegalStateException("lost R8 body: HostOverrideInitializer kind " + this.kind);
    }
}
