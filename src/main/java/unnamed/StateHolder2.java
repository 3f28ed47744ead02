/*
 * Glance modifier element that only carries a Transformation in its state field.
 */
package unnamed;

public final class StateHolder2 implements androidx.glance.GlanceModifier.Element {
    public final Transformation state;

    public StateHolder2(Transformation transformation) {
        this.state = transformation;
    }
}
