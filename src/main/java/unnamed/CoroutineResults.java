package unnamed;

/** The raw form of a failed kotlin.Result, as a suspend lambda's invokeSuspend receives it (Kotlin code can't make it). */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
