package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged group of remembered click handlers over up to three captured values, one switch over the kind. Kind 17
 * is worked out from the role dialog that builds it (ComposableLambda6): its save button is enabled only while a role
 * other than the current one is selected, and saving hands the selected role to onSave and closes the dialog. Kind 8 is
 * a row of the attachment sheet (ViewModelPanel.renderItem): tapping it runs the option's action.
 */
public final class ClickHandlerLambda implements ZeroArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ClickHandlerLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ClickHandlerLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return ((AttachmentOption) first).getAction().invoke();
            case 17:
                ((Function1) first).invoke(((MutableState) third).getValue());
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 21:
                // The organization's templates page's create button: the email editor on a new template.
                ((Function2) second).invoke(null, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: ClickHandlerLambda kind " + kind);
        }
    }
}
