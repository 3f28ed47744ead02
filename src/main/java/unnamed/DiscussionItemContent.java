package unnamed;

import com.zoho.teaminbox.dto.Discussion;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Renders one discussion message row from six arguments: item, previous item, selection,
 * participants, composer and a flags int.
 */
public final class DiscussionItemContent implements SixArgFunction {
    public final DiscussionListActions viewState;
    public final SearchViewModel discussionContext;
    public final e76 enabledState;

    public DiscussionItemContent(DiscussionListActions viewState, SearchViewModel discussionContext, e76 enabledState) {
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
        v24 composer = (v24) composerArg;
        int flags = (int) ((Integer) changedArg);
        // Record in the flags which arguments changed since the last composition
        if ((flags & 6) == 0) {
            flags = (((flags & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | flags;
        }
        // Same scheme for prevItem, using bits 16 and 32, with bit 64 choosing between composer.f
        // and composer.h.
        if ((flags & 48) == 0) {
            flags |= ((flags & 64) == 0 ? composer.f(prevItem) : composer.h(prevItem)) ? 32 : 16;
        }
        // Bits 128 and 256 carry isSelected.
        if ((flags & 384) == 0) {
            flags |= composer.g(isSelected) ? 256 : 128;
        }
        // (flags & 0x2093) is compared with 8338 (0x2092), so the low bit and bit 0x2000 both
        // affect this check.
        if (composer.W(flags & 1, (flags & 0x2093) != 8338)) {
            Discussion discussion = item.source;
            String displayName = discussion.getName();
            // A name accepted by y29.L is discarded, as if absent.
            if (displayName != null && y29.L(displayName)) {
                displayName = null;
            }
            // Falls back in order to the searchState entry keyed by the author, then to the author
            // string, then to "", so displayName is never null here.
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
            boolean changedInstance = composer.h(viewState) | composer.h(discussion);
            Object rememberedValue = composer.R();
            // The callback is rebuilt when an input differs or the stored value is uj1.a;
            // otherwise the stored instance is reused.
            if (changedInstance || rememberedValue == uj1.a) {
                rememberedValue = new WorkerTaskRunner(viewState, discussion);
                composer.q0(rememberedValue);
            }
            final ZeroArgFunction workerTaskRunner = (ZeroArgFunction) rememberedValue;

            // item counts as changed when bits 14 read 4, or when bit 8 is set and
            // composer.h(item) holds.
            boolean changedInstance2 = composer.h(viewState) | composer.h(discussion) | composer.h(this.discussionContext) | ((flags & 14) == 4 || (flags & 8) != 0 && composer.h(item));
            Object rememberedValue2 = composer.R();
            if (changedInstance2 || rememberedValue2 == uj1.a) {
                rememberedValue2 = new BranchingAction(viewState, discussion, this.discussionContext, item, (byte) 11);
                composer.q0(rememberedValue2);
            }
            final ZeroArgFunction branchingAction = (ZeroArgFunction) rememberedValue2;

            boolean areEqual = eu4.c((String) this.discussionContext.progressState.getValue(), item.key);
            String author = discussion.getBy();
            boolean isMine = item.isMine;
            long time = item.message.time;
            // prevItem is null for the first row, so both previous author and time are null.
            String prevAuthor = prevItem != null ? prevItem.source.getBy() : null;
            Long prevTime = prevItem != null ? Long.valueOf(prevItem.message.time) : null;
            boolean canReply = ((Boolean) viewState.canReply.invoke(discussion)).booleanValue();
            Function1 onMenuAction = viewState.onMenuAction;
            boolean likeEnabled = viewState.isLikeEnabled;
            int likesCount = discussion.getLikesCount();
            boolean isLiked = discussion.isLiked();
            // True only for the user's own message while enabledState is true.
            boolean mineAndEnabled = ((Boolean) this.enabledState.getValue()).booleanValue() && item.isMine;
            boolean changedInstance3 = composer.h(viewState) | composer.h(discussion);
            Object rememberedValue3 = composer.R();
            if (changedInstance3 || rememberedValue3 == uj1.a) {
                rememberedValue3 = new ActionCallback2(viewState, discussion, (byte) 0);
                composer.q0(rememberedValue3);
            }
            final ZeroArgFunction actionCallback0 = (ZeroArgFunction) rememberedValue3;

            boolean changedInstance4 = composer.h(viewState) | composer.h(discussion);
            Object rememberedValue4 = composer.R();
            if (changedInstance4 || rememberedValue4 == uj1.a) {
                rememberedValue4 = new ActionCallback2(viewState, discussion, (byte) 1);
                composer.q0(rememberedValue4);
            }
            final ZeroArgFunction actionCallback1 = (ZeroArgFunction) rememberedValue4;

            boolean changedInstance5 = composer.h(this.discussionContext);
            Object rememberedValue5 = composer.R();
            if (changedInstance5 || rememberedValue5 == uj1.a) {
                rememberedValue5 = new ShareAction(this.discussionContext, (byte) 0);
                composer.q0(rememberedValue5);
            }
            final ZeroArgFunction shareAction = (ZeroArgFunction) rememberedValue5;

            boolean changedInstance6 = composer.h(viewState) | composer.h(discussion);
            Object rememberedValue6 = composer.R();
            if (changedInstance6 || rememberedValue6 == uj1.a) {
                rememberedValue6 = new ActionCallback2(viewState, discussion, (byte) 2);
                composer.q0(rememberedValue6);
            }
            final ZeroArgFunction actionCallback2 = (ZeroArgFunction) rememberedValue6;

            boolean changedInstance7 = composer.h(viewState) | composer.h(discussion);
            Object rememberedValue7 = composer.R();
            if (changedInstance7 || rememberedValue7 == uj1.a) {
                rememberedValue7 = new ActionCallback2(viewState, discussion, (byte) 3);
                composer.q0(rememberedValue7);
            }
            final ZeroArgFunction actionCallback3 = (ZeroArgFunction) rememberedValue7;

            int flagsCopy = flags;
            // Shifting by 12 moves the isSelected bits 0x380 to 0x380000, matching isSelected's
            // argument position.
            ChatUiComponents2.drawMessageBubble(author, displayName, isMine, time, prevAuthor, prevTime, isSelected, canReply, actionCallback0, areEqual, actionCallback1, onMenuAction, shareAction, likeEnabled, likesCount, isLiked, actionCallback2, actionCallback3, mineAndEnabled, null, z9b.u(1098009430, new DiscussionItemContent2(item, this.viewState, this.discussionContext, discussion, workerTaskRunner, branchingAction), composer), composer, (flagsCopy << 12) & 0x380000, 0, 524288);
        } else {
            composer.Z();
        }
        return mga.a;
    }
}
