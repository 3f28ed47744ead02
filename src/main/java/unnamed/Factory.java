/*
 * Single-method interface that turns a CreationScope into a FactoryResult.
 */
package unnamed;

public interface Factory {
    FactoryResult create(CreationScope scope);
}
