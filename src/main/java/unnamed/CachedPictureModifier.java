/*
 * A layout node made of two delegates. The first is a cache-draw node whose build step goes
 * through a handler bound to a new PictureCache's cachePicture method. The second is a
 * CachePictureState built from the commit listener and the cache-draw state function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedPictureModifier extends LayoutNodeBase {
    public final PictureCache pictureCache;
    public final CachePictureState pictureState;

    public CachedPictureModifier(CommitListener onCommitListener, Function1 cacheDrawState) {
        PictureCache cache = new PictureCache();
        ViewActionHandler viewActionHandler = new ViewActionHandler(1, cache, PictureCache.class, "cachePicture",
                "cachePicture(Landroidx/compose/ui/draw/CacheDrawScope;)Landroidx/compose/ui/draw/DrawResult;", 0,
                (byte) 13);
        // The draw delegate is added before the state delegate, so it comes first in this node's
        // delegate order.
        addDelegate(new CacheDrawNode(new DrawCacheScope(), viewActionHandler));
        this.pictureCache = cache;
        CachePictureState cachePictureState = new CachePictureState(new NodeCallback(this, (byte) 17), onCommitListener, cacheDrawState);
        addDelegate(cachePictureState);
        this.pictureState = cachePictureState;
    }
}
