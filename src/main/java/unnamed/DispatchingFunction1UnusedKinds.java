// Left out of the build (left-out.txt): kind 2 of DispatchingFunction1, which nothing constructs, split out of it as it
// stood: it clears the cache of ThreadMessageCache, which is left out (nothing calls it).

    // (lines 89-96 of the original file)
            case 2:
                {
                    ((SyncTask) obj).getClass();
                    // Any finished sync task clears the whole thread message cache, whatever its
                    // result.
                    ThreadMessageCache.cache.evictAll();
                    return unit;
                }
