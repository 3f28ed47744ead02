/*
 * A ThreadDetails value wrapping one non-null source string; equality, hashCode and toString all
 * derive from it.
 */
package unnamed;

public final class ShowOriginal implements ThreadDetails {

    public final String source;

    public ShowOriginal(String source) {
        // getClass throws NullPointerException on a null source, so hashCode can dereference it.
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowOriginal)) {
            return false;
        }
        ShowOriginal showOriginal = (ShowOriginal) other;
        // Two ShowOriginal instances are equal exactly when their sources are.
        if (!Intrinsics.areEqual(this.source, showOriginal.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concatThree("ShowOriginal(source=", this.source, ")");
    }
}
