/*
 * Blends two packed ARGB colors. Each color channel is raised to the power 2.2, start and end
 * values are combined through on6.b with the fraction, and the result is raised to 1/2.2 before
 * repacking. Alpha skips both exponent steps.
 */
package unnamed;

import android.animation.TypeEvaluator;

public abstract class GammaColorEvaluator implements TypeEvaluator {
    // Interpolates two ARGB colors in linear (gamma 2.2) space.
    public static Integer interpolateArgb(float fraction, Integer startValue, Integer endValue) {
        // Unboxing throws NullPointerException if the start or end color is null.
        int start = startValue;
        float startA = (start >> 24 & 0xff) / 255.0f;
        int end = endValue;
        float startR = (float) Math.pow((start >> 16 & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow((start >> 8 & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow((start & 0xff) / 255.0f, 2.2);
        float endR = (float) Math.pow((end >> 16 & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow((end >> 8 & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow((end & 0xff) / 255.0f, 2.2);
        float a = on6.b((end >> 24 & 0xff) / 255.0f, startA, fraction, startA);
        float r = on6.b(endR, startR, fraction, startR);
        float g = on6.b(endG, startG, fraction, startG);
        float b = on6.b(endB, startB, fraction, startB);
        // 0.45454545… is 1/2.2 and undoes the earlier decode; a channel value of 1.0 stays 1.0 and
        // becomes 255.
        float red = (float) Math.pow(r, 0.45454545454545453) * 255.0f;
        float green = (float) Math.pow(g, 0.45454545454545453) * 255.0f;
        float blue = (float) Math.pow(b, 0.45454545454545453) * 255.0f;
        // Each channel is rounded to the nearest integer and shifted into its byte, with alpha in
        // the top byte.
        return Math.round(a * 255.0f) << 24 | Math.round(red) << 16 | Math.round(green) << 8 | Math.round(blue);
    }
}
