/*
 * Supplies a value through a lazy created in synchronized mode from the given function.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyDelegate implements ContextTransform {
    public final Lazy lazyValue;

    public LazyDelegate(Function0 zeroArgFunction) {
        this.lazyValue = ConversationQueries2.createFetcher(LazyMode.SYNCHRONIZED, zeroArgFunction);
    }

    @Override
    public final Object transform(ProviderContext context) {
        // The context is ignored; every call returns the lazy's value.
        return this.lazyValue.getValue();
    }
}
