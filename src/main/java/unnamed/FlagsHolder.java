/*
 * Decodes a bitmask where bit 1 clears enabled and bit 2 clears visible; for example, 3 clears
 * both.
 */
package unnamed;

public abstract class FlagsHolder {
    public final boolean enabled;
    public final boolean visible;

    public FlagsHolder(int i) {
        boolean z = true;
        this.enabled = (i & 1) == 0;
        if ((i & 2) != 0) {
            z = false;
        }
        this.visible = z;
    }
}
