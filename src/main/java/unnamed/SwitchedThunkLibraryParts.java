/*
 * Decodes an image from a data source into a BitmapDrawable in two passes, sized, density-scaled
 * and oriented for display. invoke dispatches on the kind byte, and only kind 11 does work: it
 * casts the payload to the loader that supplies the cache settings and the source. A bounds-only
 * pass and an EXIF read both go through peeked views of one stream, and then the full decode
 * consumes that stream with options built from those reads. Errors recorded by the stream wrapper
 * are rethrown after each pass, and any Exception thrown inside invoke leaves it wrapped in a
 * RuntimeException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.contacts.data.local.db.ContactsDatabase_Impl;
import com.zoho.teaminbox.data.local.detail.ConversationDetailDatabase_Impl;
import java.util.Set;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

/**
 * Kind 11 of SwitchedThunk, split out of it as it stood and left out of the build: a copy of Coil's
 * BitmapFactoryDecoder body (the two-pass BitmapFactory decode with EXIF orientation), run for the
 * library copy GuardedLoader, which nothing in the tree constructs; the real Coil is built.
 */
final class SwitchedThunkLibraryParts implements Function0 {
    /**
     * The concrete type depends on kind: for kind 11 it must be the loader, or the cast throws
     * ClassCastException, which the catch in invoke wraps.
     */
    public final Object payload;
    /**
     * Selects the branch of invoke; any value other than 11 makes invoke return null.
     */
    public final byte kind;

    SwitchedThunkLibraryParts(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 11: {
                    GuardedLoader loader = (GuardedLoader) this.payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    CacheStore dir = loader.cache;
                    DataSource source = loader.source;
                    SourceStream sourceStream = source.openSource();
                    // The wrapper keeps an exception raised while reading the source.
                    // BitmapFactory can report a failed read as a null result instead of throwing,
                    // so this field is checked after each pass below.
                    ExceptionCapture capture = new ExceptionCapture(sourceStream);
                    PeekableStream stream = new PeekableStream(capture);
                    // First pass only reads the image bounds.
                    options.inJustDecodeBounds = true;
                    // Reading through a peeked view leaves the main stream in place, so the EXIF
                    // read and the full decode still start from the first bytes.
                    PeekableStream boundsStream = stream.peek();
                    BitmapFactory.decodeStream(new SourceInputStream(boundsStream, (byte) 1), null, options);
                    Exception boundsError = capture.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Cleared before the real decode; otherwise the second decodeStream would
                    // again fill in only the bounds.
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.paint;
                    String outMimeType = options.outMimeType;
                    Set mimeTypes = ExifSupport.supportedMimeTypes;
                    ExifOrientation orientation;
                    // EXIF is read only for MIME types in the supported set; a null or other MIME
                    // type uses no flip and no rotation.
                    if (outMimeType != null && ExifSupport.supportedMimeTypes.contains(outMimeType)) {
                        boolean verbose = ExifReader.verbose;
                        PeekableStream exifStream = stream.peek();
                        SourceInputStream exifInput = new SourceInputStream(exifStream, (byte) 1);
                        ExifDataStream dataStream = new ExifDataStream(exifInput);
                        ExifReader exif = new ExifReader(dataStream);
                        // A missing Orientation tag, or one that fails to parse as an integer,
                        // counts as 1, which yields neither a flip nor a rotation.
                        ExifValue flipAttribute = exif.getAttribute("Orientation");
                        int flipValue;
                        if (flipAttribute != null) {
                            try {
                                flipValue = flipAttribute.getIntValue(exif.byteOrder);
                            } catch (NumberFormatException e) {
                                flipValue = 1;
                            }
                        } else {
                            flipValue = 1;
                        }
                        // Values 2, 4, 5 and 7 are the mirrored orientations; for example 7 gives
                        // flipped true and, below, 90 degrees.
                        boolean flipped = flipValue == 2 || flipValue == 7 || flipValue == 4 || flipValue == 5;
                        // The same tag is read a second time for the rotation, and a missing or
                        // unparseable value again falls back to 1.
                        ExifValue rotationAttribute = exif.getAttribute("Orientation");
                        int rotationValue;
                        if (rotationAttribute != null) {
                            try {
                                rotationValue = rotationAttribute.getIntValue(exif.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationValue = 1;
                            }
                        } else {
                            rotationValue = 1;
                        }
                        int degrees;
                        // 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90, and anything else
                        // gives 0; for example 6 yields an unflipped 90-degree turn.
                        switch (rotationValue) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        orientation = new ExifOrientation(flipped, degrees);
                    } else {
                        orientation = ExifOrientation.NONE;
                    }
                    short rotation = orientation.rotationDegrees;
                    boolean isFlipped = orientation.isFlipped;
                    // Rethrows a read error recorded while the EXIF reader consumed its peeked
                    // view.
                    Exception exifError = capture.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 26) {
                        // getClass() serves only as a null check on dir.
                        dir.getClass();
                    }
                    dir.getClass();
                    Context hostContext = dir.hostContext;
                    SizePair size = dir.size;
                    options.inPremultiplied = true;
                    Bitmap.Config config = dir.defaultConfig;
                    // A flip or rotation redraws the pixels through a Canvas into a new bitmap
                    // built from the decoded config, so a missing or hardware config is replaced
                    // with ARGB_8888.
                    if ((isFlipped || rotation > 0) && (config == null || BitmapUtil.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With preferRgb565 set, a JPEG, which carries no alpha, decodes at RGB_565
                    // and uses half the memory of ARGB_8888.
                    if (dir.preferRgb565 && config == Bitmap.Config.ARGB_8888 && Equality.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and up, outConfig from the bounds pass reveals an RGBA_F16 source;
                    // that precision is kept unless a hardware bitmap was requested.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    SourceInfo info = source.getMetadata();
                    // When the source reports its own density and no target size is set, nothing
                    // is subsampled and BitmapFactory scales from the source density to the
                    // display density.
                    if (info instanceof DensityDataSource && Equality.areEqual(size, SizePair.DEFAULT)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityDataSource) info).density;
                        options.inTargetDensity = hostContext.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // A non-positive width or height from the bounds pass leaves the size
                        // unknown, so the image is decoded without sampling or scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // A quarter turn swaps width and height.
                                int srcWidth;
                                // srcWidth is the width after orientation; for 90 or 270 it is the
                                // stored height.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // From here on outWidth holds the oriented height: the stored
                                // height when there is no quarter turn, the stored width when
                                // there is. Example: a 4000 by 3000 image rotated 90 degrees gives
                                // srcWidth 3000 and outWidth 4000.
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                ScaleMode scaleMode = dir.scaleMode;
                                SizePair defaultSize = SizePair.DEFAULT;
                                int dstWidth;
                                // The default size keeps the oriented source dimensions as the
                                // target; otherwise each side is converted to pixels with the
                                // scale mode.
                                if (Equality.areEqual(size, defaultSize)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = ScaleMath.toPx(size.width, scaleMode);
                                }
                                int dstHeight;
                                if (Equality.areEqual(size, defaultSize)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = ScaleMath.toPx(size.height, scaleMode);
                                }
                                // Each ratio is rounded down to a power of two, as inSampleSize
                                // expects. Ordinal 0 takes the smaller ratio so the bitmap still
                                // covers the target on both sides, and ordinal 1 takes the larger
                                // so it fits inside; any other ordinal reports no match and
                                // returns null. Example: 4000x3000 to 1000x1000 gives ratios 4 and
                                // 2, so ordinal 0 samples by 2 and ordinal 1 by 4.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                int ordinal = scaleMode.ordinal();
                                int sampleSize;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        WhenCheck.noMatch();
                                        return null;
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // A target larger than the source makes the ratio 0, so sampling
                                // is clamped to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // The remaining scale is measured against the sampled size.
                                // Continuing with sample 2: widthScale is 1000/2000 = 0.5 and
                                // heightScale is 1000/1500 = 2/3, so ordinal 0 keeps the larger
                                // 2/3 and ordinal 1 the smaller 0.5.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                int scaleOrdinal = scaleMode.ordinal();
                                double scale;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        WhenCheck.noMatch();
                                        return null;
                                    }
                                    scale = Math.min(widthScale, heightScale);
                                } else {
                                    scale = Math.max(widthScale, heightScale);
                                }
                                // With noUpscale set, the decode never enlarges beyond the sampled
                                // size.
                                if (dir.noUpscale && scale > 1.0) {
                                    scale = 1.0;
                                }
                                boolean unscaled;
                                if (scale == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                // BitmapFactory scales by inTargetDensity / inDensity, and pinning
                                // one side at Integer.MAX_VALUE keeps that ratio as precise as an
                                // int allows. Example: a scale of 2/3 gives inDensity 2147483647
                                // and inTargetDensity about 1431655765; a scale of 2 gives
                                // inDensity about 1073741824 against 2147483647.
                                if (!unscaled) {
                                    if (scale > 1.0) {
                                        options.inDensity = MathUtils.roundToInt(2.147483647E09 / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * scale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    // If decoding throws, closeWithSuppressed closes the stream before the
                    // original throwable propagates; on success the stream is closed just after.
                    try {
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(stream, (byte) 1), null, options);
                    } catch (Throwable thrown) {
                        try {
                            throw thrown;
                        } finally {
                            IoUtils.closeWithSuppressed(stream, thrown);
                        }
                    }
                    stream.close();
                    // Rethrows a read error captured during the full decode, which BitmapFactory
                    // may have turned into a null or partial bitmap.
                    Exception decodeError = capture.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // Tags the bitmap with the display density so drawing it does not rescale
                        // it again.
                        bitmap.setDensity(hostContext.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotation > 0) {
                            // The mirror is applied first and the rotation second, both about the
                            // bitmap centre.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            // Rotating about the centre moves the bounds off the origin, so the
                            // translation puts the top-left corner back at 0,0. Example: a 400 by
                            // 300 bitmap turned 90 degrees about (200, 150) maps to left 50 and
                            // top -50, so it is shifted by (-50, 50).
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // Only a quarter turn swaps the output dimensions, so the example
                            // above gets a 300 by 400 bitmap; a null config falls back to
                            // ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                            // The original is recycled once drawn, because only the transformed
                            // copy is returned.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = hostContext.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The flag is true when the decode subsampled or density-scaled the image,
                        // so the result may differ in size from the source.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DrawableKey(drawable, sampled);
                    }
                    // Reached only when decodeStream returned null with no captured read error.
                    Checks.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                // Any other kind does nothing.
                default:
                    return null;
            }
        } catch (Exception thrown) {
            // Every Exception, including rethrown captured read errors, is wrapped so that invoke
            // fits Function0, which declares no checked exceptions.
            throw new RuntimeException(thrown);
        }
    }
}
