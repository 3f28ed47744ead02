// Left out of the build (left-out.txt): kind 0 of TypedLruCache, which nothing constructs (the caches are built as
// kinds 1 and 3), split out of it as it stood: it weighs entries of ThreadMessageCache, which is left out (nothing calls it).

    // (lines 24-26 of the original file)
            case 0:
                ThreadMessageCache instance1 = ThreadMessageCache.INSTANCE;
                return ThreadMessageCache.estimateEntrySize((CacheKey) key,(Pair) value);

// Kind 2 of TypedLruCache, split out as it stood: nothing constructs it either; it weighs entries of ImageSource, with
// ImageSourceBitmaps, names found nowhere in the tree.

    // (lines 27-30 of the original file)
            case 2:
                int allocationByteCount = ImageSourceBitmaps.toBitmap((ImageSource) value).getAllocationByteCount();
                // The weight is never below 1, so even an empty bitmap counts against the limit.
                return allocationByteCount < 1 ? 1 : allocationByteCount;
