package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import java.util.function.Supplier;

/**
 * Supplier that builds a new object on every get call, its type and size fixed by `kind`: string
 * and char arrays, string builders, a class provider, a soft-referenced deque or a weak-keyed map.
 */
public final class ObjectFactory implements Supplier {
    public final byte kind;

    public ObjectFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new String[512];
            case 1:
                return new char[2048];
            case 2:
                return new StringBuilderHolder();
            case 3:
                return new char[2];
            case 4:
                return new ClassProvider(new EmptyStringSource(""), ClassKey2.class);
            case 5:
                // The deque is held only softly, so callers must handle get() on the reference
                // returning null after the garbage collector clears it.
                return new SoftReference(new ArrayDeque());
            case 6:
                return new StringBuilder(1024);
            // Any kind outside 0 to 6 yields a new WeakHashMap.
            default:
                return new WeakHashMap();
        }
    }
}
