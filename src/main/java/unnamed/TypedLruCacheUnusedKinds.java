// Left out of the build (left-out.txt): kind 0 of TypedLruCache, which nothing constructs (the caches are built as
// kinds 1 and 3), split out of it as it stood: it weighs entries of ThreadMessageCache, which is left out (nothing calls it).

    // (lines 24-26 of the original file)
            case 0:
                ThreadMessageCache instance1 = ThreadMessageCache.INSTANCE;
                return ThreadMessageCache.estimateEntrySize((CacheKey) key,(Pair) value);
