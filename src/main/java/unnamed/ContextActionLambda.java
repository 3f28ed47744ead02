package unnamed;

import android.content.Context;

import com.zoho.teaminbox.dto.WorkspaceUser;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged group of callbacks that act through a context, one switch over the kind. Each kind is worked out from
 * the place that constructs it:
 * - 4: the organisation screen's row tap (ConversationLambda kind 11): writes a mail to the tapped user's address;
 * - 6: a contact card's call button (ContactCards): dials the card's phone number.
 * Both go through LinkUtils, as the web view's tel: links do.
 */
public final class ContextActionLambda implements ZeroArgFunction, Function1 {
    public final byte kind;
    public final Context context;
    public final String value;

    public ContextActionLambda(Context context, byte kind) {
        this(context, null, kind);
    }

    public ContextActionLambda(Context context, String value, byte kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object arg) {
        String link;
        LinkAction action;
        if (this.kind == 4) {
            String email = ((WorkspaceUser) arg).getEmailId();
            if (email == null || email.length() == 0) {
                return KotlinUnit.INSTANCE;
            }
            link = "mailto:".concat(email);
            action = LinkAction.EMAIL;
        } else {
            link = "tel:".concat(this.value);
            action = LinkAction.CALL;
        }
        LinkItem item = LinkUtils.createLinkItem(0, link.length(), link, link);
        if (item != null) {
            LinkUtils.performLinkActionOrDefault$default(this.context, item, action, null, 24);
        }
        return KotlinUnit.INSTANCE;
    }
}
