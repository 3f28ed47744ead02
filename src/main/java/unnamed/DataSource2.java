package unnamed;
import kotlinx.coroutines.flow.Flow;

public
interface DataSource2
{
    Flow getData();
    /**
     * This is the Kotlin suspend shape: completion resumes the caller if the fetch suspends.
     */
    Object fetch(
        final SuspendFunction2 refresh,
        final SuspendContinuation completion
    );
}
