/*
 * Interceptor step that lets a request proceed directly when its view holder already has info in
 * either of the source's two lookups. Otherwise, if the holder's config is enabled, it runs a
 * suspend task built from the result and returns that task's outcome. Failing both, it proceeds
 * unchanged.
 */
package unnamed;

public final class ThreadVisibilityResolver implements VisibilityFilter {
    public final ImageLoader source;

    public ThreadVisibilityResolver(ImageLoader source) {
        this.source = source;
    }

    @Override
    public final Object filter(SuspendResult result, Continuation continuation) {
        ImageHolder holder = result.holder;
        ViewHolder viewHolder = holder.viewHolder;
        if (viewHolder != null) {
            ResourcePair pair = ((ImageComponent) source).getResourcePair();
            HolderInfo info;
            if (pair != null) {
                // The first lookup is tried before the second. A null resource pair means neither
                // is consulted and the info counts as absent.
                info = pair.first.lookup(viewHolder);
                if (info == null) {
                    info = pair.second.find(viewHolder);
                }
            } else {
                info = null;
            }
            if (info != null) {
                return result.proceed(holder, (InterceptingContinuation) continuation);
            }
        }
        if (holder.config.enabled) {
            // The kind-8 task carries the whole result, and its outcome is returned instead of
            // proceeding here.
            return SuspendRunner.INSTANCE.runSuspend(new SuspendTask2((byte) 8, null, result), (InterceptingContinuation) continuation);
        }
        return result.proceed(holder, (InterceptingContinuation) continuation);
    }
}
