/*
 * Declares one query that reports whether an implementer is active.
 */
package unnamed;

public interface Activatable {
    boolean isActive();
}
