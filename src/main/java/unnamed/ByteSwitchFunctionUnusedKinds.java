package unnamed;

/**
 * Kinds 11 and 15 of ByteSwitchFunction, which nothing constructs, moved out as they stood (left out): they test a
 * flag of a semantics node through ColorUtils2Uncalled.hasFlagSet, whose node and key types are in no file of the tree.
 */
final class ByteSwitchFunctionUnusedKinds {
    public final byte kind;

    ByteSwitchFunctionUnusedKinds(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 11:
                // Kinds 11 and 15 behave identically.
                return ColorUtils2Uncalled.hasFlagSet((LayoutEntry) p1);
            case 15:
                return ColorUtils2Uncalled.hasFlagSet((LayoutEntry) p1);
            default:
                throw new IllegalStateException();
        }
    }
}
