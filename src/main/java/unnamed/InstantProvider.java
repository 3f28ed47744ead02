/*
 * Single-method contract for any value that can be converted to a TimeInstant.
 */
package unnamed;

public interface InstantProvider {
    TimeInstant toInstant();
}
