/*
 * Wraps an ActionParameters instance as a ParameterizedAction and holds it in delegate.
 */
package unnamed;

public final class ServiceHolder implements ParameterizedAction {
    public final ActionParameters delegate;

    public ServiceHolder(ActionParameters actionParameters) {
        this.delegate = actionParameters;
    }
}
