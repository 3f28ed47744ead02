package unnamed;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of the disposers that effects return (DisposableEffect's onDispose, or an awaitClose block), one
 * switch over the kind. Worked out from the effects that return them: a tab's dialog, shown by the effect, is dismissed
 * (19); the rich text editor's document-height listener, set by the effect, is cleared (17).
 */
public final class ClickSource implements DisposableEffectResult, Function0 {
    public final Object captured;
    public final byte kind;

    public ClickSource(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 17:
                ((ComposeEditor) captured).setOnDocumentHeightChanged(null);
                return;
            case 19:
                ((Dialog) captured).dismiss();
                return;
            case 8:
                // the contact search's team holder, set by the effect (RetryLambda kind 25), is cleared
                ((com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity) captured).selectedTeamHolder = null;
                return;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: ClickSource kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        dispose();
        return Unit.INSTANCE;
    }
}
