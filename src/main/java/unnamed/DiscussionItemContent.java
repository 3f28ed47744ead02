/*
 * Renders one discussion message row inside a Compose composition. invoke casts its six arguments
 * and adds change bits for the first three to the flags. It then either skips the group or
 * resolves a display name and builds its callbacks. Each callback is reused from a composer slot
 * while its inputs are unchanged. Everything, including a nested content lambda, goes to
 * ChatUiComponents2.drawMessageBubble. The remembered values sit in consecutive composer slots, so
 * the remember blocks must run in the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.Discussion;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DiscussionItemContent implements SixArgFunction {
    public final DiscussionListActions viewState;
    /**
     * Supplies searchState, a map from author id to name, and progressState, which is compared
     * with each item's key.
     */
    public final SearchViewModel discussionContext;
    /**
     * Holds a Boolean read on every composition and combined with item.isMine.
     */
    public final MutableState enabledState;

    public DiscussionItemContent(DiscussionListActions viewState, SearchViewModel discussionContext, MutableState enabledState) {
        this.viewState = viewState;
        this.discussionContext = discussionContext;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object itemArg, Object prevItemArg, Object selectedArg, Object participantsArg, Object composerArg, Object changedArg) {
        DiscussionMessageUi item = (DiscussionMessageUi) itemArg;
        DiscussionMessageUi prevItem = (DiscussionMessageUi) prevItemArg;
        boolean isSelected = (boolean) ((Boolean) selectedArg);
        List allParticipants = (List) participantsArg;
        Composer composer = (Composer) composerArg;
        int flags = (int) ((Integer) changedArg);
        // Record in the flags which arguments changed since the last composition
        if ((flags & 6) == 0) {
            // If neither bit of mask 6 is set yet, the composer is asked. Bit 8 selects the
            // identity check changedInstance over changed. The result is 4 for changed and 2 for
            // unchanged, so flags 0 with a changed item become 4.
            flags = (((flags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            // Same scheme for prevItem, shifted three bits: mask 48, bit 64 selects
            // changedInstance, 32 means changed and 16 means unchanged.
            flags |= ((flags & 64) == 0 ? composer.changed(prevItem) : composer.changedInstance(prevItem)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // isSelected uses mask 384: 256 means changed and 128 means unchanged.
            flags |= composer.changed(isSelected) ? 256 : 128;
        }
        // Masking with 0x2093 and comparing to 8338 means the body may be skipped only if item,
        // prevItem and isSelected are all flagged unchanged (bits 2, 16, 128), bit 0x2000 is set
        // and bit 1 is clear.
        if (composer.shouldExecute((flags & 0x2093) != 8338, flags & 1)) {
            Discussion discussion = item.source;
            String displayName = discussion.getName();
            // A name for which StringUtils.L returns true is dropped, so the fallback chain below
            // decides the name.
            if (displayName != null && StringUtils.L(displayName)) {
                displayName = null;
            }
            // Fallback order: the searchState map entry for the author id, then the raw author id,
            // then an empty string. For example, a null name with author "u1" mapped to "X" yields
            // "X".
            if (displayName == null) {
                String by = discussion.getBy();
                if (by != null) {
                    displayName = (String) ((Map) this.discussionContext.searchState.getValue()).get(by);
                }
                if (displayName == null) {
                    displayName = discussion.getBy();
                    if (displayName == null) {
                        displayName = "";
                    }
                }
            }
            DiscussionListActions viewState = this.viewState;
            // The non-short-circuit | makes both comparisons run on every pass, not only until the
            // first one reports a change.
            boolean changedInstance = composer.changedInstance(viewState) | composer.changedInstance(discussion);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when an input differs or the stored value is Composer.Companion.getEmpty();
            // otherwise the stored instance is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WorkerTaskRunner(viewState, discussion);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0 workerTaskRunner = (Function0) rememberedValue;

            // The item term is true without a call when flags & 14 equals 4, meaning item is
            // already marked changed. Otherwise it asks changedInstance only when bit 8 is set.
            boolean changedInstance2 = composer.changedInstance(viewState) | composer.changedInstance(discussion) | composer.changedInstance(this.discussionContext) | ((flags & 14) == 4 || (flags & 8) != 0 && composer.changedInstance(item));
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new BranchingAction(viewState, discussion, this.discussionContext, item, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Function0 branchingAction = (Function0) rememberedValue2;

            // True only when progressState currently holds this item's key.
            boolean areEqual = Intrinsics.areEqual((String) this.discussionContext.progressState.getValue(), item.key);
            String author = discussion.getBy();
            boolean isMine = item.isMine;
            long time = item.message.time;
            // Both stay null when there is no previous item.
            String prevAuthor = prevItem != null ? prevItem.source.getBy() : null;
            Long prevTime = prevItem != null ? Long.valueOf(prevItem.message.time) : null;
            // Evaluated on every composition, not remembered.
            boolean canReply = ((Boolean) viewState.canReply.invoke(discussion)).booleanValue();
            Function1 onMenuAction = viewState.onMenuAction;
            boolean likeEnabled = viewState.isLikeEnabled;
            int likesCount = discussion.getLikesCount();
            boolean isLiked = discussion.isLiked();
            // True only when enabledState is true and the item is mine.
            boolean mineAndEnabled = ((Boolean) this.enabledState.getValue()).booleanValue() && item.isMine;
            boolean changedInstance3 = composer.changedInstance(viewState) | composer.changedInstance(discussion);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // The four ActionCallback2 instances differ only by their byte tag (0 to 3). Each
                // is kept in its own slot under the same keys.
                rememberedValue3 = new ActionCallback2(viewState, discussion, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Function0 actionCallback0 = (Function0) rememberedValue3;

            boolean changedInstance4 = composer.changedInstance(viewState) | composer.changedInstance(discussion);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ActionCallback2(viewState, discussion, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Function0 actionCallback1 = (Function0) rememberedValue4;

            boolean changedInstance5 = composer.changedInstance(this.discussionContext);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // Rebuilt only when discussionContext changes, because it captures nothing else.
                rememberedValue5 = new ShareAction(this.discussionContext, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            final Function0 shareAction = (Function0) rememberedValue5;

            boolean changedInstance6 = composer.changedInstance(viewState) | composer.changedInstance(discussion);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new ActionCallback2(viewState, discussion, (byte) 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            final Function0 actionCallback2 = (Function0) rememberedValue6;

            boolean changedInstance7 = composer.changedInstance(viewState) | composer.changedInstance(discussion);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new ActionCallback2(viewState, discussion, (byte) 3);
                composer.updateRememberedValue(rememberedValue7);
            }
            final Function0 actionCallback3 = (Function0) rememberedValue7;

            int flagsCopy = flags;
            // Shifting by 12 and masking with 0x380000 moves the isSelected bits (mask 0x380) into
            // the changed argument of drawMessageBubble. For example, 256 becomes 0x100000.
            ChatUiComponents2.drawMessageBubble(author, displayName, isMine, time, prevAuthor, prevTime, isSelected, canReply, actionCallback0, areEqual, actionCallback1, onMenuAction, shareAction, likeEnabled, likesCount, isLiked, actionCallback2, actionCallback3, mineAndEnabled, null, ComposableLambdas.u(1098009430, new DiscussionItemContent2(item, this.viewState, this.discussionContext, discussion, workerTaskRunner, branchingAction), composer), composer, (flagsCopy << 12) & 0x380000, 0, 524288);
        } else {
            // Leaves the row's previous output in place when skipping is allowed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
