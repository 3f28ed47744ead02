package unnamed;

/**
 * Steps folded by the shrinker: c adds a float field to a generated hashCode's running hash and
 * multiplies; e starts an icon's path (vk1) at a point, as the built-in icons begin theirs; r and j are
 * outlined composable steps (a layout node's content and end, a remembered int state).
 */
public final class gf3 {
    private gf3() {
    }

    public static int c(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static vk1 e(float x, float y) {
        return new vk1((byte) 1).i(x, y);
    }

    /**
     * The end of a layout node's call, as the compiled composables outline it: the node's content
     * runs with its change flags, then the node is closed (isNode: the group is a node).
     */
    public static void r(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        }
    }

    /** A new int state holding value, stored as the composer's remembered value (remember { mutableIntStateOf(value) }). */
    public static androidx.compose.runtime.MutableIntState j(int value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
