package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tap on a chat message's link preview (ChatUtils.renderMessages): the message's link handler gets the URL when
 * it has one, else the link opens as any link of the app does (IntentUtils.openUrl).
 */
public final class OpenLinkAction implements Function0 {
    public final String url;
    public final Function1 onLinkClick;
    public final Context context;

    public OpenLinkAction(String url, Function1 onLinkClick, Context context) {
        this.url = url;
        this.onLinkClick = onLinkClick;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.onLinkClick != null) {
            this.onLinkClick.invoke(this.url);
        } else {
            IntentUtils.openUrl(this.context, this.url);
        }
        return KotlinUnit.INSTANCE;
    }
}
