/*
 * Extends Density with a fling velocity, a coroutine-style scoped scroll entry and a
 * ViewConfiguration getter.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

public interface ScrollingContext extends Density {
    long getFlingVelocity();

    Object scrollScoped(Function2 block, kotlin.coroutines.Continuation continuation);

    androidx.compose.ui.platform.ViewConfiguration getFlingBehavior();
}
