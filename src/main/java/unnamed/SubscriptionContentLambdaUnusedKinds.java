/*
 * Renders one row of a lazy list of conversations. For the given index it reads the conversation
 * from the item source and, when there is one, shows it as a ConversationItem with a remembered
 * click action built from the list, the index, the scope, the open callback and the string.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 of SubscriptionContentLambda, which nothing constructs (only kind 1 is built, by ScreenActionHandler), moved out unchanged; it needs classes found in no file. The fields and locals it reads are those of SubscriptionContentLambda.invoke. Left out of the build.
 */
public final class SubscriptionContentLambdaUnusedKinds {
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                p95 items = (p95) this.subject;
                ConversationDetailFragment fragment = (ConversationDetailFragment) this.host;
                CoroutineScope scope = (CoroutineScope) this.callback;
                Function2 onOpen = (Function2) this.action;
                String str = (String) this.extra;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Bits 4 and 5 (mask 48) hold the index's change state; when neither is set the
                // composer is asked, giving 32 if the index differs from the last run and 16 if it
                // is the same.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Mask 145 covers bits 0, 4 and 7, and the body is skipped only when they read
                // 144. For example, 144 skips, while 145 (a forced run) or 160 (index changed)
                // runs.
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    Conversation conversationOrNull = (Conversation) items.a(index);
                    if (conversationOrNull == null) {
                        // Separate group keys for the null and non-null branches keep their slot
                        // contents apart; the null branch emits an empty group.
                        composer.startReplaceGroup(-860749548);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-860749547);
                        // (changed & 112) == 32 holds when the index was marked changed; the
                        // action is rebuilt when this or any other captured input changed, or when
                        // nothing has been remembered yet.
                        boolean z = composer.changedInstance(items) | ((changed & 112) == 32) | composer.changedInstance(scope) | composer.changed(onOpen) | composer.changed(str);
                        Object objR = composer.rememberedValue();
                        if (z || objR == empty) {
                            objR = new DeferredAction2(items, index, scope, onOpen, str);
                            composer.updateRememberedValue(objR);
                        }
                        ConversationItems.ConversationItem(fragment, null, conversationOrNull, (Function0) objR, composer, Conversation.$stable << 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return null;
    }
}
