/*
 * Subinterface of Observer that declares no members of its own.
 */
package unnamed;

public interface ExtendedWatcher extends Observer {
}
