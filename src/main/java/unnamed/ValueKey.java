/*
 * Key that adds no state to BaseKey; equality also requires the other object to be a ValueKey,
 * while hash and string come from BaseKey.
 */
package unnamed;

public final class ValueKey extends BaseKey {
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && obj instanceof ValueKey && super.equals(obj)) {
            ValueKey other = (ValueKey) obj;
            return true;
        }

        return false;
    }

    public int hashCode() {
        int result = super.hashCode();
        // Scales the base hash by 961, so a base hash of 2 gives 1922; large values wrap around on
        // int overflow.
        return result * 31 * 31;
    }

    public String toString() {
        return super.toString();
    }

    public ValueKey(BackStackNavigator navigator) {
        super(navigator);
    }
}
