/*
 * Animates a float along a damped spring, or wraps a keyframe source, behind two interfaces. The
 * float constructors store a SpringSolver in springState, which the duration, value and velocity
 * methods cast back. The list constructor stores the list's first element, which the keyframe
 * accessors cast to KeyframeValue. The mass field does double duty: the spring path uses it as the
 * threshold that scales displacement and velocity, and contains() overwrites it with the last
 * value probed.
 */
package unnamed;

import java.util.List;

public final class DampedSpringSpec implements FloatRange2, KeyframeProvider {

    public float mass;
    public final Object springState;

    public DampedSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        mass = visibilityThreshold;
        // The solver starts with target 1 and damping 1 before the arguments replace those values.
        SpringSolver solver = new SpringSolver();
        solver.finalPosition = 1.0F;
        solver.naturalFrequency = 7.0710678118654755;
        solver.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            // A negative ratio such as -0.5 is reported through ArgumentErrors.raise. Zero is
            // allowed and selects the undamped branch of getDurationNanos.
            ArgumentErrors.raise("Damping ratio must be non-negative");
        }
        solver.dampingRatio = dampingRatio;
        double naturalFrequency = solver.naturalFrequency;
        if ((float) (naturalFrequency * naturalFrequency) <= 0.0F) {
            ArgumentErrors.raise("Spring stiffness constant must be positive.");
        }
        // The solver keeps the frequency as the square root of stiffness, so stiffness 100 gives
        // 10, and getDurationNanos recovers 100 by squaring it.
        solver.naturalFrequency = Math.sqrt(stiffness);
        springState = solver;
    }

    public DampedSpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01F);
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver solver = (SpringSolver) this.springState;
        double naturalFrequency = solver.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = solver.dampingRatio;
        float threshold = this.mass;
        // Dividing by the threshold makes 1 the settling band. With initialValue 0, targetValue 1
        // and threshold 0.01, displacement is -100, and the spring counts as done once |x(t)| ≤ 1,
        // which is within 0.01 of the target.
        float displacement = (initialValue - targetValue) / threshold;
        float velocity = initialVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // an undamped spring never comes to rest
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            double twoZetaOmega = Math.sqrt(k) * (zeta * 2.0);
            // These are the roots of s² + 2ζω·s + ω² = 0. For stiffness 100 and ζ 0.5,
            // twoZetaOmega is 10 and the discriminant is -300, so root1 is -5 with imaginary part
            // ≈ 8.66. For ζ 2 the discriminant is 1200 and the roots are ≈ -2.68 and -37.32.
            double discriminant = twoZetaOmega * twoZetaOmega - k * 4.0;
            double imaginary;
            double real;
            if (discriminant < 0.0) {
                imaginary = Math.sqrt(Math.abs(discriminant));
                real = 0.0;
            } else {
                real = Math.sqrt(discriminant);
                imaginary = 0.0;
            }
            double negated = -twoZetaOmega;
            double root1 = (negated + real) * 0.5;
            double root1Imaginary = imaginary * 0.5;
            double root2 = (negated - real) * 0.5;
            if (p0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // mirror the motion so that the displacement is positive
                double v = p0 < 0.0 ? -v0 : v0;
                double p = Math.abs(p0);
                double delta = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0) {
                    // overdamped: estimate, then refine with Newton's method
                    double rootDiff = root1 - root2;
                    // Overdamped motion is x(t) = c1·e^(root1·t) + c2·e^(root2·t), where c1 + c2 =
                    // p and c1·root1 + c2·root2 = v, and solving these gives both constants. The
                    // time at which each term alone reaches 1 gives an estimate, and the later
                    // finite estimate is kept.
                    double c2 = (root1 * p - v) / rootDiff;
                    double c1 = p - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / root1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / root2;
                    // bit tests check that the estimates are finite
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1Root1 = c1 * root1;
                    // This is the time where c1·root1·e^(root1·t) + c2·root2·e^(root2·t) is zero,
                    // so the motion turns there. NaN or a non-positive value means there is no
                    // turn after the start.
                    double tInflection = Math.log(c1Root1 / (-c2 * root2)) / (root2 - root1);
                    double sign;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double term = Math.exp(root1 * tInflection) * c1;
                            // If the curve at the turn stays above -1, the root sought is x(t) = 1
                            // (sign -1). Otherwise it overshoots past -1, so the search targets
                            // x(t) = -1 (sign +1), starting from the time where the second
                            // derivative is zero.
                            if (-(Math.exp(tInflection * root2) * c2 + term) < 1.0) {
                                if (c2 > 0.0 && c1 < 0.0) {
                                    t = 0.0;
                                }
                                sign = -1.0;
                            } else {
                                t = Math.log(-(c2 * root2 * root2) / (c1Root1 * root1)) / rootDiff;
                                sign = 1.0;
                            }
                        } else {
                            t = Math.log(-(c2 * root2 * root2) / (c1Root1 * root1)) / rootDiff;
                            sign = 1.0;
                        }
                    } else {
                        sign = -1.0;
                    }
                    double slope1 = Math.exp(root1 * t) * c1Root1;
                    double c2Root2 = c2 * root2;
                    // Newton's method divides by this slope, so the iteration is skipped when the
                    // slope is already below 0.0001. Otherwise the loop stops once a step is at
                    // most 0.001 s, or after 100 steps.
                    if (!(Math.abs(Math.exp(root2 * t) * c2Root2 + slope1) < 0.0001)) {
                        int i = 0;
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double exponent1 = root1 * t;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = root2 * t;
                            double value = Math.exp(exponent2) * c2 + term1 + sign;
                            double derivative1 = Math.exp(exponent1) * c1Root1;
                            double next = t - value / (Math.exp(exponent2) * c2Root2 + derivative1);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (!(zeta < 1.0)) {
                    // critically damped
                    double rootP = root1 * p;
                    // Critical damping gives x(t) = (p + c2·t)·e^(root1·t) with c2 = v − root1·p.
                    // The six passes below refine |c2|·t·e^(root1·t) = 1 by fixed-point iteration
                    // on t = (ln(1/|c2|) − ln|t|)/root1.
                    double c2 = v - rootP;
                    t = Math.log(Math.abs(1.0 / p)) / root1;
                    double log;
                    double logC2 = log = Math.log(Math.abs(1.0 / c2));
                    int i = 0;
                    double t2;
                    while (true) {
                        t2 = log / root1;
                        if (i >= 6) {
                            break;
                        }
                        log = logC2 - Math.log(Math.abs(t2));
                        i++;
                    }
                    // bit tests check that the estimates are finite
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // This is the zero of the derivative e^(root1·t)·(root1·(p + c2·t) + c2), and
                    // peak is x at that time.
                    double tInflection = -(rootP + c2) / (root1 * c2);
                    double exponent = root1 * tInflection;
                    double term = Math.exp(exponent) * p;
                    double peak = Math.exp(exponent) * (c2 * tInflection) + term;
                    double sign;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (!(tInflection > 0.0) || !(-peak < 1.0)) {
                            // This is the zero of the second derivative, used as the starting
                            // point when the motion overshoots past -1.
                            t = -(2.0 / root1) - p / c2;
                            sign = 1.0;
                        } else {
                            t = c2 < 0.0 && p > 0.0 ? 0.0 : t;
                            sign = -1.0;
                        }
                    } else {
                        sign = -1.0;
                    }
                    int iteration = 0;
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        double exponent1 = root1 * t;
                        // Newton step on x(t) + sign, using x'(t) = e^(root1·t)·((root1·t + 1)·c2
                        // + root1·p). It has the same 0.001 s and 100-step limits.
                        double next = t - (Math.exp(exponent1) * (c2 * t + p) + sign)
                                / (Math.exp(exponent1) * ((exponent1 + 1.0) * c2 + rootP));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                } else {
                    // underdamped
                    double coefficient = SpringEstimation.underdampedCoefficient(root1, p, v, root1Imaginary);
                    // Here root1 is -ζω, and this solves sqrt(coefficient² + p²)·e^(root1·t) = 1.
                    // With root1 -5 and an amplitude of 100, t = ln(0.01)/-5 ≈ 0.921 s.
                    t = Math.log(1.0 / Math.sqrt(coefficient * coefficient + p * p)) / root1;
                }
                // The time is truncated to whole milliseconds, so 0.921 s becomes 921 ms and then
                // 921,000,000 ns.
                durationMillis = (long) (t * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long timeMillis = playTimeNanos / 1000000L;
        SpringSolver helper = (SpringSolver) this.springState;
        // The target is written into the shared solver on each call, so it holds the last caller's
        // target afterwards.
        helper.finalPosition = targetValue;
        // the velocity is packed in the low 32 bits
        return Float.intBitsToFloat((int) (helper.updateValues(initialValue, initialVelocity, timeMillis) & 0xffffffffL));
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long timeMillis = playTimeNanos / 1000000L;
        SpringSolver helper = (SpringSolver) this.springState;
        helper.finalPosition = targetValue;
        // the value is packed in the high 32 bits
        return Float.intBitsToFloat((int) (helper.updateValues(initialValue, initialVelocity, timeMillis) >> 32));
    }

    @Override
    public final KeyframeValue getIterator() {
        // This cast matches only the list constructor's springState. The same holds for getEnd,
        // isBeyond and getStart.
        return (KeyframeValue) springState;
    }

    @Override
    public final float getEnd() {
        return ((KeyframeValue) springState).getEndValue();
    }

    @Override
    public final boolean isBeyond(float value) {
        // The argument is not consulted; only the keyframe's active state decides the result.
        return !((KeyframeValue) springState).isActive();
    }

    @Override
    public final float getStart() {
        return ((KeyframeValue) springState).getStartValue();
    }

    @Override
    public final boolean contains(float value) {
        // This compares against the last stored value. After the list constructor mass is -1, so
        // contains(3) returns false and stores 3, and a second contains(3) returns true.
        if (mass == value) {
            return true;
        }
        mass = value;
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }

    public DampedSpringSpec(List values) {
        mass = -1.0F;
        // The list needs at least one element, a KeyframeValue, and later elements are ignored.
        springState = (KeyframeValue) values.get(0);
    }
}
