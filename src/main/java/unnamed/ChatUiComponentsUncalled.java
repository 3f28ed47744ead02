package unnamed;

import androidx.compose.animation.core.RepeatableSpec;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.zoho.teaminbox.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Members of ChatUiComponents that nothing in the build calls (MessageItemBody and TextNode, each only from its own restart block), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class ChatUiComponentsUncalled {
    /**
     * Forwards the message fields and the callbacks to drawConversationBody, along with two
     * remembered content lambdas.
     */
    public static final void MessageItemBody(ImMessageUi message, long bubbleColor, long textColor, Function0 onReply, Function0 onCopy,
            Function1 onAttachmentClick, Function1 onLinkClick, Function2 isSelectionMode, String selectedMessageId, boolean isSelected,
            Function0 onRetry, boolean isLast, Function1 shouldShowCaption, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1421759252);
        int dirty;
        // Each parameter is compared only when the caller left its bits at zero. Non-zero caller
        // bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bubbleColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onReply) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAttachmentClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(isSelectionMode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selectedMessageId) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(isSelected) ? 536870912 : 268435456;
        }
        // The last four parameters are always compared and tracked in a second mask.
        int dirty1 = (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changed(isLast) ? 32 : 16)
                | (composer.changedInstance(shouldShowCaption) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 306783378 is 0x12492492: every 3-bit slot holds its unchanged value. The body is skipped
        // only when both masks report no change.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // The mixed colour is derived from the bubble colour, the text colour and the theme's
            // primary colour.
            long mixedColor = TextOffsetMapper.mix(bubbleColor, textColor, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.primary);
            ParsedChatMessage body = message.body;
            ParsedChatMessage quote = message.quote;
            List attachments = message.attachments;
            Map attachmentSizes = message.attachmentSizes;
            String senderId = message.senderId;
            // A blank sender id or the placeholder id is passed on as no sender id
            String visibleSenderId = senderId != null && !StringUtils.isBlank(senderId) && !Intrinsics.areEqual(senderId, "9223372036854775806") ? senderId : null;
            String senderName = message.senderName;
            String messageTime = message.timestamp;
            long time = message.time;
            String replyToId = message.replyToId;
            String replyToName = message.replyToName;
            boolean replyToIsMe = message.replyToIsMe;
            ChatUiComponents2.drawConversationBody(new ListItemData(body, quote, attachments, attachmentSizes, visibleSenderId, senderName, messageTime, time, replyToId, replyToName, replyToIsMe),
                    bubbleColor, textColor, onReply, onCopy, onAttachmentClick, onLinkClick, isSelectionMode, selectedMessageId, isSelected, onRetry,
                    isLast, shouldShowCaption, onAction, false, ComposableLambdas.rememberLambdaState(-862318192, new BodyLambda(message, textColor, mixedColor), composer),
                    ComposableLambdas.rememberLambdaState(983859769, new ContentBlock(message, textColor, onCopy, (byte) 3), composer), composer, dirty & 0x7ffffff0,
                    dirty1 & 0xe | 0xd80000 | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00, 49152);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InboxSettingsContent(message, bubbleColor, textColor, onReply, onCopy, onAttachmentClick, onLinkClick, isSelectionMode, selectedMessageId, isSelected, onRetry, isLast, shouldShowCaption, onAction, changed));
        }
    }

    /**
     * Text node with optional font and maxLines. defaultMask bit 2 selects the default font and
     * bit 8 selects no line limit.
     */
    public static final void TextNode(String text, FontSpec font, TextStyleSpec styleSpec, int maxLines, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-192911377);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int fontDefault = defaultMask & 2;
        int dirty1 = (fontDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(font) ? 32 : 16)) | (composer.changed(styleSpec) ? 256 : 128);
        int maxLinesDefault = defaultMask & 8;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(maxLines) ? 2048 : 1024;
        }
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When the caller flagged bit 1 and the defaults are still valid, the defaults are not
            // evaluated again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (fontDefault != 0) {
                    font = FontSpecs.defaultFont;
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE leaves the line count unlimited.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = TextNodes.factory;
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 constructor = (Function0) rememberedValue;
            composer.endReplaceGroup();
            Function0 factory = (Function0) constructor;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // Text nodes can only be inserted under a NodeApplier; any other applier throws.
            if (!(composer.applier instanceof NodeApplier)) {
                ComponentsKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(new NodeCreateLambda(factory, (byte) 1));
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(new TextNodeSetter((byte) 6), composer, text);
            ComposeNodeSetter.set(new TextNodeSetter((byte) 7), composer, font);
            ComposeNodeSetter.set(new TextNodeSetter((byte) 8), composer, styleSpec);
            TextNodeSetter maxLinesSetter = new TextNodeSetter((byte) 9);
            // maxLines is stored in the slot and applied only on insert or when it differs from
            // the stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), maxLines)) {
                composer.updateRememberedValue(maxLines);
                composer.apply(maxLinesSetter, maxLines);
            }
            GroupEnds.endNodeGroups(composer, true, false, false);
        }
        // The restart action keeps the font as resolved here, together with the original
        // defaultMask.
        FontSpec currentFont = font;
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextNodeUpdater(text, currentFont, styleSpec, maxLines, changed, defaultMask));
        }
    }
}
