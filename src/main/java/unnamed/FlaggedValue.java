/*
 * Pairs an fa7 value with a flag that counts as enabled when nonzero.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean enabled;
    public final fa7 value;

    public FlaggedValue(int flag, fa7 value) {
        this.enabled = flag != 0;
        this.value = value;
    }
}
