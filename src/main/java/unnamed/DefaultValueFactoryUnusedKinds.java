package unnamed;

/**
 * The kind of DefaultValueFactory that nothing constructs, split out as it stood (left out): its
 * TaskFilter is in no file of the tree.
 */
final class DefaultValueFactoryUnusedKinds {
    static Object invoke(byte kind) {
        switch (kind) {
            case 13:
                return MutableStateFactory.stateOf(TaskFilter.ALL);
            default:
                throw new IllegalArgumentException();
        }
    }
}
