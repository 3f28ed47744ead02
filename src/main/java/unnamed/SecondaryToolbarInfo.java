/*
 * A value holder for whether a secondary toolbar is opened and which screen string it shows.
 * Equality uses both fields.
 */
package unnamed;

public final class SecondaryToolbarInfo {
    public final boolean opened;
    public final String uiScreen;

    public SecondaryToolbarInfo(boolean z, String str) {
        this.opened = z;
        this.uiScreen = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryToolbarInfo)) {
            return false;
        }
        SecondaryToolbarInfo secondaryToolbarInfo = (SecondaryToolbarInfo) other;
        return this.opened == secondaryToolbarInfo.opened && KtIntrinsics.areEqual(this.uiScreen, secondaryToolbarInfo.uiScreen);
    }

    public final int hashCode() {
        // Adds 31 to the screen's hash when opened. A null uiScreen throws here, even though
        // equals accepts it.
        return this.uiScreen.hashCode() + ((this.opened ? 1 : 0) * 31);
    }

    public final String toString() {
        // Prints the screen wrapped as in SecondaryToolbarInfo(opened=true,
        // uiScreen=SecondaryToolBarUI(value=inbox)).
        return "SecondaryToolbarInfo(opened=" + this.opened + ", uiScreen="
                + String.valueOf("SecondaryToolBarUI(value=" + this.uiScreen + ")") + ")";
    }
}
