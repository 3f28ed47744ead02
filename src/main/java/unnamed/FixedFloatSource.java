/*
 * Holds one float as a single-channel FloatSource. Index 0 reads and writes value; any other index
 * reads 0 and ignores writes.
 */
package unnamed;

/**
 * A FloatSource of one channel holding a single float (as Compose's AnimationVector1D);
 * FloatSource.createZeroed hands out one holding 0.
 */
public final class FixedFloatSource extends FloatSource {
    public float value;

    public FixedFloatSource(float value) {
        this.value = value;
    }

    @Override
    public void reset() {
        this.value = 0.0F;
    }

    @Override
    public float valueAt(int index) {
        return index == 0 ? this.value : 0.0F;
    }

    @Override
    public void setValue(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public FloatSource createZeroed() {
        // Returns a new zeroed holder, so the caller can write to it without changing this one.
        return new FixedFloatSource(0.0F);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the stored float with ==, so two holders made with the same value
        // are equal.
        return other instanceof FixedFloatSource && ((FixedFloatSource) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FixedFloatSource: value = " + this.value;
    }
}
