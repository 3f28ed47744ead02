package unnamed;

/**
 * Singleton result for an empty input.
 */
public final class EmptyResult2 extends com.google.gson.JsonElement {
    public static final EmptyResult2 INSTANCE = new EmptyResult2();

    @Override
    public boolean equals(Object other) {
        // Every EmptyResult2 equals every other, and hashCode uses the class hash to match.
        return other instanceof EmptyResult2;
    }

    @Override
    public int hashCode() {
        return EmptyResult2.class.hashCode();
    }

    /** Gson's JsonElement asks each element for a deep copy; the empty result has nothing to copy, as Gson's JsonNull. */
    @Override
    public EmptyResult2 deepCopy() {
        return INSTANCE;
    }
}
