/*
 * A single-method mapping from any request object to a TaskImpl.
 */
package unnamed;

public interface TaskTransformer {
    TaskImpl transform(Object request);
}
