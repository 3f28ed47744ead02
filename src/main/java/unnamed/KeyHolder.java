/*
 * Coroutine context element type that exposes its ContextKey.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface KeyHolder extends CoroutineContext {
   ContextKey getKey();
}
