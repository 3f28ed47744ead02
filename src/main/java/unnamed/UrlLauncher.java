/*
 * Zero-argument action that opens a string in a way chosen by kind. Kinds 0 to 3 start an
 * ACTION_VIEW activity for the parsed URI, 4 calls openUrl, and 5 and 6 call openDialer, all
 * returning Unit. Kind 7 returns getDataStoreFile's result, and any other kind returns
 * preferencesFile's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher
    implements Function0 {
    public final String url;
    public final Context context;
    public final byte kind;

    public UrlLauncher(Context context, String url, byte kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    /**
     * Sets the same fields as the other constructor; only the order of the first two parameters
     * differs.
     */
    public UrlLauncher(String url, Context  context, byte  kind) {
        this.kind = kind;
        this.url = url;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // URI, and this code does not catch it.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return Unit.INSTANCE;
            case 1:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return Unit.INSTANCE;
            case 2:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return Unit.INSTANCE;
            case 3:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return Unit.INSTANCE;
            case 4:
                WhatsAppTemplateUiKt.openUrl(context, url);
                return Unit.INSTANCE;
            case 5:
                WhatsAppTemplateUiKt.openDialer(context, url);
                return Unit.INSTANCE;
            case 6:
                WhatsAppTemplateUiKt.openDialer(context, url);
                return Unit.INSTANCE;
            case 7:
                // From here on the result is a value rather than Unit, so callers must not assume
                // Unit for kind 7 and above.
                return GlanceActionUtils.getDataStoreFile(context, url);
            default:
                return ChatUiComponents.preferencesFile(context, url);
        }
    }

}
