/*
 * Accumulates image-request settings and turns them into a CallbackHolder. Fields start either
 * from an existing request, copied by the first constructor, or mostly null, from the second.
 * Setters and direct field writes change them. build then resolves every unset value. It uses
 * fixed defaults, the defaults object and, for lifecycle, size resolver and scale, the target view
 * or the Context. The lifecycle, default size resolver and default scale are derived values.
 * resetResolvers clears them so that build derives them again.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

public final class ImageRequestBuilder {
    public final Context context;
    public ImageCacheKey defaults;
    public Object data;
    public Router target;
    public Listener listener;
    public ViewHolder memoryCacheKey;
    public String diskCacheKey;
    public Precision precision;
    public List transformations;
    public TransitionFactory transitionFactory;
    public Headers.Builder headersBuilder;
    public final LinkedHashMap parameters;
    public Boolean allowHardware;
    public CachePolicy memoryCachePolicy;
    public CachePolicy diskCachePolicy;
    public CachePolicy networkCachePolicy;
    public CoroutineDispatcher decoderFactory;
    public final TemplateConverters parametersBuilder;
    public Integer placeholderResId;
    public BitmapDrawable placeholderDrawable;
    public Integer errorResId;
    public Drawable errorDrawable;
    public Integer fallbackResId;
    public Drawable fallbackDrawable;
    public SizeResolver sizeResolver;
    public ScaleMode scale;
    public Lifecycle2 lifecycle;
    public SizeResolver defaultSizeResolver;
    public ScaleMode defaultScale;

    /**
     * Takes each field from an existing request. Headers, tags and parameters go into fresh
     * builders or maps, so later edits here do not write into the source request's collections.
     */
    public ImageRequestBuilder(CallbackHolder callbackDto, Context context) {
        this.context = context;
        this.defaults = callbackDto.defaults;
        this.data = callbackDto.data;
        this.target = callbackDto.target;
        this.listener = callbackDto.listener;
        this.memoryCacheKey = callbackDto.memoryCacheKey;
        this.diskCacheKey = callbackDto.diskCacheKey;
        ImageOptions imageOptions = callbackDto.options;
        this.precision = imageOptions.precision;
        this.transformations = callbackDto.transformations;
        this.transitionFactory = imageOptions.transitionFactory;
        // newBuilder yields an OkHttp builder seeded with the source headers, so later additions
        // here stay separate.
        this.headersBuilder = callbackDto.headers.newBuilder();
        Map tagMap = callbackDto.tags.tags;
        this.parameters = new LinkedHashMap(tagMap);
        this.allowHardware = imageOptions.allowHardware;
        this.memoryCachePolicy = imageOptions.memoryCachePolicy;
        this.diskCachePolicy = imageOptions.diskCachePolicy;
        this.networkCachePolicy = imageOptions.networkCachePolicy;
        this.decoderFactory = imageOptions.decoderFactory;
        Parameters parameters = callbackDto.parameters;
        TemplateConverters templateConverters = new TemplateConverters();
        Map parameterMap = parameters.map;
        templateConverters.delegate = new LinkedHashMap(parameterMap);
        this.parametersBuilder = templateConverters;
        this.placeholderResId = callbackDto.placeholderResId;
        this.placeholderDrawable = callbackDto.placeholderDrawable;
        this.errorResId = callbackDto.errorResId;
        this.errorDrawable = callbackDto.errorDrawable;
        this.fallbackResId = callbackDto.fallbackResId;
        this.fallbackDrawable = callbackDto.fallbackDrawable;
        this.sizeResolver = imageOptions.sizeResolver;
        this.scale = imageOptions.scale;
        // This is a reference comparison. The derived lifecycle and defaults are kept only for the
        // very same Context object. Otherwise they are cleared, because they may belong to another
        // context.
        if (callbackDto.context == context) {
            this.lifecycle = callbackDto.lifecycle;
            this.defaultSizeResolver = callbackDto.defaultSizeResolver;
            this.defaultScale = callbackDto.defaultScale;
        } else {
            resetResolvers();
        }
    }
    /**
     * Starts with only the defaults object and an empty transformation list set. Every other field
     * is null, and build fills in its fallback.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = notificationDao.DEFAULT;
        this.data = null;
        this.target = null;
        this.listener = null;
        this.memoryCacheKey = null;
        this.diskCacheKey = null;
        this.precision = null;
        this.transformations = EmptyList.INSTANCE;
        this.transitionFactory = null;
        this.headersBuilder = null;
        this.parameters = null;
        this.allowHardware = null;
        this.memoryCachePolicy = null;
        this.diskCachePolicy = null;
        this.networkCachePolicy = null;
        this.decoderFactory = null;
        this.parametersBuilder = null;
        this.placeholderResId = null;
        this.placeholderDrawable = null;
        this.errorResId = null;
        this.errorDrawable = null;
        this.fallbackResId = null;
        this.fallbackDrawable = null;
        this.sizeResolver = null;
        this.scale = null;
        resetResolvers();
    }

    /**
     * Resolves each setting in a fixed order of precedence: explicit field, then stored default,
     * then something derived or a constant. The raw fields, null or not, also go into an
     * ImageOptions. The built holder therefore carries both the effective values and what was set
     * explicitly.
     */
    public final CallbackHolder build() {
        Object data = this.data;
        if (data == null) {
            // Null data is replaced by the NULL_REQUEST_TYPE marker, so the built request never
            // holds null data.
            data = TypefaceAndPrefsSupport.NULL_REQUEST_TYPE;
        }
        Router target = this.target;
        Listener listener = this.listener;
        ViewHolder memoryCacheKey = this.memoryCacheKey;
        String diskCacheKey = this.diskCacheKey;
        ImageCacheKey imageOptions = this.defaults;
        Bitmap.Config bitmapConfig = imageOptions.bitmapConfig;
        Precision precision = this.precision;
        if (precision == null) {
            precision = Precision.AUTOMATIC;
        }
        List transformations = this.transformations;
        TransitionFactory transitionFactory = this.transitionFactory;
        if (transitionFactory == null) {
            transitionFactory = TransitionFactory.NONE;
        }
        Headers.Builder headersBuilder = this.headersBuilder;
        Headers headers = null;
        if (headersBuilder != null) {
            headers = headersBuilder.build();
        }
        // With no headers builder, headers falls back to HeaderDefaults.EMPTY.
        if (headers == null) {
            headers = HeaderDefaults.EMPTY;
        } else {
            // the read only makes sure the holder class is initialised
            Bitmap.Config[] configs = HeaderDefaults.configs;
        }
        LinkedHashMap map = this.parameters;
        // A null tag map, as left by the second constructor, yields Tags.EMPTY.
        Tags tags = map != null ? new Tags(SpacerComposables.copyAsUnmodifiableMap(map)) : null;
        if (tags == null) {
            tags = Tags.EMPTY;
        }
        Boolean allowHardware = this.allowHardware;
        // Hardware bitmaps are allowed unless allowHardware was explicitly set to false.
        boolean booleanValue = allowHardware != null ? allowHardware.booleanValue() : true ;
        CachePolicy memoryCachePolicy = this.memoryCachePolicy;
        // Memory, disk and network cache policies each default to ENABLED independently.
        if (memoryCachePolicy == null) {
            memoryCachePolicy = CachePolicy.ENABLED;
        }
        CachePolicy diskCachePolicy = this.diskCachePolicy;
        if (diskCachePolicy == null) {
            diskCachePolicy = CachePolicy.ENABLED;
        }
        CachePolicy networkCachePolicy = this.networkCachePolicy;
        if (networkCachePolicy == null) {
            networkCachePolicy = CachePolicy.ENABLED;
        }
        ImageSource decoder = this.defaults.decoder;
        ImageSource transformer;
        // A set decoderFactory replaces only defaults.transformer. Decoder, placeholder and error
        // placeholder always come from the defaults object.
        if (this.decoderFactory == null) {
            transformer = this.defaults.transformer;
        } else {
            transformer = this.decoderFactory;
        }
        ImageSource placeholder = this.defaults.placeholder;
        ImageSource errorPlaceholder = this.defaults.errorPlaceholder;
        Lifecycle2 lifecycle = this.lifecycle;
        Context context = this.context;
        // With no stored lifecycle, the search starts from the target view's context for a
        // ViewTarget, otherwise from the builder's Context.
        if (lifecycle == null) {
            Router lifecycleTarget = this.target;
            Context current;
            if (lifecycleTarget instanceof ViewTarget) {
                current = ((ViewTarget) lifecycleTarget).view.getContext();
            } else {
                current = context;
            }
            // unwrap the context until one of them owns a lifecycle
            while (true) {
                // Each ContextWrapper step moves to its base context. For example, a wrapper
                // around a LifecycleOwner takes one step and then returns that owner's lifecycle.
                // A context that is neither ends the loop with GlobalLifecycle. So does an owner
                // whose getLifecycle returns null.
                if (current instanceof LifecycleOwner) {
                    lifecycle = ((LifecycleOwner) current).getLifecycle();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.INSTANCE;
                }
                break;
            }
        }
        SizeResolver sizeResolver = this.sizeResolver;
        // Precedence is explicit resolver, then defaultSizeResolver, then one derived from the
        // target.
        if (sizeResolver == null) {
            sizeResolver = this.defaultSizeResolver;
            if (sizeResolver == null) {
                Router imageViewTarget = this.target;
                if (imageViewTarget instanceof ViewTarget) {
                    ImageView view = ((ViewTarget) imageViewTarget).view;
                    if (view != null) {
                        ImageView.ScaleType scaleType = view.getScaleType();

                        // CENTER and MATRIX get a constant resolver with SizePair.DEFAULT. Every
                        // other scale type measures the ImageView itself.
                        if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                            sizeResolver = new ConstantProvider(SizePair.DEFAULT);
                        } else {
                            sizeResolver = new ImageViewSizeResolver(view);
                        }
                    } else {
                        // A ViewTarget with a null view still gets an ImageViewSizeResolver,
                        // holding that null view.
                        sizeResolver = new ImageViewSizeResolver(view);
                    }
                } else {
                    // Targets that are not ViewTarget, including a null target, size from the
                    // Context.
                    sizeResolver = new ContextSizeResolver(this.context);
                }
            }
        }
        ScaleMode scaleMode = this.scale;
        // The view for the scale is looked up through the explicit sizeResolver field, not the
        // resolved local above. Failing that, it comes from a ViewTarget. Without any view the
        // scale stays FIT.
        if (scaleMode == null) {
            scaleMode = defaultScale;
            if (scaleMode == null) {
                ImageViewSizeResolver viewResolver = null;
                SizeResolver fieldResolver = this.sizeResolver;
                if ((fieldResolver instanceof ImageViewSizeResolver)) {
                    viewResolver = (ImageViewSizeResolver) fieldResolver;
                }
                ImageView imageView = null;
                if (viewResolver != null) {
                    imageView = viewResolver.imageView;
                }
                if (imageView == null) {
                    ViewTarget viewTarget = null;
                    if ((target instanceof ViewTarget)) {
                        viewTarget = (ViewTarget) target;
                    }
                    if (viewTarget != null) {
                        imageView = viewTarget.view;
                    }
                }
                ScaleMode scaleMode2 = ScaleMode.FIT;
                if (imageView != null) {
                    Bitmap.Config[] configs = HeaderDefaults.configs;
                    ImageView.ScaleType scaleType = imageView.getScaleType();
                    // A null scale type maps to -1. Otherwise the ordinal indexes the
                    // scaleTypeIndexes table. Indexes 1 to 4 keep FIT; anything else, -1 included,
                    // selects FILL.
                    int index = scaleType == null ? -1 : responseTemplateDao.scaleTypeIndexes[scaleType.ordinal()];
                    if (index != 1 && index != 2 && index != 3 && index != 4) {
                        scaleMode2 = ScaleMode.FILL;
                    }
                }
                scaleMode = scaleMode2;
            }
        }
        TemplateConverters normalizedParameters = this.parametersBuilder;
        // Parameters follow the same rule as tags: no builder means Parameters.EMPTY.
        Parameters parameters = normalizedParameters != null ? new Parameters(SpacerComposables.copyAsUnmodifiableMap((LinkedHashMap) normalizedParameters.delegate)) : null;
        if (parameters == null) {
            parameters = Parameters.EMPTY;
        }
        Integer placeholderResId = this.placeholderResId;
        BitmapDrawable placeholderDrawable = this.placeholderDrawable;
        Integer errorResId = this.errorResId;
        Drawable errorDrawable = this.errorDrawable;
        Integer fallbackResId = this.fallbackResId;
        Drawable fallbackDrawable = this.fallbackDrawable;
        // ImageOptions is built from the raw fields, not the resolved locals, so it records nulls
        // for anything left unset.
        ImageOptions options = new ImageOptions(this.sizeResolver, this.scale, this.decoderFactory, this.transitionFactory, this.precision, this.allowHardware, this.memoryCachePolicy, this.diskCachePolicy, this.networkCachePolicy);
        ImageCacheKey requestDefaults = this.defaults;
        // The argument after the hardware flag is always false here.
        return new CallbackHolder(context, data, target, listener, memoryCacheKey, diskCacheKey, bitmapConfig, precision, transformations, transitionFactory, headers, tags, booleanValue, false, memoryCachePolicy, diskCachePolicy, networkCachePolicy, decoder, transformer, placeholder, errorPlaceholder, lifecycle, sizeResolver, scaleMode, parameters, placeholderResId, placeholderDrawable, errorResId, errorDrawable, fallbackResId, fallbackDrawable, options, requestDefaults);
    }
    /**
     * true installs a crossfade of 100 ms. false leaves the duration at 0, which selects
     * TransitionFactory.NONE.
     */
    public final void setCrossfade(boolean z) {
        int durationMillis = 0;
        if (z) {
            durationMillis = 100;
        }
        this.transitionFactory = durationMillis > 0 ? new CrossfadeTransitionFactory(durationMillis) : TransitionFactory.NONE;
    }
    /**
     * The string key is wrapped in a new ViewHolder. Each call replaces any earlier key.
     */
    public final void setMemoryCacheKey(String cacheValue) {
        this.memoryCacheKey = new ViewHolder(cacheValue);
    }
    /**
     * Clearing these forces build to derive the lifecycle, size resolver and scale again from the
     * current target and Context.
     */
    public final void resetResolvers() {
        this.lifecycle = null;
        this.defaultSizeResolver = null;
        this.defaultScale = null;
    }
}
