/*
 * A single-method interface for work that produces an Object result.
 */
package unnamed;

public interface ResultTask {
    Object execute();
}
