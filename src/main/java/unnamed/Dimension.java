/*
 * Wraps a single float dimension value with equality, hashing and ordering.
 */
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Dimension)) {
            return false;
        }
        Dimension other = (Dimension) obj;
        if (ComparableValue.areEqual(0.0f, 0.0f) && ComparableValue.areEqual(0.0f, 0.0f) && ComparableValue.areEqual(0.0f, 0.0f) && ComparableValue.areEqual(this.value, other.value) && ComparableValue.areEqual(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on value, so two instances built from the same float hash alike.
        return Float.hashCode(this.value) * 31;
    }

    /** Dp's compareTo: the order of the two values. */
    public final int compareTo(Dimension other) {
        // Float.compare puts NaN above every other value and -0.0 below 0.0, unlike the <
        // operator.
        return Float.compare(this.value, other.value);
    }

    /** The order of two dp values, as Dp.compareTo gives it. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
