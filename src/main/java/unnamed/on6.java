package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The shrinker's outline that closes three composer groups in a row: for each flag, true ends a node
 * (endNode) and false a replace group (endReplaceGroup), as the composer's end(isNode) does.
 */
public final class on6 {
    private on6() {
    }

    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
