package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing the state of a secondary toolbar item.
 *
 * @property value The value of the secondary toolbar state.
 */
public final class SecondaryToolBarState {

    public final String value;

    /**
     * Constructs a new instance of [SecondaryToolBarState].
     *
     * @param value The value of the secondary toolbar state.
     */
    public SecondaryToolBarState(String value) {
        this.value = value;
    }


    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SecondaryToolBarState)) {
            return false;
        }
        String otherValue = ((SecondaryToolBarState) other).value;
        // Equality depends only on value.
        return Intrinsics.areEqual(this.value, otherValue) ;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, since hashCode is called on it directly.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the SecondaryToolBarUI label, not the class name.
        return VisibilityUtils.joinWithSuffix(')', "SecondaryToolBarUI(value=", this.value);
    }



}
