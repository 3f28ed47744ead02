/*
 * Declares EMPTY as (1, 0, 2), passing all three ints unchanged to ModifierRenderer.
 */
package unnamed;

public final class IntRange extends ModifierRenderer {
    public static final IntRange EMPTY = new IntRange(1, 0, 2);

    public IntRange(int component1, int component2, int component3) {
        super(component1, component2, component3);
    }
}
