/*
 * A ContentObserver that rereads settings from its owner's context on every change notification,
 * delivered on the given handler, and hands the result to the owner's onSettingChanged. The
 * selfChange flag does not change what happens.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsUriObserver extends ContentObserver {

    public final SettingsWatcher owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsUriObserver(SettingsWatcher owner, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsWatcher owner = this.owner;
        // The owner's context is cast to Context, so it must hold one, or this throws
        // ClassCastException.
        Context context = (Context) owner.context;
        owner.onSettingChanged(SettingsReader.read(context));
    }
}
