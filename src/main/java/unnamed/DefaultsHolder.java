/*
 * Exposes DefaultValues.DEFAULT as a constant shared by every implementing type.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultValues defaults = DefaultValues.DEFAULT;
}
