/*
 * Produces a DataFlow for a given ProviderRequest; each implementation decides how.
 */
package unnamed;

public interface ValueProvider3 {

    DataFlow provide(ProviderRequest request);
}
