/*
 * Collects state sets paired with ShapeAppearance values in two parallel growable arrays, then
 * wraps itself in a StateListShape. The one-argument constructor resets and adds its value under
 * the wildcard state set. The no-argument constructor leaves both arrays unset, so reset must run
 * before addState.
 */
package unnamed;

import android.util.StateSet;

public final class ColorStateListBuilder {
    public ShapeAppearance root;
    public int size;
    public int[][] stateSets;
    public ShapeAppearance[] states;
    public StateCornerSize pressedTint;
    public StateCornerSize focusedTint;
    public StateCornerSize hoveredTint;
    public StateCornerSize disabledTint;

    public ColorStateListBuilder() {
    }

    public ColorStateListBuilder(ShapeAppearance b) {
        this.reset();
        this.addState(StateSet.WILD_CARD, b);
    }

    public final void addState(int[] ints, ShapeAppearance b) {

        int i = this.size;
        // The first entry, or any entry with an empty state set, also becomes root.
        if (i == 0 || ints.length == 0) {
            this.root = b;
        }

        int[][] intss = this.stateSets;
        if (i >= intss.length) {
            // Both arrays grow by ten when full: 10 slots are copied into 20, and the two arrays
            // keep equal length.
            int grownSize = i + 10;
            int[][] arr2 = new int[grownSize][];
            System.arraycopy(intss, 0, arr2, 0, i);
            this.stateSets = arr2;
            ShapeAppearance[] arr3 = new ShapeAppearance[grownSize];
            System.arraycopy(this.states, 0, arr3, 0, i);
            this.states = arr3;
        }

        int[][] intss2 = this.stateSets;

        int b2 = this.size;
        intss2[b2] = ints;
        this.states[b2] = b;
        this.size = b2 + 1;
    }

    public final StateListShape build() {
        // With no states added there is nothing to build, and null is returned.
        if (this.size == 0) {
            return null;
        }
        ColorStateListBuilder builder = this;
        StateListShape colorStateList = new StateListShape(builder);
        return colorStateList;
    }

    public final void reset() {
        this.root = new ShapeAppearance();
        this.stateSets = new int[10][];
        this.states = new ShapeAppearance[10];
        this.size = 0;
    }
}
