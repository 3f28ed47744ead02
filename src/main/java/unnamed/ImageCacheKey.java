/*
 * Holds fixed image-loading settings: decoding uses the IO dispatcher, the other three dispatcher
 * slots share the immediate dispatcher, and the bitmap config comes from BitmapDefaults. equals
 * compares the four dispatchers and the config, and hashCode mixes those fields with constant
 * terms, so equal keys hash the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class ImageCacheKey {
    public final TaskDispatcher decoder;
    public final TaskDispatcher transformer;
    public final TaskDispatcher placeholder;
    public final TaskDispatcher errorPlaceholder;
    public final Bitmap.Config bitmapConfig;

    public ImageCacheKey() {
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        LimitedDispatcher ioDispatcher = DispatcherPool.INSTANCE.ioDispatcher;
        ImmediateDispatcher immediateDispatcher = ImmediateDispatcher.INSTANCE;
        Bitmap.Config config = BitmapDefaults.DEFAULT_CONFIG;
        this.decoder = ioDispatcher;
        this.transformer = immediateDispatcher;
        this.placeholder = this.transformer;
        this.errorPlaceholder = this.placeholder;
        this.bitmapConfig = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj instanceof ImageCacheKey) {
            ImageCacheKey key = (ImageCacheKey) obj;
            if (Intrinsics.areEqual(this.decoder, key.decoder)
                    && Intrinsics.areEqual(this.transformer, key.transformer)
                    && Intrinsics.areEqual(this.placeholder, key.placeholder)
                    && Intrinsics.areEqual(this.errorPlaceholder, key.errorPlaceholder)) {
                NoneTransitionFactory transition = TransitionDefaults.NONE;
                // Bitmap.Config is an enum, so identity comparison matches equality.
                if (transition.equals(transition) && this.bitmapConfig == key.bitmapConfig) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next part and multiplies the running value by 31, the usual Java
        // polynomial hash; every field must be non-null here.
        int value = decoder.hashCode() * 31;
        value = (transformer.hashCode() + value) * 31;
        value = (placeholder.hashCode() + value) * 31;
        value = (errorPlaceholder.hashCode() + value) * 31;
        value = (NoneTransitionFactory.class.hashCode() + value) * 31;
        value = (ScalePrecision.AUTOMATIC.hashCode() + value) * 31;
        // 1231 and 1237 are the Boolean hash codes of true and false, and 923521 is 31 to the
        // fourth power, folding four 31-multiplications into one.
        value = (((bitmapConfig.hashCode() + value) * 31 + 1231) * 31 + 1237) * 923521;
        CacheMode mode = CacheMode.ENABLED;
        value = (mode.hashCode() + value) * 31;
        value = (mode.hashCode() + value) * 31;
        return mode.hashCode() + value;
    }
}
