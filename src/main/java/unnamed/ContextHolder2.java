package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;
    public final LazyStore store;

    public ContextHolder2(Context context) {
        this.context = context;
        // The store is filled lazily from a supplier that captures this holder.
        // body lost in the decompiled source (its supplier class holds another lambda under this name); nothing in the tree determines it
        this.store = new LazyStore(() -> { throw new IllegalStateException("lost R8 body: ContextHolder2 store supplier"); });
    }
}
