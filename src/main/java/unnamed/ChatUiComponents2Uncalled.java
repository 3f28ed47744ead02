/*
 * Compose drawing functions for chat messages: a like control, a message item that builds and
 * remembers a ParsedChatMessage from its text and items before handing it to the message bubble,
 * an attachment card that first works out whether the message has anything to show, a conversation
 * body that turns file attachments into a remembered preview list, and the bubble itself, which
 * resolves theme colors and decides grouping with the previous message. Every composable here
 * opens a restart group under a fixed key, folds each parameter's change state into dirty bits and
 * skips its body when nothing changed. On its normal exits it registers an update scope so Compose
 * can call it again. Remembered values treat Sentinels.emptyMarker as not yet computed and are
 * matched by position, so their order matters. drawMessageItem calls drawMessageBubble, and
 * drawConversationBody calls extractFileUrl.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.SlotTable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;

/**
 * Members of ChatUiComponents2 that nothing calls (drawLikeAction), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class ChatUiComponents2Uncalled {

    /**
     * Draws the like control. index is OR'd into dirty as the caller's change bits and handed back
     * to the recompose block, so it serves as the changed mask here. When isLiked is false it
     * emits only an icon with the like label. When true it emits a clickable box holding a faded
     * icon at centre start and a card at centre end.
     */
    public static final void drawLikeAction(int index, long likeCount, Composer composer, boolean isLiked) {
        composer.startRestartGroup(-984313447);
        // Each parameter owns a group of bits in dirty: isLiked gives 4 when the composer saw it
        // change and 2 when not, likeCount gives 32 or 16; bit 0 comes from index and forces
        // execution.
        int dirty = index | (composer.changed(isLiked) ? 4 : 2) | (composer.changed(likeCount) ? 32 : 16);
        ScopeUpdateScope recomposeScopeEndRestartGroup;
        // 19 masks bit 0 and the two unchanged bits (2 and 16). With isLiked and likeCount both
        // unchanged and bit 0 clear, dirty & 19 is exactly 18, so the body is skipped and what it
        // emitted last time stays in place.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Painter painterResource = IconPainter2.painterResource(R.drawable.ic_thumbs_up, 6, composer);
            String text = AppHelpers2.stringResource(R.string.common_menu_like, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The not-liked branch closes the restart group itself and returns early, so it must
            // register its own update scope (kind 4) instead of reaching the shared one at the end
            // (kind 5).
            if (!(isLiked)) {
                // Each branch opens its own replaceable group under a distinct key, so flipping
                // isLiked between recompositions swaps the groups instead of reusing the other
                // branch's slots.
                composer.startReplaceableGroup(-1939985674);
                // (dirty << 6) & 7168 moves likeCount's bits up to the group painterIcon reads for
                // its fourth argument: 32 becomes 2048 and 16 becomes 1024.
                IconComposables.painterIcon(painterResource, text, PaddingModifiers.padding(modifierCompanion, 14.0f), likeCount, composer, ((dirty << 6) & 7168) | 392, 0);
                composer.endReplaceGroup();
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new RecomposeBlock(isLiked, likeCount, index, (byte) 4));
                }
                return;
            }
            // The liked branch opens and closes an empty replaceable group so that its key
            // occupies the position where the other branch keeps its icon.
            composer.startReplaceableGroup(-1939905911);
            composer.endReplaceGroup();
            Modifier sizedModifier = PaddingModifiers.height(PaddingModifiers.width(modifierCompanion, 22.0f), 16.0f);
            boolean textChanged = composer.changed(text);
            // The composer returns Sentinels.emptyMarker on first composition. The click handler
            // is rebuilt only then or when the label text changes, so an unchanged label keeps the
            // same lambda instance across recompositions.
            Object objRememberedValue = composer.rememberedValue();
            if ((textChanged) || objRememberedValue == Sentinels.emptyMarker) {
                objRememberedValue = new ThreadIndexLambda(text, (byte) 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifier2Clickable = ClickableModifier.clickable(sizedModifier, false, (Function1) objRememberedValue);
            // The box measures with a top-start alignment policy, and its modifier is the 22 by 16
            // clickable one materialised against this composer.
            MeasurePolicy measurePolicyResolveOrDefault = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext compositionContextCurrentCompositionContext = composer.buildContext();
            Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer, modifier2Clickable);
            DefaultsHolder3.defaults.getClass();
            // startNode followed by createNode while inserting, or useNode on later passes, is the
            // composer's protocol for a layout node: a node is constructed only during insertion,
            // otherwise the existing one is reused and its properties updated.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node gets its measure policy, composition context and key hash first, then init,
            // then the materialised modifier last. drawMessageItem's node uses the same order.
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicyResolveOrDefault);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContextCurrentCompositionContext);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(iHashCode));
            ComposeNodeSetter.init(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifier2Materialize);
            Alignment centerStartBias = CommonAlignmentHolder.CenterStartBias;
            DefaultFilterProvider filterProvider = DefaultFilterProvider.INSTANCE;
            // The icon's tint is likeCount passed through Color2.withAlpha at 0.6. The card at
            // centre end draws ThumbsUpContent with the same painter and likeCount, in the theme
            // palette's text color.
            IconComposables.painterIcon(painterResource, null, PaddingModifiers.padding(filterProvider.applyFilter(modifierCompanion, centerStartBias), 13.0f), Color2.withAlpha(0.6f, likeCount), composer, 56, 0);
            CardRenderer.render(PaddingModifiers.padding(filterProvider.applyFilter(modifierCompanion, CommonAlignmentHolder.CenterEndBias), 16.0f), Alignment2.defaultAlignment, ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).palette.text, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambdaState(353475608, new ThumbsUpContent(painterResource, likeCount, (byte) 9), composer), composer, 12582912, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Shared exit for the liked branch and the skipped case. The update scope captures
        // isLiked, likeCount and index so Compose can rerun just this function.
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new RecomposeBlock(isLiked, likeCount, index, (byte) 5));
    }

    // moved out unchanged: drawMessageItem, drawAttachmentCard, drawConversationBody and drawMessageBubble,
    // which only their own restart blocks and left-out files call, and extractFileUrl, which only drawConversationBody calls.
    public static final void drawMessageItem(ProgressSource chatMessage, Function0 onMessageAction, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null onMessageAction
        // fails here before any group is opened; chatMessage itself may be null.
        onMessageAction.getClass();
        composer.startRestartGroup(587359740);
        // changedInstance compares references, so a new ProgressSource or a new lambda instance
        // counts as changed even if its contents are equal.
        int dirty = (composer.changedInstance(chatMessage) ? 4 : 2) | changed | (composer.changedInstance(onMessageAction) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // A null message draws nothing. The restart group is closed here and the update scope
            // (kind 0) lets a later recomposition with a non-null message draw it.
            if (chatMessage == null) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new MessageItemUpdate(chatMessage, onMessageAction, changed, (byte) 0));
                }
                return;
            }
            String text = chatMessage.text;
            List items = chatMessage.items;
            boolean isActive = chatMessage.isActive;
            // The non-short-circuit | makes both comparisons run, so the composer records both
            // values on every pass. The parsed message is rebuilt when either the text or the item
            // list changes.
            boolean contentChanged = composer.changed(text) | composer.changed(items);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if ((contentChanged) || objRememberedValue == emptyMarker) {
                MultiRoleHolder2 multiRoleHolder2 = new MultiRoleHolder2((byte) 4);
                // The text is built as plain text through MultiRoleHolder2 kind 4, and the result
                // is read below as a ParsedChatMessage.
                objRememberedValue = multiRoleHolder2.buildContent(new ChatMessageInput(text, MessageFormat2.PLAIN_TEXT, items, 8));
                composer.updateRememberedValue(objRememberedValue);
            }
            ParsedChatMessage parsedChatMessage = (ParsedChatMessage) objRememberedValue;
            // Whether the user's own messages sit on the right is collected from ChatSettings as
            // state, so a change of that setting recomposes this item.
            boolean mineOnRight = ((Boolean) FlowBuilders.collectAsState(ChatSettings.chatMineOnRightState, composer, 0, 3).getValue()).booleanValue();
            // The timestamp is taken as milliseconds, as java.util.Date takes them, and formatted
            // with the device's 12- or 24-hour time format from the current Context.
            String timeText = DateFormat.getTimeFormat((Context) composer.consume(ContextKey2.CONTEXT)).format(new Date(chatMessage.timestamp));
            Object objRememberedValue2 = composer.rememberedValue();
            // Remembered once with no key, so the flag survives recompositions of this item; it
            // starts false.
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // A null failureReason falls back to the chat_status_failed string. The non-null
            // branch keeps an empty group so both paths have a group at this position.
            String statusText = chatMessage.failureReason;
            if (statusText == null) {
                statusText = StringResources.stringResource(composer, 1812013255, R.string.chat_status_failed, composer, false);
            } else {
                composer.startReplaceableGroup(1812012697);
                composer.endReplaceGroup();
            }
            int size = items.size();
            // hasMore is true while position is below the item count: position 3 with 5 items
            // gives true, position 5 gives false.
            boolean hasMore = chatMessage.position < size;
            // An inactive message passes 0.7 instead of 1.0 to ThemeStyles.scaleIfNeeded for the
            // wrapping node's modifier.
            float alpha = isActive ? 1.0f : 0.7f;
            Modifier modifier2Scale = ThemeStyles.scaleIfNeeded(Modifier.Companion, alpha);
            MeasurePolicy measurePolicyResolveOrDefault = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext compositionContextCurrentCompositionContext = composer.buildContext();
            Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composer, modifier2Scale);
            DefaultsHolder3.defaults.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicyResolveOrDefault);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, compositionContextCurrentCompositionContext);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(iHashCode));
            ComposeNodeSetter.init(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifier2Materialize);
            // The four CallbackHolder2 handlers (kinds 15 to 18) and the StateSetterAction2 are
            // remembered without keys and created only on first composition. The order of these
            // remember calls must stay fixed, because the composer matches remembered values by
            // position.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new CallbackHolder2((byte) 15);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 slot = (Function0) objRememberedValue3;
            // The menu shows only while the remembered flag is set and the message is active, so
            // making a message inactive hides the menu without clearing the flag.
            boolean menuExpanded = ((Boolean) mutableState.getValue()).booleanValue() && isActive;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new CallbackHolder2((byte) 16);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 secondaryAction = (Function0) objRememberedValue4;
            // The dispatch handler is rebuilt when chatMessage's bits read 4 or the composer
            // reports a new instance, or when onMessageAction's bits read 32. Otherwise the old
            // instance is kept. It captures the message, the action and the menu flag.
            int callbackChanged = ((dirty & 14) != 4 && !composer.changedInstance(chatMessage) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0);
            Object objRememberedValue5 = composer.rememberedValue();
            if (callbackChanged != 0 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new DispatchLambda2(chatMessage, onMessageAction, mutableState, (byte) 26);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 oldCopy = (Function1) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                // StateSetterAction2 kind 24 receives the same menu flag state that the dispatch
                // handler holds, so both act on one state.
                objRememberedValue6 = new StateSetterAction2(mutableState, (byte) 24);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 animatedSize = (Function0) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new CallbackHolder2((byte) 17);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 clip = (Function0) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = new CallbackHolder2((byte) 18);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // The bubble gets null sender and chat id, timestamp 0 and true for msg, so it labels
            // the message with the user's own label. With senderName null its isNewGroup is always
            // true, and alignRight follows the setting. The status text and the parsed body go in
            // as its two content lambdas.
            drawMessageBubble(null, null, true, 0L, null, null, false, false, slot, menuExpanded, secondaryAction, oldCopy, animatedSize, false, 0, false, clip, (Function0) objRememberedValue8, mineOnRight, ComposableLambdas.rememberLambdaState(419920723, new ComposableLambda10(statusText, (byte) 25), composer), ComposableLambdas.rememberLambdaState(-2135070942, new MessageListContent(parsedChatMessage, chatMessage, timeText, mutableState, statusText, hasMore, size), composer), composer, 115043766, 819686790, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registered on both the drawn and the skipped path (kind 1).
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new MessageItemUpdate(chatMessage, onMessageAction, changed, (byte) 1));
        }
    }

    /**
     * Draws the attachment card. A remembered flag says whether the message has anything to show.
     * A card sized 140 and 260, padded 6 on three sides and 0 on the fourth, holds
     * AttachmentCardLambda, which receives the name, both colors, the typefaces, the flag, the
     * message and both click handlers.
     */
    public static final void drawAttachmentCard(String name, ParsedChatMessage message, long color, long secondaryColor, TypefaceSet typefaceSet, Function1 onLinkClick, Function0 onAttachmentClick, Composer composer, int changed) {
        composer.startRestartGroup(-1301720420);
        // Every parameter is compared here whatever changed says for it; changed is OR'd in as
        // given and supplies bit 0.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(secondaryColor) ? 2048 : 1024) | (composer.changed(typefaceSet) ? 16384 : 8192) | (composer.changedInstance(onLinkClick) ? 131072 : 65536) | (composer.changedInstance(onAttachmentClick) ? 1048576 : 524288);
        // 599186 is the sum of the seven unchanged values (2, 16, 128, 1024, 8192, 65536, 524288).
        // The body is skipped only when all seven parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(ContextKey2.CONTEXT);
            // Only message's bits matter for the flag: it is recomputed when message reads 32 or
            // on first composition.
            int messageChanged = (dirty & 112) != 32 ? 0 : 1;
            Object objRememberedValue = composer.rememberedValue();
            if (messageChanged != 0 || objRememberedValue == Sentinels.emptyMarker) {
                // Whether the message has anything besides empty text to show
                boolean hasContent;
                resolved: {
                    nonEmpty: {
                        // Any attachment makes the answer true at once; only a message without
                        // attachments has its blocks inspected.
                        if (message.attachments.isEmpty()) {
                            List blocks = message.blocks;
                            // An empty block list gives false. Otherwise the blocks are scanned in
                            // order, and the first block with content ends the scan with true.
                            if (blocks == null || !blocks.isEmpty()) {
                                for (ContentBlock block : (List<ContentBlock>) blocks) {
                                    if (block instanceof ParagraphBlock) {
                                        List content = ((ParagraphBlock) block).content;
                                        // A paragraph with an empty item list is passed over.
                                        // Inside a paragraph, a ChatItem or a TextItem with
                                        // non-blank text counts as content, while blank text items
                                        // and other item kinds do not. A paragraph holding only a
                                        // TextItem of three spaces contributes nothing.
                                        if (content != null && content.isEmpty()) {
                                            continue;
                                        }
                                        for (MessageItem messageItem : (List<MessageItem>) content) {
                                            if (!(messageItem instanceof ChatItem) && (!(messageItem instanceof TextItem) || StringUtils.isBlank(((TextItem) messageItem).text))) {
                                                continue;
                                            }
                                            break nonEmpty;
                                        }
                                        continue;
                                    }
                                    // An EmptyBlock counts as content. A block of any kind other
                                    // than paragraph, media or EmptyBlock is reported through
                                    // ErrorReporter, and the function returns at once.
                                    if (!(block instanceof MediaAttachment)) {
                                        if (!(block instanceof EmptyBlock)) {
                                            ErrorReporter.report();
                                            return;
                                        }
                                        break nonEmpty;
                                    }
                                    // A media block counts only with a non-blank url. A message
                                    // with no attachments, one blank-text paragraph and one media
                                    // block with a blank url ends the scan with false.
                                    if (!StringUtils.isBlank(((MediaAttachment) block).url)) {
                                        break nonEmpty;
                                    }
                                }
                            }
                            hasContent = false;
                            break resolved;
                        }
                    }
                    hasContent = true;
                }
                // The flag is stored boxed, and the read below unboxes it.
                objRememberedValue = hasContent;
                composer.updateRememberedValue(objRememberedValue);
            }
            boolean hasText = ((Boolean) objRememberedValue).booleanValue();
            // The border color is color at 0.06 alpha. (dirty << 3) & 7168 moves color's bits (256
            // or 128 become 2048 or 1024) to the group CardRenderer reads for its fourth argument,
            // where color is passed again.
            CardRenderer.render(PaddingModifiers.size(PaddingHelper.padding(Modifier.Companion, 6.0f, 6.0f, 6.0f, 0.0f, 8), 140.0f, 260.0f), ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).bubble.background, Color2.withAlpha(0.06f, color), color, 0.0f, 0.0f, null, ComposableLambdas.rememberLambdaState(917893089, new AttachmentCardLambda(onAttachmentClick, color, name, hasText, message, typefaceSet, secondaryColor, context, onLinkClick), composer), composer, ((dirty << 3) & 7168) | 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The update scope keeps the original changed rather than dirty, so the next call
            // makes its comparisons afresh.
            recomposeScopeEndRestartGroup.updateScope(new AttachmentCardUpdate(name, message, color, secondaryColor, typefaceSet, onLinkClick, onAttachmentClick, changed));
        }
    }

    /**
     * Draws a conversation's body. File attachments become a remembered preview list, and an
     * optional selector wraps font. A SlotTable of three lambdas, a header lambda and a body
     * lambda go to MessageScaffold.render together with label, selected and enabled.
     */
    public static final void drawConversationBody(ListItemData item2, long color, long secondaryColor, Function0 cursorPosition, Function0 style, Function1 onSpanClick, Function1 allowModifications, Function2 isEnabled, String label, boolean selected, Function0 name, boolean compact, Function1 onSelectionChanged, Function1 font, boolean enabled, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, Composer composer, int changed, int changed1, int defaults) {
        // The five callbacks that have no defaults are null-checked through getClass, which throws
        // NullPointerException on null.
        cursorPosition.getClass();
        style.getClass();
        onSpanClick.getClass();
        allowModifications.getClass();
        isEnabled.getClass();
        composer.startRestartGroup(1487532347);
        int dirty;
        // For each parameter, a non-zero group in changed means the caller already supplied its
        // state and the composer is not asked; a zero group is filled by comparing. For item2, bit
        // 8 of changed switches to an identity comparison through changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item2) : composer.changedInstance(item2)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(cursorPosition) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(style) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onSpanClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(allowModifications) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(isEnabled) ? 8388608 : 4194304;
        }
        // Parameters flagged in "defaults" fall back to their default values
        int labelDefault = defaults & 256;
        // A set bit in defaults means the caller left that parameter out. Its group then gets both
        // values at once: label's 33554432 and 67108864 give 100663296, which the skip test reads
        // as unchanged. The default is put in place inside the body.
        if (labelDefault == 0) {
            if ((changed & 100663296) == 0) {
                dirty |= composer.changed(label) ? 67108864 : 33554432;
            }
        } else {
            dirty |= 100663296;
        }
        int selectedDefault = defaults & 512;
        if (selectedDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(selected) ? 536870912 : 268435456;
        }
        int nameDefault = defaults & 1024;
        int dirty1;
        if (nameDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(name) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int compactDefault = defaults & 2048;
        if (compactDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(compact) ? 32 : 16;
        }
        int onSelectionChangedDefault = defaults & 4096;
        if (onSelectionChangedDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onSelectionChanged) ? 256 : 128;
        }
        int fontDefault = defaults & 8192;
        if (fontDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(font) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16384;
        if (enabledDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(enabled) ? 16384 : 8192;
        }
        // The group at 196608 in the second word is always set to both values, so it never
        // triggers execution. leading's default adds its own group on top (1769472 = 196608 +
        // 1572864).
        int dirty2 = dirty1 | 196608;
        int leadingDefault = defaults & 65536;
        if (leadingDefault != 0) {
            dirty2 = dirty1 | 1769472;
        } else if ((changed1 & 1572864) == 0) {
            dirty2 |= composer.changedInstance(leading) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 131072;
        if (trailingDefault != 0) {
            dirty2 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty2 |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        // The body runs when any parameter in either word reports a change or bit 0 of changed is
        // set. 306783378 is the sum of the ten unchanged values from 2 up to 268435456, and
        // 4793490 is the sum of the eight from 2 up to 4194304.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 4793491) != 4793490, dirty & 1)) {
            // Defaults are applied only when the body runs. label, name, onSelectionChanged and
            // font default to null; selected and compact to false; enabled to true; leading and
            // trailing to the EMPTY_ lambdas of MapValuesMultimapHelper.
            if (labelDefault != 0) {
                label = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (nameDefault != 0) {
                name = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (onSelectionChangedDefault != 0) {
                onSelectionChanged = null;
            }
            if (fontDefault != 0) {
                font = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (leadingDefault != 0) {
                leading = MapValuesMultimapHelper.EMPTY_LEADING;
            }
            if (trailingDefault != 0) {
                trailing = MapValuesMultimapHelper.EMPTY_TRAILING;
            }
            Context context = (Context) composer.consume(ContextKey2.CONTEXT);
            List list = item2.attachments;
            TypefaceSet typefaceSetRememberTypefaces = TextOffsetMapper.rememberTypefaces(composer);
            // mixedColor combines color, secondaryColor and the theme palette's primary color
            // through TextOffsetMapper.mixColors, and goes only to the body lambda.
            long mixedColor = TextOffsetMapper.mixColors(color, secondaryColor, ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).palette.primary);
            boolean attachmentsChanged = composer.changed(list);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // The preview list is rebuilt only when the attachment list changes or on first
            // composition, so repeated passes hand the same list instance to the lambdas below.
            if (attachmentsChanged || objRememberedValue == emptyMarker) {
                ArrayList previews = new ArrayList<>();
                objRememberedValue = previews;
                for (FileAttachment fileAttachment : (List<FileAttachment>) list) {
                    AttachmentKind type = fileAttachment.type;
                    String fileName = fileAttachment.name;
                    // The attachment type's ordinal picks the preview kind: 0 gives IMAGE, 1 gives
                    // VIDEO, 3 gives AUDIO, and 2 the category of the file name. Any other ordinal
                    // drops the attachment.
                    int ordinal = type.ordinal();
                    AttachmentPreview preview;
                    build: {
                        AttachmentKind attachmentKind;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        preview = null;
                                        break build;
                                    }
                                    attachmentKind = AttachmentKind.AUDIO;
                                } else {
                                    PlanGate categorizer = AttachmentKind.CATEGORIZER;
                                    // A null name is categorised as the empty path. An OTHER or
                                    // null category falls back to PDF, so an attachment of ordinal
                                    // 2 always gets a concrete kind: a name whose category comes
                                    // back OTHER shows as PDF.
                                    String path = fileName == null ? "" : fileName;
                                    categorizer.getClass();
                                    attachmentKind = PlanGate.categoryForPath(path);
                                    if (attachmentKind == AttachmentKind.OTHER) {
                                        attachmentKind = null;
                                    }
                                    if (attachmentKind == null) {
                                        attachmentKind = AttachmentKind.PDF;
                                    }
                                }
                            } else {
                                attachmentKind = AttachmentKind.VIDEO;
                            }
                        } else {
                            attachmentKind = AttachmentKind.IMAGE;
                        }
                        // An attachment whose source yields no location from extractFileUrl is
                        // left out of the previews.
                        String strExtractFileUrl = extractFileUrl(fileAttachment);
                        if (strExtractFileUrl != null) {
                            preview = new AttachmentPreview(strExtractFileUrl, fileName, attachmentKind, fileAttachment.size);
                        } else {
                            preview = null;
                        }
                    }
                    if (preview != null) {
                        previews.add(preview);
                    }
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            List list2 = (List) objRememberedValue;
            Function1 fontSelector;
            // With no font callback the selector stays null. The empty group keeps this position
            // holding one group, as the other branch does.
            if (font == null) {
                composer.startReplaceableGroup(-394552510);
                composer.endReplaceGroup();
                fontSelector = null;
            } else {
                composer.startReplaceableGroup(-394527709);
                // The selector is rebuilt when the attachment list instance changes, or when
                // font's bits in the second word read 2048.
                boolean selectorChanged = composer.changedInstance(list) | (dirty2 & 7168) == 2048;
                Object objRememberedValue2 = composer.rememberedValue();
                if (selectorChanged || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new ItemActionLambda((byte) 4, list, font);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                fontSelector = (Function1) objRememberedValue2;
                composer.endReplaceGroup();
            }
            // SlotListLambda gets the previews, the selector, allowModifications,
            // onSelectionChanged and the item. FadedTextComposable gets the secondary color.
            // ThreadListLambda gets the previews and the selector again.
            SlotTable slotTable = new SlotTable(ComposableLambdas.rememberLambdaState(475901627, new SlotListLambda(secondaryColor, list2, fontSelector, allowModifications, onSelectionChanged, item2), composer), ComposableLambdas.rememberLambdaState(-798558233, new FadedTextComposable(secondaryColor), composer), ComposableLambdas.rememberLambdaState(1201473851, new ThreadListLambda(list2, secondaryColor, fontSelector), composer), 2);
            ComposableLambdaImpl rememberLambdaState = ComposableLambdas.rememberLambdaState(-541398721, new TeamSettingsLambda(name, item2, label), composer);
            ComposableLambdaImpl rememberLambdaState2 = ComposableLambdas.rememberLambdaState(-1965142744, new ConversationBodyLambda(item2, color, secondaryColor, slotTable, typefaceSetRememberTypefaces, cursorPosition, style, context, isEnabled, leading, mixedColor, compact, onSpanClick, trailing), composer);
            // Shifting dirty right by 24 moves label's bits (33554432 or 67108864 become 2 or 4)
            // and selected's (268435456 or 536870912 become 16 or 32) into the first two groups,
            // matching MessageScaffold's first two arguments. enabled's bits from the second word
            // are passed through under 57344, the group of its fifth argument.
            int shifted = dirty >> 24;
            MessageScaffold.render(label, selected, null, rememberLambdaState, enabled, rememberLambdaState2, composer, (shifted & 14) | 199680 | (shifted & 112) | (dirty2 & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The update scope receives the original changed, changed1 and defaults, so a rerun
            // applies the same defaults again.
            recomposeScopeEndRestartGroup.updateScope(new ConversationBodyUpdate(item2, color, secondaryColor, cursorPosition, style, onSpanClick, allowModifications, isEnabled, label, selected, name, compact, onSelectionChanged, font, enabled, leading, trailing, changed, changed1, defaults));
        }
    }

    /**
     * Draws one message bubble. Theme colors for both sides are resolved and remembered, and
     * grouping with the previous message decides the tail. The horizontal side animates, and a
     * timestamp popup may show. MessageBubbleContent is drawn inside SelectableContainer with
     * selected and item2.
     */
    public static final void drawMessageBubble(String senderName, String chatId, boolean msg, long timestamp, String durationMs, Long displayText, boolean showHeader, boolean selected, Function0 item2, boolean expanded, Function0 dateHeader, Function1 onToggleItem, Function0 onNameLongClick, boolean highlighted, int count, boolean editable, Function0 composeModifier, Function0 tintColor, boolean alignRight, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, Composer composer, int changed, int changed1, int defaults) {
        // getClass null-checks the six callbacks that have no defaults.
        item2.getClass();
        dateHeader.getClass();
        onToggleItem.getClass();
        onNameLongClick.getClass();
        composeModifier.getClass();
        tintColor.getClass();
        composer.startRestartGroup(-107575726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(senderName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(chatId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(msg) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(timestamp) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(durationMs) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(displayText) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(showHeader) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(selected) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(item2) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(expanded) ? 536870912 : 268435456;
        }
        // onToggleItem, and alignRight below, are compared every time, whatever changed1 says for
        // them.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changedInstance(dateHeader) ? 4 : 2) : changed1) | (composer.changedInstance(onToggleItem) ? 32 : 16);
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onNameLongClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(count) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changed(editable) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changedInstance(composeModifier) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changedInstance(tintColor) ? 8388608 : 4194304;
        }
        dirty1 |= composer.changed(alignRight) ? 67108864 : 33554432;
        // leading is the only parameter here with a default, null, flagged by bit 524288 of
        // defaults.
        int leadingDefault = defaults & 524288;
        if (leadingDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changedInstance(leading) ? 536870912 : 268435456;
        }
        boolean showTail = true;
        // As in drawConversationBody, 306783378 sums the ten unchanged values of one word, so the
        // body runs when any of the twenty compared parameters changed or bit 0 is set.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378, dirty & 1)) {
            if (leadingDefault != 0) {
                leading = null;
            }
            Context context = (Context) composer.consume(ContextKey2.CONTEXT);
            Configuration configuration = (Configuration) composer.consume(ContextKey2.CONFIGURATION);
            // The color list is recomputed only when the Context or the Configuration object
            // changes, so a configuration change resolves the attributes again.
            boolean zChanged = composer.changed(context) | composer.changed(configuration);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (zChanged || objRememberedValue == emptyMarker) {
                // The attributes are looked up in this order, so the list holds their colors at
                // indices 0 to 3 in the same order for MessageBubbleContent.
                Iterable iterableAsListOf = RuntimeUtilsKt.asListOf(new Integer[]{Integer.valueOf(R.attr.discussions_left_card_bg), Integer.valueOf(R.attr.im_right_card_bg), Integer.valueOf(R.attr.discussions_left_text), Integer.valueOf(R.attr.discussions_right_text)});
                ArrayList arrayList = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(iterableAsListOf, 10));
                objRememberedValue = arrayList;
                for (Number number : (Iterable<Number>) iterableAsListOf) {
                    int iIntValue = number.intValue();
                    TeamInbox app = TeamInbox.instance;
                    // Each color starts as colorPrimary and is replaced only when its attribute
                    // resolves. With a null Context the attribute is resolved against
                    // InboxUtils3.getInstance() instead.
                    int resolvedColor = InboxUtils3.getInstance().getColor(R.color.colorPrimary);
                    if (context == null) {
                        Integer numResolveColorAttr = ComposeUtils4.resolveColorAttr(InboxUtils3.getInstance(), iIntValue);
                        if (numResolveColorAttr != null) {
                            resolvedColor = numResolveColorAttr;
                        }
                    } else {
                        Integer numResolveColorAttr2 = ComposeUtils4.resolveColorAttr(context, iIntValue);
                        if (numResolveColorAttr2 != null) {
                            resolvedColor = numResolveColorAttr2;
                        }
                    }
                    // The ARGB int goes into the top 32 bits of the long, the layout Compose uses
                    // for sRGB colors. The sign bits of a negative int are shifted out past bit
                    // 63.
                    arrayList.add(new Color2((long) resolvedColor << 32));
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            // A new group starts unless the previous message is from the same sender on the same day
            boolean isNewGroup;
            // The bubble continues a group only when senderName is non-blank, durationMs equals
            // it, displayText is present, and toLocalEpochDay gives the same day for displayText
            // and timestamp. A null or blank senderName always starts a new group.
            if (senderName != null && !StringUtils.isBlank(senderName) && Intrinsics.areEqual(durationMs, senderName) && displayText != null && toLocalEpochDay(displayText.longValue()) == toLocalEpochDay(timestamp)) {
                isNewGroup = false;
            } else {
                isNewGroup = true;
            }
            // The tail is drawn only for a message on the left that starts a group.
            if (alignRight || !isNewGroup) {
                showTail = false;
            }
            // The side target is 1 for right and -1 for left. animateFloat springs between them,
            // and its current value becomes the horizontal bias, so flipping alignRight slides the
            // bubble across rather than jumping.
            float side = alignRight ? 1.0f : -1.0f;
            AnimatedState sideState = AnimatedStates.animateFloat(side, UserSelectionComposables.springSpec2(0.75f, 400.0f, null, 4), "messageSide", composer, 3120, 20);
            HorizontalBias horizontalBias = new HorizontalBias(((Number) sideState.getValue()).floatValue());
            String displayName;
            // When msg is true the user's own label replaces chatId as the display name.
            if (msg) {
                displayName = StringResources.stringResource(composer, -300999351, R.string.conversation_nonmail_label_you, composer, false);
            } else {
                composer.startReplaceableGroup(-300997444);
                composer.endReplaceGroup();
                displayName = chatId;
            }
            // The press offset, starting at Offsets.ZERO, and the popup flag are remembered once
            // per bubble and shared with MessageBubbleContent.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = MutableStateFactory.mutableStateOf(Offsets.ZERO);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState pressOffset = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState popupVisible = (MutableState) objRememberedValue3;
            // While the popup flag is set, TimestampPopup shows the timestamp with a
            // StateSetterAction2 built once over the same flag. The other branch opens an empty
            // group under its own key, and both close at the shared endReplaceGroup below.
            if ((Boolean) popupVisible.getValue()) {
                composer.startReplaceableGroup(-300989725);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new StateSetterAction2(popupVisible, (byte) 22);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // (dirty >> 9) & 14 brings timestamp's bits (1024 or 2048) down to 2 or 4 for the
                // popup's first argument. (dirty1 >> 21) & 896 brings leading's bits down to 128
                // or 256 for its third.
                TimestampPopup.show(timestamp, (Function0) objRememberedValue4, leading, composer, ((dirty >> 9) & 14) | 48 | ((dirty1 >> 21) & 896));
            } else {
                composer.startReplaceableGroup(-740669040);
            }
            composer.endReplaceGroup();
            Modifier fillModifier = PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            ComposableLambdaImpl bubbleContent = ComposableLambdas.rememberLambdaState(1362756080, new MessageBubbleContent(showHeader, highlighted, count, alignRight, isNewGroup, list, msg, horizontalBias, expanded, dateHeader, onNameLongClick, tintColor, composeModifier, pressOffset, trailing, displayName, showTail, editable, onToggleItem, popupVisible), composer);
            // dirty >> 21 maps selected's bits (4194304 or 8388608) to 2 or 4, and item2's
            // (33554432 or 67108864) to 16 or 32, matching SelectableContainer's first two
            // arguments.
            int shifted = dirty >> 21;
            SelectableContainer.render(selected, item2, fillModifier, MapValuesMultimapHelper.DEFAULT_CONTENT, bubbleContent, composer, (shifted & 14) | 28032 | (shifted & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ParamsInvoker2(senderName, chatId, msg, timestamp, durationMs, displayText, showHeader, selected, item2, expanded, dateHeader, onToggleItem, onNameLongClick, highlighted, count, editable, composeModifier, tintColor, alignRight, leading, trailing, changed, changed1, defaults));
        }
    }

    /**
     * Returns an attachment's location by the kind of its source: a RemoteSource gives its url, a
     * CachedSource its path, and an InlineSource its data. Any other source, null included, gives
     * null, and drawConversationBody then skips that attachment.
     */
    public static final String extractFileUrl(FileAttachment fileAttachment) {
        AttachmentSource attachmentSource = fileAttachment.source;
        if (attachmentSource instanceof RemoteSource) {
            return ((RemoteSource) attachmentSource).url;
        }
        if (attachmentSource instanceof CachedSource) {
            return ((CachedSource) attachmentSource).path;
        }
        if (attachmentSource instanceof InlineSource) {
            return ((InlineSource) attachmentSource).data;
        }
        return null;
    }

    // moved out unchanged: the static chevronColor, which nothing reads, and its initialisation.
    public static final UiColorProvider chevronColor;

    static {
        // chevronColor is built once, when the class is initialised, from a CallbackHolder2 of
        // kind 19 wrapped in a UiColorProvider of kind 1.
        CallbackHolder2 callbackHolder = new CallbackHolder2((byte) 19);
        chevronColor = new UiColorProvider(callbackHolder, (byte) 1);
    }
}
