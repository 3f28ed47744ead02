/*
 * Acts as one three-argument function whose work depends on the type byte. Type 0 builds an
 * AttachmentMenuState from an attachment, a folder and a selected long, then passes it to the
 * callback. Type 1 passes the callback only the second argument's interval, wrapped in a
 * LongValueHolder. Any other type runs inside a composition and returns a MenuItem2 for a
 * MessageAction, not Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Tdetails;

import kotlin.jvm.functions.Function1;

public final class AttachmentActionLambda implements Function3 {
    public final byte type;
    public final Function1 callback;

    public AttachmentActionLambda(Function1 function1, byte type) {
        this.type = type;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                NewAtt att = (NewAtt) obj;
                Tdetails folder = (Tdetails) obj2;
                LongValueHolder selected = (LongValueHolder) obj3;
                // The getClass calls act as null checks, so a null attachment or folder throws
                // before the callback runs.
                att.getClass();
                folder.getClass();
                this.callback.invoke(new AttachmentMenuState(selected.value, att, folder));
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                TimeSource2 previous = (TimeSource2) obj;
                TimeSource2 token = (TimeSource2) obj2;
                LongValueHolder current = (LongValueHolder) obj3;
                // The previous value and the current holder are cast, so a wrong type still
                // throws, but only the token's interval reaches the callback.
                this.callback.invoke(new LongValueHolder(token.interval));
                return KotlinUnit.INSTANCE;
            }
            default: {
                MessageAction action = (MessageAction) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                action.getClass();
                // The fixed group key keeps this item's remembered slot in a stable place. The
                // group must be closed by endReplaceGroup before returning.
                composer.startReplaceGroup(-1180497397);
                String label = AppHelpers2.stringResource(action.labelRes, composer);
                int ordinal = action.ordinal();
                // Ordinal 5 uses the thumbs-up drawable and ordinal 7 the link drawable. Every
                // other action uses its own iconRes.
                Painter icon = IconPainter2.painterFor(ordinal != 5 ? ordinal != 7 ? action.iconRes : R.drawable.ic_link : R.drawable.ic_thumbs_up, 0, composer);
                boolean isDelete = action == MessageAction.DELETE;
                boolean isUnlike = action == MessageAction.UNLIKE;
                // The bits under mask 14 of changedFlags describe the action argument. The value 4
                // means it is known to have changed. When the masked value xor 6 is above 4, the
                // composer is asked whether the ordinal changed. A changed callback also forces a
                // rebuild.
                boolean changed = composer.changed(this.callback) | ((((changedFlags & 14) ^ 6) > 4 && composer.changed(action.ordinal())) || (changedFlags & 6) == 4);
                Object remembered = composer.rememberedValue();
                // The empty marker means nothing is remembered yet, so the first composition
                // always creates the ActionRunner.
                if (changed || remembered == Sentinels.emptyMarker) {
                    remembered = new ActionRunner(this.callback, action, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered runner is reused while neither the callback nor the action
                // changes, so the item keeps the same Function0 instance across recompositions.
                MenuItem2 menuItem2 = new MenuItem2(label, icon, null, isDelete, isUnlike, false, (Function0) remembered, 100);
                composer.endReplaceGroup();
                return menuItem2;
            }
        }
    }
}
