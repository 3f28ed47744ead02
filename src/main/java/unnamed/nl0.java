/*
 * An enum with three constants, REFRESH, APPEND and PREPEND, and no extra state or behaviour.
 */
package unnamed;

public enum nl0 {
    REFRESH, APPEND, PREPEND;
}
