/*
 * Static graphics helpers. trimPath cuts a path down to a fractional window of its length, using a
 * measure and two paths fetched from ThreadLocalCipher fields rather than new objects, and it
 * resets or re-targets each of them before use so no earlier contents reach a result. scaleBitmap,
 * closeQuietly and getDisplayDensity each stand alone.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils {
    public static final float ROOT_HALF;
    public static final Matrix tempMatrix;
    public static final ThreadLocalCipher measureLocal = new ThreadLocalCipher((byte) 8);
    public static final ThreadLocalCipher pathLocal = new ThreadLocalCipher((byte) 9);
    public static final ThreadLocalCipher pathLocalCopy = new ThreadLocalCipher((byte) 10);
    public static final ThreadLocalCipher scratchLocal = new ThreadLocalCipher((byte) 11);

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * start, end and offset are fractions of the path length; dst is left untouched when start is
     * 1 with end 0, when the length is under 1, or when the window covers the whole path to within
     * 0.01.
     */
    public static void trimPath(Path dst, float start, float end, float offset) {
        PathMeasure measure = (PathMeasure) measureLocal.get();
        Path path = (Path) pathLocal.get();
        Path rightPath = (Path) pathLocalCopy.get();
        measure.setPath(dst, false);
        float length = measure.getLength();
        if ((start != 1.0f || end != 0.0f) && !(length < 1.0f) && !(Math.abs(end - start - 1.0f) < 0.01d)) {
            start *= length;
            end *= length;
            offset *= length;
            float start2 = Math.min(start, end) + offset;
            float end2 = Math.max(start, end) + offset;
            // Offsets wrap around the path length; a segment crossing the end is stitched from two parts.
            if (start2 >= length && end2 >= length) {
                start2 = MathUtil.floorMod(start2, length);
                end2 = MathUtil.floorMod(end2, length);
            }
            if (start2 < 0.0f) {
                start2 = MathUtil.floorMod(start2, length);
            }
            if (end2 < 0.0f) {
                end2 = MathUtil.floorMod(end2, length);
            }
            if (start2 == end2) {
                dst.reset();
                return;
            }
            // Length 100, start 0.5, end 0.9, offset -0.6: the window is -10 to 30 and start2
            // wraps to 90, so here it drops back to -10; the first segment yields 0 to 30 and the
            // branch below appends 90 to 100.
            if (start2 >= end2) {
                start2 -= length;
            }
            path.reset();
            measure.getSegment(start2, end2, path, true);
            // With length 100, a window of 80 to 120 takes 80 to the end first and then 0 to 20
            // from here.
            if (end2 > length) {
                rightPath.reset();
                measure.getSegment(0.0f, end2 % length, rightPath, true);
                path.addPath(rightPath);
            } else if (start2 < 0.0f) {
                rightPath.reset();
                measure.getSegment(start2 + length, length, rightPath, true);
                path.addPath(rightPath);
            }
            dst.set(path);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions from close() are ignored.
        }
    }

    public static Bitmap scaleBitmap(Bitmap bmp, int width, int height) {
        if (bmp.getWidth() == width && bmp.getHeight() == height) {
            return bmp;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bmp, width, height, true);
        // Once a scaled copy exists the input is recycled, so callers must keep only the returned
        // bitmap; when the size already matches, the same bitmap comes back intact.
        bmp.recycle();
        return scaled;
    }

    static {
        ROOT_HALF = 0.70710677f;
        tempMatrix = new Matrix();
    }
}
