package unnamed;

/**
 * Kotlin's collection functions (R8 outlines) under the further name that some Java callers use for it; see {@link RuntimeUtilsKt}.
 */
public abstract class CollectionUtils2 extends RuntimeUtilsKt {
    private CollectionUtils2() {
    }
}
