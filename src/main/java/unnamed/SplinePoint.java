package unnamed;

/** One sample of an easing curve: its position and its velocity at a fraction (BezierEasing.sample). */
public final class SplinePoint {
    public final float position;
    public final float velocity;

    public SplinePoint(float position, float velocity) {
        this.position = position;
        this.velocity = velocity;
    }
}
