/*
 * Builds a 101-entry lookup table for a cubic easing curve once, when the class loads, and answers
 * queries by linear interpolation between neighbouring entries. The static block solves for each
 * input step by bisection and stores the eased value. sample clamps its input, finds the table
 * segment it falls in, and returns the interpolated position together with that segment's slope.
 */
package unnamed;

public abstract class BezierEasing {
    /**
     * Entry i holds the eased value for input i/100, so entry 0 is about 0 and entry 100 is
     * exactly 1.
     */
    public static final float[] SAMPLE_TABLE = new float[101];

    static {
        // The lower bisection bound carries over between steps: alpha only grows, so the previous
        // root is still a valid lower bound and shortens the next search.
        float positionStart = 0.0f;
        float timeStart = 0.0f;
        for (int index = 0; index < 100; index++) {
            float alpha = index / 100.0f;
            float positionEnd = 1.0f;
            float x;
            float inverse;
            float weight;
            float cube;
            // Bisection for the curve parameter whose value reaches alpha
            while (true) {
                x = ((positionEnd - positionStart) / 2.0f) + positionStart;
                inverse = 1.0f - x;
                weight = (x * 3.0f) * inverse;
                cube = x * x * x;
                // This is a cubic Bezier coordinate with control values 0.175 and 0.35, that is
                // 3x(1-x)((1-x)*0.175 + x*0.35) + x^3, and the loop stops within 1e-5 of alpha.
                float estimate = (((0.35000002f * x) + (0.175f * inverse)) * weight) + cube;
                if (Math.abs(estimate - alpha) < 1.0E-5d) {
                    break;
                } else if (estimate > alpha) {
                    positionEnd = x;
                } else {
                    positionStart = x;
                }
            }
            // Evaluates the other coordinate at the parameter just found, with control values 0.5
            // and 1.0, which gives the eased output for input alpha.
            SAMPLE_TABLE[index] = (((inverse * 0.5f) + x) * weight) + cube;
            float timeEnd = 1.0f;
            while (true) {
                float y = ((timeEnd - timeStart) / 2.0f) + timeStart;
                float yInverse = 1.0f - y;
                float estimate = (y * y * y) + (((yInverse * 0.5f) + y) * (y * 3.0f * yInverse));
                if (Math.abs(estimate - alpha) < 1.0E-5d) {
                    break;
                } else if (estimate > alpha) {
                    timeEnd = y;
                } else {
                    timeStart = y;
                }
            }
        }
        // The loop stops at 99, so the end value 1 is set directly.
        SAMPLE_TABLE[100] = 1.0f;
    }

    public static SplinePoint sample(float fraction) {
        float velocity = 0.0f;
        float position = 1.0f;
        // Example: 0.257 gives index 25, segment start 0.25 and slope (table[26] - table[25]) /
        // 0.01, and the position is taken along that line at 0.257.
        float clamped = ComposeUtils.coerceInFloat(fraction, 0.0f, 1.0f);
        int index = (int) (100.0f * clamped);
        // Input 1 gives index 100, which has no next entry, so the position stays 1 and the
        // velocity 0.
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float[] table = SAMPLE_TABLE;
            float startValue = table[index];
            velocity = (table[next] - startValue) / ((next / 100.0f) - start);
            position = ErrorFactory.alongLine(clamped, start, velocity, startValue);
        }
        return new SplinePoint(position, velocity);
    }
}
