/*
 * Abstract ValueAdapter whose subclasses must implement resolve to return another ValueAdapter.
 */
package unnamed;

public abstract class ResolvableValue extends ValueAdapter {
    public abstract ValueAdapter resolve();
}
