/*
 * Holds three mutable float channels and exposes them through FloatSource's index-based read and
 * write calls. This lets generic code treat the vector as channels 0, 1 and 2 without knowing its
 * fields.
 */
package unnamed;

public final class AnimationVector3D extends FloatSource {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float valueAt(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return 0.0f;
                }
                return this.v3;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public final int channelCount() {
        return 3;
    }

    @Override
    public final FloatSource createZeroed() {
        // Returns a new zero vector of the same kind; this instance is left unchanged, unlike
        // reset.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setValue(float value, int index) {
        // Writes to an index outside 0..2 are dropped silently, which matches how valueAt answers
        // 0.0f for those indexes.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return;
                }
                this.v3 = value;
                return;
            }
            this.v2 = value;
            return;
        }
        this.v1 = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another AnimationVector3D whose three components match under float ==.
        return (obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).v1 == this.v1 && ((AnimationVector3D) obj).v2 == this.v2 && ((AnimationVector3D) obj).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + HashUtils.combine(Float.hashCode(this.v1) * 31, 31, this.v2);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
