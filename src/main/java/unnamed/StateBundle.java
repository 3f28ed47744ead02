/*
 * Holder grouping a Response2 config, a StateController and a ConfigurableHolder owner, each set
 * once in the constructor.
 */
package unnamed;

public final class StateBundle {
    public final Response2 config;
    public final StateController controller;
    public final ConfigurableHolder owner;

    public StateBundle(Response2 config, StateController controller, ConfigurableHolder owner) {
        this.config = config;
        this.controller = controller;
        this.owner = owner;
    }
}
