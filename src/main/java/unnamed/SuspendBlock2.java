/*
 * Single-method contract for a block that runs with a Kotlin continuation.
 */
package unnamed;

public interface SuspendBlock2 {
    Object process(kotlin.coroutines.Continuation continuation);

}
