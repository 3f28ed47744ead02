package unnamed;

import android.content.Context;

/**
 * The two-pass Gaussian blur of the video player: its GL program and the locations of its inputs,
 * the 16 sample offsets and weights (the weights add up to 1, so a blurred area keeps its
 * brightness), the two pass directions and the surface size.
 */
public final class BlurEffect {

    public static final int KERNEL_LENGTH = 16;
    /** Spread of the Gaussian, in samples. */
    public static final float SIGMA = 4.0f;

    public final Context context;
    public int surfaceWidth;
    public int surfaceHeight;
    public int program;
    public int positionLocation;
    public int textureCoordLocation;
    public int textureLocation;
    public int x1Location;
    public int y1Location;
    public int x2Location;
    public int y2Location;
    public int blurSizeLocation;
    public int offsetsLocation;
    public int weightsLocation;
    public int directionLocation;
    public int resolutionLocation;
    public final float[] offsets = new float[KERNEL_LENGTH];
    public final float[] weights = new float[KERNEL_LENGTH];
    public final float[] firstDirection = {1.0f, 0.0f};
    public final float[] secondDirection = {0.0f, 1.0f};
    public final float[] resolution = new float[2];

    public BlurEffect(Context context) {
        this.context = context;
        // samples at -7.5 .. 7.5, centred on the pixel
        float sum = 0.0f;
        for (int i = 0; i < KERNEL_LENGTH; i++) {
            offsets[i] = i - (KERNEL_LENGTH - 1) / 2.0f;
            weights[i] = (float) Math.exp(-(offsets[i] * offsets[i]) / (2.0f * SIGMA * SIGMA));
            sum += weights[i];
        }
        for (int i = 0; i < KERNEL_LENGTH; i++) {
            weights[i] /= sum;
        }
    }
}
