/*
 * Read-only contract for a scale, a duration in milliseconds and a Brush-typed easing value.
 */
package unnamed;

public interface MotionSpec {
    float getScale();

    long getDurationMillis();

    androidx.compose.ui.graphics.Brush getEasing();
}
