package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;
    public final LazyStore store;

    public ContextHolder2(Context context) {
        this.context = context;
        // The store is filled lazily from a supplier that captures this holder.
        ContextSupplier supplier = new ContextSupplier(this, (byte) 2);
        this.store = new LazyStore(supplier);
    }
}
