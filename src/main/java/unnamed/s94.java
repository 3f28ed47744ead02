/*
 * Interface with two getters, returning an hpa and a pd2.
 */
package unnamed;

public interface s94 {
    public abstract hpa getDefaultViewModelProviderFactory();

    public pd2 getDefaultViewModelCreationExtras();
}
