/*
 * Lays out an AnnotatedText into a LayoutResult and can reuse earlier results from an optional
 * cache. layout builds a LayoutInput from its arguments. If the cache holds a matching key whose
 * paragraph intrinsics are not stale, it returns that paragraph resized to the new constraints.
 * Otherwise it measures a new ParagraphLayout and stores the result. The cache is either an LRU
 * store or, when BundleStore has none, a single last key and value pair.
 */
package unnamed;

public final class ParagraphFactory {
    public final FontFamilyResolver textLayout;
    public final Density textStyle;
    public final androidx.compose.ui.unit.Density density;
    public final LayoutDirection fontFamilyResolver;
    public final BundleStore cache;

    public ParagraphFactory(FontFamilyResolver textLayout, Density textStyle, androidx.compose.ui.unit.Density density, LayoutDirection fontFamilyResolver, int cacheSize) {
        this.textLayout = textLayout;
        this.textStyle = textStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        // A cacheSize of zero or less leaves cache null, so every layout call measures from
        // scratch.
        this.cache = cacheSize > 0 ? new BundleStore(cacheSize) : null;
    }

    public static LayoutResult layout(ParagraphFactory factory, AnnotatedText text, TextStyleSpec style, boolean softWrap, int maxLines, long constraints, LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density, FontFamilyResolver fontFamilyResolver, Density resolverDensity, int mask) {
        BundleStore cache = factory.cache;
        // Layout always uses the empty placeholder list, and the LayoutInput built here is both
        // the cache key source and the input kept in the result.
        PlaceholderList placeholders = PlaceholderList.EMPTY;
        LayoutInput input = new LayoutInput(text, style, placeholders, maxLines, softWrap, 1, density, layoutDirection, fontFamilyResolver, resolverDensity, constraints);
        LayoutResult cached = null;
        // Reuse a cached layout unless its fonts have changed since
        lookup: {
            if (cache != null) {
                CacheKey key = new CacheKey(input);
                LruStore lruCache = (LruStore) cache.lruCache;
                LayoutResult candidate;
                if (lruCache != null) {
                    candidate = (LayoutResult) lruCache.get(key);
                } else {
                    // Without an LRU store only the last stored input can match; any other key
                    // skips the lookup and goes straight to measuring.
                    if (!CommonUtils.areEqual((CacheKey) cache.lastKey, key)) {
                        break lookup;
                    }
                    candidate = (LayoutResult) cache.lastValue;
                }
                if (candidate != null && !candidate.paragraph.intrinsics.isStale()) {
                    cached = candidate;
                }
            }
        }
        if (cached != null) {
            ParagraphLayout paragraph = cached.paragraph;
            // Rounds width and height up, packs width into the high 32 bits and height into the
            // low 32, then clamps to constraints; for example, a 10.2 by 20.7 paragraph packs as
            // 11 and 21.
            long size = ConstraintUtils.constrain(constraints, (long) (int) (float) Math.ceil(paragraph.width) << 32 | (int) (float) Math.ceil(paragraph.height) & 0xffffffffL);
            // A cache hit still returns a fresh LayoutResult carrying this call's input and a size
            // computed against this call's constraints.
            return new LayoutResult(input, paragraph, size);
        }
        TextStyleSpec resolvedStyle = StyleResolver.resolveDefaults(style, layoutDirection);
        ParagraphIntrinsics intrinsics;
        intrinsics = new ParagraphIntrinsics(text, resolvedStyle, placeholders, density, fontFamilyResolver, softWrap, resolverDensity);
        int minWidth = ConstraintValues.minWidth(constraints);
        int maxWidth;
        // Without soft wrap, or with unbounded width, the paragraph may be as wide as
        // Integer.MAX_VALUE.
        if (softWrap && ConstraintValues.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintValues.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When min and max width differ, the width is the intrinsic max width rounded up and
        // clamped between them: with min 0 and max 200, an intrinsic 150.3 gives 151 and 500 gives
        // 200. When they are equal, that fixed width is used.
        int width = minWidth != maxWidth ? RangeUtils.coerceIn((int) (float) Math.ceil(intrinsics.getMaxWidth()), minWidth, maxWidth) : maxWidth;
        // Min width and min height are zero, and height is capped only by the constraints' max
        // height.
        ParagraphLayout paragraph = new ParagraphLayout(intrinsics, CommonUtils.constraints(0, width, 0, ConstraintValues.maxHeight(constraints)), maxLines, 1);
        LayoutResult result = new LayoutResult(input, paragraph,
                ConstraintUtils.constrain(constraints, (long) (int) (float) Math.ceil(paragraph.width) << 32 | (int) (float) Math.ceil(paragraph.height) & 0xffffffffL));
        if (cache != null) {
            LruStore lruCache = (LruStore) cache.lruCache;
            if (lruCache != null) {
                // Each LRU put stores the result under a new CacheKey built from the same input.
                lruCache.put(new CacheKey(input), result);
                return result;
            }
            // The single-entry fallback overwrites the previous pair, so only the most recent
            // layout can be reused.
            cache.lastKey = new CacheKey(input);
            cache.lastValue = result;
        }
        return result;
    }
}
