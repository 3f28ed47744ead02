/*
 * Gives callers a SqlDatabase through getHolder.
 */
package unnamed;

public interface HolderProvider {
    SqlDatabase getHolder();
}
