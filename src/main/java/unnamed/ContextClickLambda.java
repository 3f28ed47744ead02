package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * A click that needs a Context, chosen by kind (R8 merged several such lambdas under this name). Kind 10, the one the
 * build makes (WhatsAppTemplateContent's message preview), is the tapped link's handler that ChatUtils.renderMessages
 * takes: it opens the link's URL (IntentUtils.openUrl: an in-app deep link, an external app or the in-app web view).
 * The other kinds are made only by left-out files and are not written.
 */
public final class ContextClickLambda implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextClickLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 10) {
            throw new IllegalStateException("ContextClickLambda kind " + this.kind);
        }
        IntentUtils.openUrl(this.context, (String) arg);
        return KotlinUnit.INSTANCE;
    }
}
