/*
 * Turns one in-memory source into a fetch result, chosen by kind, and every branch reports the
 * origin MEMORY. Kind 0 wraps a Bitmap in a BitmapDrawable. Kind 1 copies a ByteBuffer into a sink
 * and returns a ContentKey over a BufferedImageSource. Any other kind returns the Drawable, first
 * rasterizing vector drawables with the config, size and scaling from options. The source is cast
 * to the type its kind expects, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class DrawableResultFactory implements SuspendBlock2 {
    public final byte kind;
    public final Object source;
    public final CacheStore options;

    public DrawableResultFactory(Object obj, CacheStore cacheStore, byte b) {
        this.kind = b;
        this.source = obj;
        this.options = cacheStore;
    }

    @Override
    public final Object process(SuspendFrame frame) {
        ImageOrigin origin = ImageOrigin.MEMORY;
        switch (this.kind) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) this.source;
                    // Resources come from the options' context, so the BitmapDrawable uses that
                    // context's display density.
                    Resources resources = this.options.context.getResources();
                    return new DrawableFetchResult(new BitmapDrawable(resources, bitmap), false, origin);
                }
            case 1:
                {
                    ByteBuffer byteBuffer = (ByteBuffer) this.source;
                    ByteBufferSink sink;
                    // The finally block resets the buffer's position to 0 even when writing fails,
                    // so the same buffer can be read again from the start.
                    try {
                        sink = new ByteBufferSink();
                        sink.write(byteBuffer);
                    } finally {
                        ((Buffer) byteBuffer).position(0);
                    }
                    Context context = this.options.context;
                    ContextHolder holder = new ContextHolder(context, (byte) 1);
                    // A ContextHolder built from the options' context goes to the image source;
                    // the third argument is left null.
                    BufferedImageSource imageSource = new BufferedImageSource(sink, holder, null);
                    return new ContentKey(imageSource, null, origin);
                }
            default:
                {
                    Drawable drawable = (Drawable) this.source;
                    Bitmap.Config[] configArr = StrategyCatalog.SUPPORTED_CONFIGS;
                    // z is true for a framework VectorDrawable or a CompatVectorDrawable. Only
                    // those are converted to a bitmap, and the result carries z as its second
                    // value.
                    boolean z = !(drawable instanceof VectorDrawable) ? drawable instanceof CompatVectorDrawable : true;
                    if (z) {
                        CacheStore options2 = this.options;
                        // The bitmap is rendered with the config, target size, scaling and
                        // inexact-size setting taken from options.
                        Bitmap bitmapA = ShareIconCache.toBitmap(drawable, options2.bitmapConfig, options2.targetSize, options2.scaling, options2.inexactSizeAllowed);
                        Resources resources2 = this.options.context.getResources();
                        drawable = new BitmapDrawable(resources2, bitmapA);
                    }
                    return new DrawableFetchResult(drawable, z, origin);
                }
        }
    }
}
