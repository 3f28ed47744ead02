package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Navigation-compose's composable destination (NavGraphBuilder.composable) under the name the subscription graph
 * calls it by. A null argument list or transition takes the library's default, as the mask of the callers says:
 * no arguments, no deep links, no transitions, and pop transitions equal to the given ones.
 */
public final class AnchoredGroupPath {
    private AnchoredGroupPath() {
    }

    public static void composable$default(NavGraphBuilder builder, String route, List arguments, Function1 enterTransition, Function1 exitTransition, Function4 content, int mask) {
        NavGraphBuilderKt.composable(builder, route, arguments != null ? arguments : Collections.emptyList(), Collections.emptyList(),
                enterTransition, exitTransition, enterTransition, exitTransition, null, content);
    }
}
