/*
 * Implements ListenerContract without declaring any members of its own.
 */
package unnamed;

public final class NoOpListener2 implements ListenerContract {}
