/*
 * Declares one suspending call that takes a value and a Kotlin Continuation.
 */
package unnamed;

public interface Collector2 {
    Object suspendInvoke(Object obj, kotlin.coroutines.Continuation continuation2);
}
