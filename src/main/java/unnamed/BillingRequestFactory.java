/*
 * Builds a media source for each media item after choosing a DRM session manager for it. The
 * callback, the font cache holder and the widget helper are created once in the constructor and
 * shared by every transform call. The cache holder keeps the last DRM settings and their manager
 * under a lock. Items whose settings equal the last ones reuse that manager, and a new manager is
 * created only when the settings change.
 */
package unnamed;

public final class BillingRequestFactory implements ResultTransformer {
    public final MultiRoleHolder2 holder;
    public final BillingCallback callback;
    public final FontCacheHolder fontCache;
    public final WidgetNotificationHelper widgetHelper;

    public BillingRequestFactory(MultiRoleHolder2 holder, TmHolder clientId) {
        this.holder = holder;
        this.callback = new BillingCallback(clientId, (byte) 7);
        this.fontCache = new FontCacheHolder((byte) 25);
        this.widgetHelper = new WidgetNotificationHelper((byte) 14);
    }

    @Override
    public final BaseApiRepository transform(MediaItem mediaItem) {
        FontCacheHolder fontCache = this.fontCache;
        DrmSettings drmSettings = mediaItem.properties.drmSettings;
        SessionManager sessionManager;
        // Items with no DRM settings, or devices whose SDK level is below 18, get
        // SessionManager.NONE and never touch the cache.
        if (drmSettings != null && DeviceInfo.sdkInt >= 18) {
            synchronized (fontCache.lock) {
                if (!drmSettings.equals((DrmSettings) fontCache.lastSettings)) {
                    fontCache.lastSettings = drmSettings;
                    fontCache.lastManager = FontCacheHolder.createManager(drmSettings);
                }
                sessionManager = (DefaultSessionManager) fontCache.lastManager;
            }
        } else {
            sessionManager = SessionManager.NONE;
        }
        return new ProgressiveMediaSourceImpl(mediaItem, this.holder, this.callback, sessionManager, this.widgetHelper);
    }
}
