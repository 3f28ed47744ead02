/*
 * A single-method interface that turns DatabaseOptions into a DatabaseConfig.
 */
package unnamed;

public interface Transformer4 {
    DatabaseConfig apply(DatabaseOptions context);
}
