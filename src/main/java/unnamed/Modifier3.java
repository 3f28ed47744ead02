package unnamed;

public interface Modifier3 {
    /**
     * Returns a modifier derived from the given one, the window size and the wrapped flag.
     */
    public Modifier2 applyModifier(Modifier2 modifier, float windowSize, boolean isWrapped);
}
