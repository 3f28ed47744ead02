package unnamed;

/** An animation vector of one float (the start and velocity of an AnimationStateHolder). */
public final class AnimationVectorValue {
    public float value;

    public AnimationVectorValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVectorValue && ((AnimationVectorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
