/*
 * Three settings: ignore, respect only performance, or respect all.
 */
package unnamed;

public enum RespectPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
