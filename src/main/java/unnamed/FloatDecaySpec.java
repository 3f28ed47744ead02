/*
 * Contract for a float decay animation, giving its duration, end value, value and velocity at a
 * play time.
 */
package unnamed;

public interface FloatDecaySpec {
    long getDurationNanos(float velocity);

    float getTargetValue(float value, float velocity);

    float getValueFromNanos(float velocity, long playTimeNanos);

    float getVelocityFromNanos(float value, float velocity, long playTimeNanos);

    float getVelocityThreshold();
}
