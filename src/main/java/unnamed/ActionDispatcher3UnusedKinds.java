package unnamed;

/**
 * Kinds 8, 16 and 19 of ActionDispatcher3, moved out unchanged: nothing constructs them (kind 8 only
 * ScrollAnimationTask's kind 10, which nothing constructs), and the classes whose keys they read (KeyedItem,
 * KeyedEntry, KeyedRow) are in no file of the tree. Left out of the build.
 */
final class ActionDispatcher3UnusedKinds {
    public final Object invoke(byte kind, Object obj) {
        switch (kind) {
            // (lines 55-56 of the original file)
            case 8:
                return ((KeyedItem) obj).key;
            // (lines 106-107 of the original file)
            case 16:
                return ((KeyedEntry) obj).key;
            // (lines 112-113 of the original file)
            case 19:
                return ((KeyedRow) obj).key;
            default:
                return null;
        }
    }
}
