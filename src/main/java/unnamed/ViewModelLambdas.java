package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The function SearchViewModel hands to its base StateHolder11 (kind 5; HeaderListViewModel hands
 * it DispatchingFunction1 kind 0, its rows' key function). StateHolder11 keeps it as cb and
 * nothing in the tree calls it.
 */
public final class ViewModelLambdas implements Function1 {
    public final byte kind;

    public ViewModelLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // body lost in the decompiled source; nothing in the tree determines it, and nothing calls it (README)
        throw new IllegalStateException("lost R8 body: ViewModelLambdas kind " + this.kind);
    }
}
