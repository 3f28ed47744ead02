/*
 * Sets up an ImageDecoder once the image header has been read. It works out a target size from the
 * request's size and scale, may resize the output, and then sets the allocator, memory policy and
 * premultiplication. The decoder is stored in decoderHolder so other code holding that object can
 * reach it, and sampledFlag records whether the computed factor shrank the image. Last, the
 * decoder is passed to configureDecoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DecodeRequest options;
    public final ActionSource decoderHolder;
    public final BooleanHolder sampledFlag;

    public BitmapHeaderListener(ActionSource decoderHolder, DecodeRequest options, BooleanHolder sampledFlag) {
        this.decoderHolder = decoderHolder;
        this.options = options;
        this.sampledFlag = sampledFlag;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        this.decoderHolder.decoder = imageDecoder;
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        DecodeRequest decodeRequest = this.options;
        CacheStore cacheStore = decodeRequest.options;
        SizePair sizePair = cacheStore.size;
        ScaleMode scaleMode = cacheStore.scale;
        SizePair sizePair2 = SizePair.DEFAULT;
        // A requested size equal to SizePair.DEFAULT keeps the source width. Otherwise the
        // requested width goes through getOffset with the scale mode. The height on the next steps
        // works the same way.
        int offset = Intrinsics.areEqual(sizePair, sizePair2) ? width : SavedSearchUi.getOffset(sizePair.width, scaleMode);
        CacheStore cacheStore2 = decodeRequest.options;
        SizePair sizePair3 = cacheStore2.size;
        ScaleMode scaleMode2 = cacheStore2.scale;
        int offset2 = Intrinsics.areEqual(sizePair3, sizePair2) ? height : SavedSearchUi.getOffset(sizePair3.height, scaleMode2);
        // Resizing is skipped for a zero or negative source dimension, or when the target already
        // matches, e.g. 800x600 requested as 800x600.
        if (width > 0 && height > 0 && (width != offset || height != offset2)) {
            double computeScale = ntb.computeScale(width, height, offset, offset2, decodeRequest.options.scale);
            boolean downscale = computeScale < 1.0d;
            this.sampledFlag.value = downscale;
            // A factor below 1.0 always sets the target size. An upscale, e.g. 1.5 on 200x100
            // giving 300x150, is applied only when allowInexactSize is false.
            if (downscale || !decodeRequest.options.allowInexactSize) {
                imageDecoder.setTargetSize(MathUtil.round(width * computeScale), MathUtil.round(computeScale * height));
            }
        }
        CacheStore cacheStore3 = decodeRequest.options;
        Bitmap.Config config = cacheStore3.config;
        // Allocator 3 is chosen only for a HARDWARE config on API 26 or higher, and 1 otherwise.
        // The memory policy is 0 when allowFullMemory is true and 1 when it is false.
        imageDecoder.setAllocator(Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE ? 3 : 1);
        imageDecoder.setMemorySizePolicy(!cacheStore3.allowFullMemory ? 1 : 0);
        imageDecoder.setUnpremultipliedRequired(false);
        // With no animated-transformation extra, the decoder goes on to configureDecoder.
        // Otherwise throwClassCast is called in its place.
        if (cacheStore3.extras.map.get("coil#animated_transformation") == null) {
            DecoderConfigurator.configureDecoder(imageDecoder);
            return;
        }
        BundleDecoder.throwClassCast();
    }
}
