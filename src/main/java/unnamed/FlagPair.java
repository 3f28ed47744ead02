package unnamed;

/**
 * Compact representation of a boolean flag and a short key.
 */
public final class FlagPair {
    public final boolean flag;
    public final short key;

    /**
     * The key is cut to 16 bits, so 40000 is stored as -25536.
     */
    public FlagPair(boolean flag, int key) {
        this.flag = flag;
        this.key = (short) key;
    }

    public static final FlagPair DEFAULT = new FlagPair(false, 0);
}
