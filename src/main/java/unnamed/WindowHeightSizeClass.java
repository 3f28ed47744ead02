/*
 * Height size class wrapping a byte code, with three shared instances for codes 0, 1 and 2.
 * Equality and hashing use only the code.
 */
package unnamed;

public final class WindowHeightSizeClass {
    public static final WindowHeightSizeClass COMPACT;
    public static final WindowHeightSizeClass MEDIUM;
    public static final WindowHeightSizeClass EXPANDED;
    public final byte code;

    static {
        COMPACT = new WindowHeightSizeClass(0);
        MEDIUM = new WindowHeightSizeClass(1);
        EXPANDED = new WindowHeightSizeClass(2);
    }

    public WindowHeightSizeClass(int i) {
        this.code = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj != null && WindowHeightSizeClass.class == obj.getClass() && this.code == ((WindowHeightSizeClass) obj).code) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        // Names come from the code, so a separately built instance with code 1 prints MEDIUM, and
        // any other code prints UNKNOWN.
        return "WindowHeightSizeClass: ".concat(equals(COMPACT) ? "COMPACT" : equals(MEDIUM) ? "MEDIUM" : equals(EXPANDED) ? "EXPANDED" : "UNKNOWN");
    }
}
