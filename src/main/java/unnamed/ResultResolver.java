/*
 * Contract for an object with a single method that takes a Continuation and returns a result
 * object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ResultResolver {
    Object resolve(Continuation continuation);
}
