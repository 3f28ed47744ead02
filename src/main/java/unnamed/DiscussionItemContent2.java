/*
 * Composable content for one discussion message, called with a string, a selected flag, two
 * colors, the Composer and a changed mask. It records which arguments changed and skips the body
 * when Compose allows. Otherwise it remembers reply, action and click lambdas built from the
 * discussion callbacks, so they are rebuilt only when callbacks or discussion change. It then
 * passes everything, with the captured load and retry callbacks, to
 * ChatUiComponents2.drawConversationBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.Discussion;

import kotlin.jvm.functions.Function1;

public final class DiscussionItemContent2 implements SixArgFunction {

    public final DiscussionMessageUi state;
    public final DiscussionListActions callbacks;
    public final ActionsViewModel viewModel;
    public final Discussion discussion;
    public final Function0 onLoad;
    public final Function0 onRetry;

    public DiscussionItemContent2(
            DiscussionMessageUi state, DiscussionListActions callbacks, ActionsViewModel viewModel,
            Discussion discussion, Function0 onLoad, Function0 onRetry) {
        this.state = state;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.discussion = discussion;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        long j = ((Color2) obj3).value;
        long j2 = ((Color2) obj4).value;
        Composer composer = (Composer) obj5;
        int intValue = ((Number) obj6).intValue();
        // Each argument owns a three-bit slot in the mask. A slot whose two low bits are both zero
        // is still unknown and is filled with the upper bit if the value changed or the lower bit
        // if it did not, e.g. 4 or 2 for the string.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(str) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.changed(j) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue |= composer.changed(j2) ? 2048 : 1024;
        }
        int i = intValue;
        // 9363 selects bit 0 and the lower bit of the slots at bits 1, 4, 7, 10 and 13. Only when
        // these equal 9362 (every slot unchanged and bit 0 clear) is the first argument false,
        // letting the composer skip to the group end. This method never sets bit 13, so that bit
        // must come from the caller's mask.
        if (!composer.shouldExecute((i & 9363) != 9362, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ListItemData message = this.state.message;
            DiscussionListActions callbacks = this.callbacks;
            DiscussionReplyHandler replyHandler = callbacks.messages;
            boolean replyHandlerChanged = composer.changedInstance(replyHandler);
            Object replyRemembered = composer.rememberedValue();
            // Each remembered value is rebuilt only when its inputs changed or its slot is still
            // empty. The rememberedValue calls must keep the same order on every recomposition so
            // each one reads its own slot.
            if (replyHandlerChanged || replyRemembered == Composer.Companion.getEmpty()) {
                // Wraps the reply handler's onReplyClick(String) as a one-argument function
                // reference.
                replyRemembered = new SecondaryFunctionReference(1, replyHandler, DiscussionReplyHandler.class, "onReplyClick", "onReplyClick(Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(replyRemembered);
            }
            ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) replyRemembered;
            // selected is true when the view model's selected key equals this message's key;
            // areEqual treats two nulls as equal.
            boolean selected = Intrinsics.areEqual((String) this.viewModel.selectedKey.getValue(), this.state.key);
            Function1 canReply = callbacks.canReply;
            Discussion discussion = this.discussion;
            // replyAction stays null when canReply rejects this discussion, so the body gets no
            // reply action.
            Function1 replyAction = null;
            if (((Boolean) canReply.invoke(discussion)).booleanValue()) {
                // The replace groups, with a different fixed key in each branch, keep the
                // conditional remember from shifting later slots when canReply flips.
                composer.startReplaceGroup(329016651);
                boolean replyActionChanged = composer.changedInstance(callbacks) | composer.changedInstance(discussion);
                Object replyActionRemembered = composer.rememberedValue();
                if (replyActionChanged || replyActionRemembered == Composer.Companion.getEmpty()) {
                    replyActionRemembered = new DiscussionActionFunction(callbacks, discussion, (byte) 0);
                    composer.updateRememberedValue(replyActionRemembered);
                }
                replyAction = (Function1) replyActionRemembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(329054439);
                composer.endReplaceGroup();
            }
            Function1 replyClick = (Function1) composeLambdaSlot;
            boolean secondChanged = composer.changedInstance(callbacks) | composer.changedInstance(discussion);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == Composer.Companion.getEmpty()) {
                secondRemembered = new DiscussionActionFunction(callbacks, discussion, (byte) 1);
                composer.updateRememberedValue(secondRemembered);
            }
            Function1 secondAction = (Function1) secondRemembered;
            boolean callbacksChanged = composer.changedInstance(callbacks);
            Object contentRemembered = composer.rememberedValue();
            if (callbacksChanged || contentRemembered == Composer.Companion.getEmpty()) {
                // This lambda depends only on callbacks, so a new discussion alone reuses the
                // remembered one.
                contentRemembered = new ContentLambda4(callbacks, (byte) 4);
                composer.updateRememberedValue(contentRemembered);
            }
            Function2 suspendFunction2 = (Function2) contentRemembered;
            boolean clickChanged = composer.changedInstance(callbacks) | composer.changedInstance(discussion);
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == Composer.Companion.getEmpty()) {
                clickRemembered = new ActionCallback2(callbacks, discussion, (byte) 4);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 clickHandler = (Function0) clickRemembered;
            boolean thirdChanged = composer.changedInstance(discussion) | composer.changedInstance(callbacks);
            Object thirdRemembered = composer.rememberedValue();
            if (thirdChanged || thirdRemembered == Composer.Companion.getEmpty()) {
                thirdRemembered = new DiscussionActionFunction(callbacks, discussion);
                composer.updateRememberedValue(thirdRemembered);
            }
            Function1 thirdAction = (Function1) thirdRemembered;
            // The outgoing mask reuses this call's slots. i >> 3 & 0x3f0 moves the color slots
            // from bits 7-8 and 10-11 to bits 4-5 and 7-8. i << 24 moves the string slot from bits
            // 1-2 to 25-26 and the boolean slot from bits 4-5 to 28-29. These are the slots of the
            // second, third, ninth and tenth parameters of drawConversationBody.
            int shifted = i << 24;
            ChatUiComponents2.drawConversationBody(message, j, j2, this.onLoad, this.onRetry, replyClick, secondAction, suspendFunction2, str, booleanValue, clickHandler, selected, thirdAction,
                    replyAction, false, null, null, composer, i >> 3 & 0x3f0 | 0xe000000 & shifted | shifted & 0x70000000, 0, 245760);
        }
        return Unit.INSTANCE;
    }
}
