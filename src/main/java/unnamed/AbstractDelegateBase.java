/*
 * Abstract subclass of DelegateBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDelegateBase extends DelegateBase {
}
