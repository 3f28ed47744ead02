/*
 * Builds keyframe holders and easing interpolators from a reader. parseKeyframe either produces
 * one static value, or reads a keyframe object whose keys are matched against keyframeNames to
 * collect time, start and end values, easing control points, a hold flag and path tangents. Easing
 * points become interpolators through createInterpolator, which clamps them, derives an integer
 * key, and reuses a weakly held interpolator from the shared class-level cache, guarding cache
 * access with the class lock. With splitDimensions, easing may be given per axis and yields
 * separate x and y interpolators.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class x05 {
    /**
     * Key list passed to reader.W; the index it returns picks the switch case, and case 0 through
     * 7 store time, start, end, out easing, in easing, hold, path tangent out and path tangent in.
     */
    public static final MultiRoleHolder keyframeNames = MultiRoleHolder.encodeStringArray("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Keys used when easing is given per axis; index 0 is the x control coordinate and 1 the y
     * coordinate.
     */
    public static final MultiRoleHolder pointNames = MultiRoleHolder.encodeStringArray("x", "y");

    /**
     * When animated is false, only valueProducer runs and the holder has a single value. Easing
     * points are read with scale 1.0, while path tangents and values use the given scale.
     */
    public static ValueHolder2 parseKeyframe(ny4 reader, SpeedSpec speedSpec, float scale, PointFListProducer valueProducer, boolean animated, boolean splitDimensions) {
        if (animated) {
            MultiRoleHolder names = keyframeNames;
            LinearInterpolator linear = linearInterpolator;
            // Only this branch accepts per-axis easing objects; the branch below always reads a
            // single control point.
            if (splitDimensions) {
                reader.h();
                PointF yInTangent = null;
                PointF tangentOut = null;
                PointF tangentIn = null;
                boolean holdFrame = false;
                PointF outTangent = null;
                PointF inTangent = null;
                PointF xOutTangent = null;
                Object startValue = null;
                PointF yOutTangent = null;
                PointF xInTangent = null;
                float time = 0.0f;
                Object endValue = null;
                while (reader.C()) {
                    switch (reader.W(names)) {
                        case 0:
                            time = (float) reader.J();
                            break;
                        case 1:
                            startValue = valueProducer.produce(reader, scale);
                            break;
                        case 2:
                            endValue = valueProducer.produce(reader, scale);
                            break;
                        case 3:
                            // An object holds separate control points for the x and y values
                            if (reader.S() == 3) {
                                reader.h();
                                float xControlX = 0.0f;
                                float xControlY = 0.0f;
                                float yControlX = 0.0f;
                                float yControlY = 0.0f;
                                while (reader.C()) {
                                    // For each coordinate, a single read value fills both the
                                    // x-axis and y-axis curves; otherwise two values are read, and
                                    // the second falls back to the first when absent. Unknown keys
                                    // are skipped with i0.
                                    int dimension = reader.W(pointNames);
                                    if (dimension == 0) {
                                        if (reader.S() == 7) {
                                            yControlX = (float) reader.J();
                                            xControlX = yControlX;
                                        } else {
                                            reader.b();
                                            xControlX = (float) reader.J();
                                            if (reader.S() == 7) {
                                                yControlX = (float) reader.J();
                                            } else {
                                                yControlX = xControlX;
                                            }
                                            reader.l();
                                        }
                                    } else if (dimension == 1) {
                                        if (reader.S() == 7) {
                                            yControlY = (float) reader.J();
                                            xControlY = yControlY;
                                        } else {
                                            reader.b();
                                            xControlY = (float) reader.J();
                                            if (reader.S() == 7) {
                                                yControlY = (float) reader.J();
                                            } else {
                                                yControlY = xControlY;
                                            }
                                            reader.l();
                                        }
                                    } else {
                                        reader.i0();
                                    }
                                }
                                // The x and y coordinates are regrouped by curve: xOutTangent is
                                // the control point for the x value, yOutTangent for the y value.
                                xOutTangent = new PointF(xControlX, xControlY);
                                yOutTangent = new PointF(yControlX, yControlY);
                                reader.x();
                            } else {
                                // A plain point gives one control point shared by both axes.
                                outTangent = JsonPointReader.readPoint(reader, 1.0f);
                            }
                            break;
                        case 4:
                            // Mirrors case 3 for the incoming control points.
                            if (reader.S() == 3) {
                                reader.h();
                                float xControlX = 0.0f;
                                float xControlY = 0.0f;
                                float yControlX = 0.0f;
                                float yControlY = 0.0f;
                                while (reader.C()) {
                                    int dimension = reader.W(pointNames);
                                    if (dimension == 0) {
                                        if (reader.S() == 7) {
                                            yControlX = (float) reader.J();
                                            xControlX = yControlX;
                                        } else {
                                            reader.b();
                                            xControlX = (float) reader.J();
                                            if (reader.S() == 7) {
                                                yControlX = (float) reader.J();
                                            } else {
                                                yControlX = xControlX;
                                            }
                                            reader.l();
                                        }
                                    } else if (dimension == 1) {
                                        if (reader.S() == 7) {
                                            yControlY = (float) reader.J();
                                            xControlY = yControlY;
                                        } else {
                                            reader.b();
                                            xControlY = (float) reader.J();
                                            if (reader.S() == 7) {
                                                yControlY = (float) reader.J();
                                            } else {
                                                yControlY = xControlY;
                                            }
                                            reader.l();
                                        }
                                    } else {
                                        reader.i0();
                                    }
                                }
                                xInTangent = new PointF(xControlX, xControlY);
                                yInTangent = new PointF(yControlX, yControlY);
                                reader.x();
                            } else {
                                inTangent = JsonPointReader.readPoint(reader, 1.0f);
                            }
                            break;
                        case 5:
                            // Hold is set only when the read integer equals 1.
                            holdFrame = reader.M() == 1;
                            break;
                        case 6:
                            // Path tangents are scaled like values, unlike easing points.
                            tangentOut = JsonPointReader.readPoint(reader, scale);
                            break;
                        case 7:
                            tangentIn = JsonPointReader.readPoint(reader, scale);
                            break;
                        default:
                            reader.i0();
                            break;
                    }
                }
                Interpolator interpolator = linear;
                reader.x();
                Interpolator xInterpolator;
                Interpolator yInterpolator;
                // Hold copies the start value to the end and keeps the linear interpolator. Shared
                // easing is checked before per-axis easing, so it wins when both are present; with
                // neither, the linear one stays.
                if (holdFrame) {
                    endValue = startValue;
                    xInterpolator = null;
                    yInterpolator = null;
                } else if (outTangent != null && inTangent != null) {
                    interpolator = createInterpolator(outTangent, inTangent);
                    xInterpolator = null;
                    yInterpolator = null;
                } else if (xOutTangent != null && yOutTangent != null && xInTangent != null && yInTangent != null) {
                    xInterpolator = createInterpolator(xOutTangent, xInTangent);
                    yInterpolator = createInterpolator(yOutTangent, yInTangent);
                    interpolator = null;
                } else {
                    xInterpolator = null;
                    yInterpolator = null;
                }
                ValueHolder2 holder;
                // Per-axis interpolators use the two-interpolator constructor; otherwise the
                // single interpolator is passed, and it is null only when the per-axis branch set
                // it.
                if (xInterpolator != null && yInterpolator != null) {
                    holder = new ValueHolder2(speedSpec, startValue, endValue, xInterpolator, yInterpolator, time);
                } else {
                    holder = new ValueHolder2(speedSpec, startValue, endValue, interpolator, time, null);
                }
                holder.pathTangentOut = tangentOut;
                holder.pathTangentIn = tangentIn;
                return holder;
            }
            reader.h();
            PointF inTangent = null;
            Object endValue = null;
            PointF tangentOut = null;
            PointF outTangent = null;
            PointF tangentIn = null;
            boolean holdFrame = false;
            Object startValue = null;
            float time = 0.0f;
            while (reader.C()) {
                switch (reader.W(names)) {
                    case 0:
                        time = (float) reader.J();
                        break;
                    case 1:
                        startValue = valueProducer.produce(reader, scale);
                        break;
                    case 2:
                        endValue = valueProducer.produce(reader, scale);
                        break;
                    case 3:
                        outTangent = JsonPointReader.readPoint(reader, 1.0f);
                        break;
                    case 4:
                        inTangent = JsonPointReader.readPoint(reader, 1.0f);
                        break;
                    case 5:
                        holdFrame = reader.M() == 1;
                        break;
                    case 6:
                        tangentOut = JsonPointReader.readPoint(reader, scale);
                        break;
                    case 7:
                        tangentIn = JsonPointReader.readPoint(reader, scale);
                        break;
                    default:
                        reader.i0();
                        break;
                }
            }
            reader.x();
            Interpolator interpolator;
            // Without splitDimensions, hold or missing easing falls back to the shared linear
            // interpolator.
            if (holdFrame) {
                endValue = startValue;
                interpolator = linear;
            } else if (outTangent != null && inTangent != null) {
                interpolator = createInterpolator(outTangent, inTangent);
            } else {
                interpolator = linear;
            }
            ValueHolder2 holder = new ValueHolder2(speedSpec, startValue, endValue, interpolator, time, null);
            holder.pathTangentOut = tangentOut;
            holder.pathTangentIn = tangentIn;
            return holder;
        }
        Object value = valueProducer.produce(reader, scale);
        return new ValueHolder2(value);
    }

    public static Interpolator createInterpolator(PointF cp1, PointF cp2) {
        // Clamping changes the caller's PointF objects in place: x stays within -1 to 1 and y
        // within -100 to 100.
        cp1.x = MathHelper.clamp(cp1.x, -1.0f, 1.0f);
        cp1.y = MathHelper.clamp(cp1.y, -100.0f, 100.0f);
        cp2.x = MathHelper.clamp(cp2.x, -1.0f, 1.0f);
        cp2.y = MathHelper.clamp(cp2.y, -100.0f, 100.0f);
        float cp1x = cp1.x;
        float cp1y = cp1.y;
        float cp2x = cp2.x;
        float cp2y = cp2.y;
        // Cache key derived from the clamped control points
        int hashCode = 17;
        // The key is built with float math and truncated at each step, and zero components are
        // skipped. For cp1 (0.5, 1) and cp2 (0.5, 1): 527×0.5 gives 263, then 263×31×1 gives 8153,
        // then 8153×31×0.5 gives 126371, then 126371×31×1 gives 3917501.
        hashCode = cp1x != 0.0f ? (int) (527.0f * cp1x) : 17;
        if (cp1y != 0.0f) {
            hashCode = (int) (hashCode * 31 * cp1y);
        }
        if (cp2x != 0.0f) {
            hashCode = (int) (hashCode * 31 * cp2x);
        }
        if (cp2y != 0.0f) {
            hashCode = (int) (hashCode * 31 * cp2y);
        }
        Reference reference;
        // The cache is created on first use, and lookup happens under the class lock so threads
        // see one cache.
        synchronized (x05.class) {
            InterpolatorCache cache2 = cache;
            if (cache2 == null) {
                cache2 = new InterpolatorCache(0);
                cache = cache2;
            }
            reference = (WeakReference) SparseCacheUtils.get(cache2, hashCode);
        }
        // A weak reference cleared by garbage collection counts as a miss, and a new interpolator
        // is built.
        Interpolator existing = reference != null ? (Interpolator) reference.get() : null;
        if (reference != null && existing != null) {
            return existing;
        }
        Interpolator interpolator2;
        try {
            // Built outside the lock, so two threads may each build one for the same key; the
            // later put replaces the earlier.
            interpolator2 = new PathInterpolator(cp1.x, cp1.y, cp2.x, cp2.y);
        } catch (IllegalArgumentException e) {
            // For this message, it retries with cp2.x raised to at least 0; any other argument
            // error falls back to a new linear interpolator.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                interpolator2 = new PathInterpolator(Math.min(cp1.x, 1.0f), cp1.y, Math.max(cp2.x, 0.0f), cp2.y);
            } else {
                interpolator2 = new LinearInterpolator();
            }
        }
        try {
            final WeakReference<Interpolator> ref = new WeakReference<Interpolator>(interpolator2);
            synchronized (x05.class) {
                // Stores only a weak reference, so the cache does not keep interpolators alive; an
                // index error on put is ignored and the interpolator is still returned.
                cache.put(hashCode, ref);
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {

        }
        return interpolator2;
    }

    /**
     * Created lazily inside createInterpolator and shared by all callers.
     */
    public static InterpolatorCache cache;
    /**
     * Default easing for frames without control points or with hold set; one instance is shared.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
}
