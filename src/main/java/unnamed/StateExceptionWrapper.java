/*
 * Pairs an IllegalStateException with its ExceptionContext through ExceptionWrapperBase.
 */
package unnamed;

public final class StateExceptionWrapper extends ExceptionWrapperBase {
    public StateExceptionWrapper(IllegalStateException cause, ExceptionContext context) {
        super(cause, context);
    }
}
