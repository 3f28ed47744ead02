package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.ui.home.HomeActivity;

/**
 * The home screen's composable blocks (Composer, changed flags), chosen by kind. Worked out from
 * HomeActivity's calls and from the sibling screens' blocks (NotificationListLambda,
 * SearchListLambda): kind 4 is the content onCreate sets, the app theme around HomeContent;
 * HomeContent's restart action is built with its changed flags and composes it again with them.
 * Kind 0, the scaffold's content slot: the contacts tab (HomeContactsTab.kt) while isContactsTab, else
 * HomeDetailScreen over the list that openConversation sets (conversationArgs, a new
 * conversationKey per opening).
 */
public final class ComposeCallbackC implements Function2 {
    /** The theme's inner block: HomeContent itself (no caller outside this class). */
    private static final byte HOME_CONTENT = 5;
    private static final byte RESTART = -1;

    public final HomeActivity activity;
    public final byte kind;
    public final int changed;

    public ComposeCallbackC(HomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.changed = 0;
    }

    /** HomeContent's restart action, with the changed flags it was composed with. */
    public ComposeCallbackC(HomeActivity activity, int changed) {
        this.activity = activity;
        this.kind = RESTART;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 0: {
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (this.activity.isContactsTab()) {
                        composer.startReplaceGroup(-1300842511);
                        HomeContactsTabKt.ContactsTab(this.activity, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1300842512);
                        HomeDetailScreens.HomeDetailScreen((Bundle) this.activity.conversationArgs.getValue(), (String) this.activity.conversationKey.getValue(),
                                true, this.activity, new HomeActivityCallback(this.activity, (byte) 4), composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case RESTART:
                this.activity.HomeContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 4: {
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableLambdaImpl content = ComposableLambdas.rememberLambdaState(606679948, new ComposeCallbackC(this.activity, HOME_CONTENT), composer);
                    ThemeUtils.themeContent(48, content, composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case HOME_CONTENT: {
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    this.activity.HomeContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeCallbackC kind " + this.kind + " has no body");
        }
    }
}
