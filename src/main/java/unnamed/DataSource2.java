/*
 * Contract for a source that exposes its data as a Flow and fetches in suspend style, given a
 * refresh function and a continuation.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public
interface DataSource2
{
    Flow getData();
    Object fetch(
        final Function2<Object, Object, Object> refresh,
        final SuspendContinuation completion
    );
}
