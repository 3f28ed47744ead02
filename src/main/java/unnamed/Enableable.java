/*
 * Reports through isEnabled whether an implementing object is currently enabled.
 */
package unnamed;

public interface Enableable {
    boolean isEnabled();
}
