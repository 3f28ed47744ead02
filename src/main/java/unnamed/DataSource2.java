package unnamed;

public
interface DataSource2
{
    DataFlow getData();
    /**
     * This is the Kotlin suspend shape: completion resumes the caller if the fetch suspends.
     */
    Object fetch(
        final SuspendFunction2 refresh,
        final SuspendContinuation completion
    );
}
