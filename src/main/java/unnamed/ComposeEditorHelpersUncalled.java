package unnamed;

/**
 * The members of ComposeEditorHelpers that nothing calls, split out as they stood (left out): a shared
 * lambda of an R8 group (SwitchLambda kind 22) that nothing reads, and an outline R8 merged in from
 * kotlinx.coroutines (the debug string of a continuation), whose types are in no file of the tree.
 */
final class ComposeEditorHelpersUncalled {
    public static final SwitchLambda SHARED_LAMBDA = new SwitchLambda((byte) 22);

    // Falls back to the class name when the continuation's own toString fails.
    public static final String safeToString(SuspendContinuation continuation) {
        // This type's own toString is used as is, without an identity suffix and without a
        // fallback.
        if (continuation instanceof DispatchedSuspension) {
            return ((DispatchedSuspension) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        // If toString threw, the result is the class name with its identity hash, so this method
        // never throws for a non-null continuation.
        return (String) (ResultHelper.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexIdentity(continuation)).toString()
                : result);
    }
}
