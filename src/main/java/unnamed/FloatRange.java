/*
 * Closed float interval with boxed Comparable accessors; its equality and hash treat every empty
 * range as the same value.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    /**
     * Unboxes both arguments as Number, so any Comparable that is not a Number throws
     * ClassCastException.
     */
    public static final boolean lessThanOrEqual(final Comparable a, final Comparable b) {
        float first;
        float second;
        first = ((Number)a).floatValue();
        second = ((Number)b).floatValue();
        return first <= second;
    }
    
    public FloatRange(final float start, final float endInclusive) {
        super();
        this.start = start;
        this.endInclusive = endInclusive;
    }
    
    public final Comparable getEndInclusive() {
        return (Comparable)Float.valueOf(this.endInclusive);
    }
    
    public final Comparable getStart() {
        return (Comparable)Float.valueOf(this.start);
    }
    
    // Written as a negated comparison so that NaN bounds count as empty.
    public final boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }
    
    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        // Any two empty ranges are equal regardless of their bounds, e.g. 5..1 equals 2..0.
        if (this.isEmpty() && ((FloatRange)other).isEmpty()) {
            return true;
        }
        else {
            final FloatRange floatRange = (FloatRange)other;
            return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
        }
    }
    
    @Override
    public int hashCode() {
        int n;
        if (this.isEmpty()) {
            // The constant -1 gives every empty range one hash, matching equals, which treats all
            // empty ranges as equal.
            n = -1;
        }
        else {
            // Example: 1.0..2.0 hashes as Float.hashCode(1.0f) * 31 + Float.hashCode(2.0f).
            n = Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
        }
        return n;
    }
    
    @Override
    public String toString() {
        // Renders like 1.0..2.0 using Java's float-to-string conversion.
        return this.start + ".." + this.endInclusive;
    }
}
