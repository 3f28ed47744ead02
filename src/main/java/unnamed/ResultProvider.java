/*
 * Single-method source that returns a ResultValue from provide.
 */
package unnamed;

public interface ResultProvider {
    ResultValue provide();
}
