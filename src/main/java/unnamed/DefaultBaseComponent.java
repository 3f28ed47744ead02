/*
 * Concrete BaseComponent that adds no members and inherits all behavior.
 */
package unnamed;

public final class DefaultBaseComponent extends BaseComponent {
}
