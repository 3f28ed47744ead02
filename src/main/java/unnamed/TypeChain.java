package unnamed;

/**
 * Steps of the field-descriptor chains in the static blocks of the merged encoder classes (a property bound to a
 * class, numbered, then built or registered), as the shrinker outlined them. What they registered is not in this
 * tree, so each step hands its value on unchanged and building or registering keeps nothing; see
 * {@link BoringCryptoCheck} for the other steps of the same kind.
 */
public final class TypeChain {
    private TypeChain() {
    }

    public static Object bind(Class type, Object value) {
        return value;
    }

    public static Object wrap(Class type, Object value) {
        return value;
    }

    public static Object withIndex(Object value, int index) {
        return value;
    }

    public static void build(Object value) {
    }

    public static void register(Object value) {
    }
}
