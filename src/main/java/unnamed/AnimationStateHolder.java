/*
 * Mutable record of one animation run: elapsed and total nanoseconds, the spec and its duration, a
 * completion flag, the current float value, a start vector and an initial velocity. All of it is
 * held in public fields with no accessors, and toString prints every field in a fixed order.
 */
package unnamed;

public final class AnimationStateHolder {
    public long progressNanos;
    public AnimationSpecBase animationSpec;
    public boolean isComplete;
    public float value;
    public AnimationVectorValue initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;
    /**
     * Final and built with 0.0F, so every holder starts from a zero start vector, and this field
     * can never point at another instance.
     */
    public final AnimationVectorValue start = new AnimationVectorValue(0.0F);

    @Override
    public final String toString() {
        long progressNanos = this.progressNanos;
        AnimationSpecBase animationSpec = this.animationSpec;
        boolean isComplete = this.isComplete;
        float value = this.value;
        AnimationVectorValue initialVelocity = this.initialVelocity;
        long durationNanos = this.durationNanos;
        long animationSpecDuration = this.animationSpecDuration;
        return "progress nanos: " + progressNanos + ", animationSpec: " + animationSpec + ", isComplete: " + isComplete + ", value: " + value + ", start: " + start + ", initialVelocity: " + initialVelocity + ", durationNanos: " + durationNanos + ", animationSpecDuration: " + animationSpecDuration;
    }
}
