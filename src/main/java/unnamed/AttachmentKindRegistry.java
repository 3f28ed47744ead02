package unnamed;

import java.util.Map;

/**
 * The kinds that the picker fixed for picked files, by uri: the same map as FileCacheUtils.kindCache, which the
 * upload preview reads before it guesses a kind from the file name.
 */
public final class AttachmentKindRegistry {
    public static final Map<String, AttachmentKind> kindsByUri = FileCacheUtils.kindCache;
}
