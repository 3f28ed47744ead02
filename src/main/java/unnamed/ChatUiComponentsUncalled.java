/*
 * Compose UI functions for a chat screen: a message body, a text node, a colour-picking panel, and
 * a message status row with its icon. Every function opens a restart group on entry and closes it
 * before any return. In between it builds a dirty bit set from its parameters, then either skips
 * its group or emits layout nodes. After closing, it registers an object holding its arguments for
 * the runtime to use when it recomposes that scope. ColorPicker calls FilterChipRow, ColorChip and
 * ContentPanel, FilterChipRow calls ColorChip, and MessageStatusRow calls MessageStatusIcon. All
 * of them must run inside composition with a live Composer, and their start and end calls must
 * stay balanced.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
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
     * Emits one chat message by unpacking the message into a ListItemData and handing it, with
     * every callback and flag, to ChatUiComponents2.drawConversationBody, together with two
     * remembered lambdas that capture the message.
     */
    public static final void MessageItemBody(ImMessageUi message, long bubbleColor, long textColor, Function0 onReply, Function0 onCopy,
            Function1 onAttachmentClick, Function1 onLinkClick, Function2 isSelectionMode, String selectedMessageId, boolean isSelected,
            Function0 onRetry, boolean isLast, Function1 shouldShowCaption, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1421759252);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0, starting with message at bits 1 to 3.
        // The slot gets 4 when the composer reports the value as changed and 2 when it is the
        // same. A slot the caller already filled in changed is left as given.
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
        // The last four parameters are queried every time, whatever the caller's changed bits say,
        // and they go into a second set with slots starting again at bit 1.
        int dirty1 = (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changed(isLast) ? 32 : 16)
                | (composer.changedInstance(shouldShowCaption) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // The body runs unless every slot has its low "same" bit and bit 0 is clear. For example,
        // a new onRetry instance gives its slot 4, so bit 1 of dirty1 is clear, dirty1 & 0x493 is
        // no longer 1170, and the body executes.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // Derived from the bubble colour, the text colour and the theme's primary colour read
            // from the BadgeStyle local, and used only by BodyLambda below.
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
            // The first argument is a new ListItemData rather than message, so dirty & 0x7ffffff0
            // drops bit 0 and message's slot (bits 1 to 3). It forwards bubbleColor through
            // isSelected (bits 4 to 30) in the same slot positions. The four slots of dirty1 are
            // forwarded unchanged in the second flag word.
            ChatUiComponents2.drawConversationBody(new ListItemData(body, quote, attachments, attachmentSizes, visibleSenderId, senderName, messageTime, time, replyToId, replyToName, replyToIsMe),
                    bubbleColor, textColor, onReply, onCopy, onAttachmentClick, onLinkClick, isSelectionMode, selectedMessageId, isSelected, onRetry,
                    isLast, shouldShowCaption, onAction, false, ComposableLambdas.rememberLambdaState(-862318192, new BodyLambda(message, textColor, mixedColor), composer),
                    ComposableLambdas.rememberLambdaState(983859769, new ContentBlock(message, textColor, onCopy, (byte) 3), composer), composer, dirty & 0x7ffffff0,
                    dirty1 & 0xe | 0xd80000 | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00, 49152);
        } else {
            composer.skipToGroupEnd();
        }
        // The updater receives the caller's original changed value, not dirty, so a restart
        // recomputes the change bits from scratch.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new InboxSettingsContent(message, bubbleColor, textColor, onReply, onCopy, onAttachmentClick, onLinkClick, isSelectionMode, selectedMessageId, isSelected, onRetry, isLast, shouldShowCaption, onAction, changed));
        }
    }

    /**
     * Emits one text node whose text, font, style and line limit are pushed onto the node through
     * setters. Font and maxLines can be left to defaults through defaultMask.
     */
    public static final void TextNode(String text, FontSpec font, TextStyleSpec styleSpec, int maxLines, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-192911377);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // Bit 2 of defaultMask means font was not supplied, and bit 8 means maxLines was not
        // supplied. A defaulted parameter's slot is forced to 0b11, which counts as unchanged.
        int fontDefault = defaultMask & 2;
        int dirty1 = (fontDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(font) ? 32 : 16)) | (composer.changed(styleSpec) ? 256 : 128);
        int maxLinesDefault = defaultMask & 8;
        if (maxLinesDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // Skips only when text, font, style and maxLines all carry their "same" bits, bit 0 is
        // clear and the composer allows skipping.
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inside the defaults group, a caller with bit 0 set keeps the values already chosen
            // unless the defaults were invalidated. Otherwise a missing font becomes
            // FontSpecs.defaultFont and a missing maxLines becomes Integer.MAX_VALUE, that is, no
            // line limit.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (fontDefault != 0) {
                    font = FontSpecs.defaultFont;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // The node factory is remembered once per call site, so later compositions reuse the
            // same TextNodes.factory instance.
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
            // The node can only be attached through a NodeApplier. Any other applier goes to
            // ComponentsKt.invalidApplier, and the body never reaches node creation.
            if (!(composer.applier instanceof NodeApplier)) {
                ComponentsKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is built only while inserting. On recomposition the existing node is
            // reused and only the setters below run.
            if (composer.getInserting()) {
                composer.createNode(new NodeCreateLambda(factory, (byte) 1));
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(new TextNodeSetter((byte) 6), composer, text);
            ComposeNodeSetter.set(new TextNodeSetter((byte) 7), composer, font);
            ComposeNodeSetter.set(new TextNodeSetter((byte) 8), composer, styleSpec);
            TextNodeSetter maxLinesSetter = new TextNodeSetter((byte) 9);
            // maxLines is compared with its remembered slot by hand and applied only on insertion
            // or when it differs, so an unchanged limit does not touch the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), maxLines)) {
                composer.updateRememberedValue(maxLines);
                composer.apply(maxLinesSetter, maxLines);
            }
            GroupEnds.endNodeGroups(composer, true, false, false);
        }
        // font may already hold the default font here, and that value goes into the updater
        // together with the unchanged defaultMask.
        FontSpec currentFont = font;
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextNodeUpdater(text, currentFont, styleSpec, maxLines, changed, defaultMask));
        }
    }

    // moved out unchanged: ContentPanel, MessageStatusRow, MessageStatusIcon, FilterChipRow, ColorPicker and
    // ColorChip, which only their own restart blocks, each other and left-out files call.
    public static final void ContentPanel(Function1 content, Composer composer, int changed) {
        // Emits an 80-wide, weight-1 box with two children: a clipped 28-wide child driven by an
        // interaction source, and a 38-wide child drawn by ProgressRingDrawer. They share a
        // remembered coroutine scope, a long-valued state and a float state.
        composer.startRestartGroup(-168063888);
        // 0xb covers bit 0 and bits 1 and 3 of content's slot, so the result 2 means content is
        // the same instance and no forced run was asked for.
        if ((((composer.changedInstance(content) ? 4 : 2) | changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is wrapped in a ScopeHolder and remembered, so the same scope
            // survives recompositions and is handed to ContentLambda.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (rememberedValue == emptyMarker) {
                CoroutineScope coroutineScope = ComposeHelpers.rememberCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(coroutineScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedValue = scopeHolder;
            }
            CoroutineScope scope = ((ScopeHolder) rememberedValue).scope;
            Object rememberedValue2 = composer.rememberedValue();
            MutableInteractionSource collector = (MutableInteractionSource) (rememberedValue2 == emptyMarker ? StringResources.rememberCollector(composer) : rememberedValue2);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // Starts at LongValueHolder(0L) and is shared by ContentLambda and
                // ProgressRingDrawer, so a write through one is read by the other.
                rememberedValue3 = MutableStateFactory.mutableStateOf(new LongValueHolder(0L));
                composer.updateRememberedValue(rememberedValue3);
            }
            WritableState sent = (WritableState) rememberedValue3;
            // The ActionSource itself is new on every composition, but its value is the remembered
            // float state starting at 30.0, so the state carries over between compositions.
            ActionSource pressed = new ActionSource();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = MutableStateFactory.mutableStateOf(30.0F);
                composer.updateRememberedValue(rememberedValue4);
            }
            pressed.value = rememberedValue4;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = PaddingModifiers.weight(PaddingModifiers.width(modifierCompanion, 80.0F), 1.0F);
            MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
            // The node sequence is as follows. Read the composite key hash and the current locals,
            // materialize the modifier, then start a node. Create it while inserting, otherwise
            // reuse it. Then set measure policy, locals, key hash and modifier. The setters need
            // the node in place, so their order after startNode matters.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.buildContext();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            NodeDefaults.defaults.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutTraceCallback.FactoryLambda);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            Function2 updateCompositeKeyHash = StrategyCatalog.TWENTY_FIFTH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // saves a node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                VisibilityUtils.updateCompositeKeyHash(hashCode, composer, hashCode, updateCompositeKeyHash);
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, contentModifier);
            // Only the second child uses the accent colour from the BadgeStyle theme.
            long accentColor = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.accent;
            // The first child is 28 wide with weight 1, clipped by Alignment2.rounded(50), and
            // laid out through HeaderLambda with the shared interaction source. Its content lambda
            // captures every shared value and the caller's content function.
            SwitchRenderer.render(ComposedModifierKt.layout(HomeScaffold.clip(PaddingModifiers.weight(PaddingModifiers.width(modifierCompanion, 28.0F), 1.0F), Alignment2.rounded(50)), new HeaderLambda(collector, (byte) 0)),
                    new ContentLambda(pressed, scope, collector, sent, content, (byte) 0), composer, 0);
            // The second child, 38 wide with weight 1 and a float modifier of 200, is drawn by
            // ProgressRingDrawer from the sent state, the float state and the accent colour.
            SwitchRenderer.render(PaddingModifiers.weight(ReflectionAndModifiers.applyFloatModifier(PaddingModifiers.width(modifierCompanion, 38.0F), 200.0F), 1.0F), new ProgressRingDrawer(sent, pressed, accentColor), composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ContentPanelUpdater(content, changed, (byte) 0));
    }

    public static final void MessageStatusRow(MessageStatus message, String contentDescription, Composer composer, int changed) {
        // Emits a row holding the status icon followed by a status text. The text is picked from
        // string resources by the status ordinal, or taken from contentDescription when no ordinal
        // matches.
        composer.startRestartGroup(-1806408751);
        // message is compared by its ordinal, so two equal statuses count as unchanged even when
        // the enum reference is passed again.
        int dirty = changed | (composer.changed(message.ordinal()) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AlignmentValue verticalAlignment = CommonAlignmentHolder.CenterSpacing;
            // The row measure policy comes from a ButtonStyle with spacing 8.0 and the
            // CenterSpacing vertical alignment.
            MeasurePolicy rowPolicy = CompositionDefaults.rememberModifier(new ButtonStyle(8.0F, true, new ErrorReporter((byte) 16)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.buildContext();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            NodeDefaults.defaults.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutTraceCallback.FactoryLambda);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rowPolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            Integer compositeKeyHash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, compositeKeyHash);
            ComposeNodeSetter.reconcile(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, contentModifier);
            ProvidableCompositionLocal themeLocal = ChipComponents.BadgeStyle;
            long surfaceColor = ((ThemeHolder) composer.consume(themeLocal)).colors.surface;
            // Created once and remembered, so MessageStatusIcon always receives the same
            // no-argument callback from this row and never sees onRetry as changed.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new FallbackProvider((byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            // The flags carry message's and contentDescription's slots and set 0xc00 for onRetry.
            // MessageStatusIcon then skips its own check of onRetry, and bit 10 of that slot
            // already reads as "same".
            MessageStatusIcon(message, contentDescription, surfaceColor, (Function0) rememberedValue, composer, dirty & 0xe | 0xc00 | dirty & 0x70);
            int ordinal = message.ordinal();
            String statusText;
            // Ordinal 1 gives sent, 2 delivered, 3 read, 4 sending and 5 failed. Any other
            // ordinal, including 0, shows contentDescription as the text.
            if (ordinal == 1) {
                statusText = StringResources.stringResource(composer, 1524300022, R.string.chat_status_sent, composer, false);
            } else if (ordinal == 2) {
                statusText = StringResources.stringResource(composer, 1524302683, R.string.chat_status_delivered, composer, false);
            } else if (ordinal == 3) {
                statusText = StringResources.stringResource(composer, 1524305334, R.string.chat_status_read, composer, false);
            } else if (ordinal == 4) {
                statusText = StringResources.stringResource(composer, 1524297433, R.string.chat_status_sending, composer, false);
            } else if (ordinal == 5) {
                statusText = StringResources.stringResource(composer, 1524307896, R.string.chat_status_failed, composer, false);
            } else {
                // The fallback branch still opens and closes a group under its own key, so each
                // branch leaves a distinct group in the composition.
                composer.startReplaceGroup(1524309906);
                composer.endReplaceGroup();
                statusText = contentDescription;
            }
            // Only the text and the theme's body typography are set. Every other text option goes
            // as zero or null, and the mask 131070 marks them as defaulted.
            ComposableTextFieldComposables.textContent(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeLocal)).typography.body, composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableLambda2(message, contentDescription, changed, (byte) 29));
        }
    }

    public static final void MessageStatusIcon(MessageStatus status, String contentDescription, long tint, Function0 onRetry, Composer composer, int changed) {
        // Draws a 16-size status icon whose drawable and tint follow the status ordinal. While
        // sending, a rotation runs endlessly, and on failure the icon is clickable to call
        // onRetry.
        composer.startRestartGroup(-656812718);
        int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed | (composer.changed(contentDescription) ? 32 : 16) | (composer.changed(tint) ? 256 : 128);
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onRetry) ? 2048 : 1024) : dirty;
        ScopeUpdateScope recomposeScope;
        if (composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            // A hidden status draws nothing. It must still close the restart group and register
            // its updater before returning, or the group stack would stay open.
            if (status == MessageStatus.HIDDEN) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ComposeLambdaTwoArg(status, contentDescription, tint, onRetry, changed, (byte) 0));
                }
                return;
            }
            int ordinal = status.ordinal();
            int iconRes;
            // Ordinal 1 maps to the single gray tick, 2 and 3 to the double gray tick, 4 to the
            // red retry icon and 5 to the close icon. Anything else maps to the info icon.
            if (ordinal != 1) {
                iconRes = R.drawable.ic_double_tick_gray;
                if (ordinal != 2 && ordinal != 3) {
                    iconRes = ordinal != 4 ? ordinal != 5 ? R.drawable.ic_info_black : R.drawable.ic_close
                            : R.drawable.ic_retry_red;
                }
            } else {
                iconRes = R.drawable.ic_tick_gray;
            }
            // Only a sending message gets an endlessly rotating icon
            androidx.compose.runtime.State rotation;
            if (status == MessageStatus.SENDING) {
                // The two branches use different group keys, so the infinite transition's
                // remembered state exists only while the status is SENDING and is dropped when it
                // leaves.
                composer.startReplaceGroup(763936408);
                InfiniteTransitionState transition = SpinnerAnimations.rememberTransition("sending", composer, 0);
                // Each turn from 0 to 360 degrees takes 900 ms with the spin easing and then
                // restarts from 0.
                DurationSpec tween = AnimationSpecs.tween(900, 0, Easings.spinEasing, 2);
                rotation = SpinnerAnimations.animateFloat(transition, 0.0F, 360.0F, new InfiniteRepeatableSpec(tween, RepeatMode.Restart), "sendingRotation", composer, 29112, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(764211563);
                composer.endReplaceGroup();
                rotation = null;
            }
            Painter painterResource = IconPainter2.painterResource(iconRes, 0, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizeModifier = PaddingModifiers.size(modifierCompanion, 16.0F);
            // The rotation lambda is rebuilt when the rotation state object changes, for example
            // from null to a state on entering SENDING. Otherwise the remembered one is reused.
            boolean rotationChanged = composer.changed(rotation);
            Object rememberedValue = composer.rememberedValue();
            if (rotationChanged || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new SendingRotationLambda(rotation, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Only FAILED adds the clickable wrapper that calls onRetry. Every other status
            // appends the bare Modifier, leaving the icon inert.
            Modifier then = ComposeUtils5.applyInteraction(sizeModifier, (Function1) rememberedValue).then(status == MessageStatus.FAILED ? ClickableModifier.composeWithLabel(modifierCompanion, false, null, null, onRetry, 15) : modifierCompanion);
            int colorOrdinal = status.ordinal();
            long iconTint;
            // Ordinal 3 takes the theme's primary colour and 5 the theme's disabled colour. Every
            // other ordinal uses the passed tint through ColorUtils3.withAlpha at 0.65. The theme
            // reads sit inside their own keyed groups.
            if (colorOrdinal != 3) {
                if (colorOrdinal != 5) {
                    composer.startReplaceGroup(163215684);
                    composer.endReplaceGroup();
                    iconTint = ColorUtils3.withAlpha(0.65F, tint);
                } else {
                    composer.startReplaceGroup(163212247);
                    iconTint = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.disabled;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(163214425);
                iconTint = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.primary;
                composer.endReplaceGroup();
            }
            // 8 is or-ed with contentDescription's slot (bits 4 to 6), which lines up with the
            // icon call's second parameter.
            IconRenderer.painterIcon(painterResource, contentDescription, then, iconTint, composer, 8 | dirty1 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new ComposeLambdaTwoArg(status, contentDescription, tint, onRetry, changed, (byte) 1));
    }

    public static final void FilterChipRow(String selectedColor, Function1 onColorSelect, Composer composer, int changed) {
        // Emits a weight-1 row with one ColorChip per entry of TextDefaults.hexColors, followed by
        // ComponentsKt.Toolbar, all sharing onColorSelect.
        composer.startRestartGroup(-1840549993);
        int dirty = (composer.changed(selectedColor) ? 4 : 2) | changed | (composer.changedInstance(onColorSelect) ? 32 : 16);
        // 0x5b checks bit 0, bits 1 and 3 of selectedColor's slot and bits 4 and 6 of
        // onColorSelect's slot. The result 18 means both are unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = PaddingModifiers.weight(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.buildContext();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeDefaults.defaults.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutTraceCallback.FactoryLambda);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rowPolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            Function2 updateCompositeKeyHash = StrategyCatalog.TWENTY_FIFTH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                VisibilityUtils.updateCompositeKeyHash(hashCode, composer, hashCode, updateCompositeKeyHash);
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, contentModifier);
            composer.startReplaceableGroup(-1469460425);
            // selectedColor must not be null, because equalsIgnoreCase is called on it. Matching
            // ignores case, so "#ff0000" selects an entry "#FF0000".
            for (String str : (List<String>) TextDefaults.hexColors) {
                // dirty << 9 & 0xe000 moves onColorSelect's slot from bits 4 to 6 up to bits 13 to
                // 15, where ColorChip reads its onColorSelect bits.
                ColorChip(new LayoutWeightElement(1.0F, true), selectedColor.equalsIgnoreCase(str), str, onColorSelect, composer, dirty << 9 & 0xe000 | 0x180);
            }
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe moves onColorSelect's slot down to bits 1 to 3, because it is
            // Toolbar's first parameter.
            ComponentsKt.Toolbar(onColorSelect, composer, dirty >> 3 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new FilterRowLambda(selectedColor, onColorSelect, changed, (byte) 0));
    }

    public static final void ColorPicker(String selectedColor, Function1 onColorSelect, Composer composer, int changed) {
        // Emits a padded column. It holds the FilterChipRow, then a row of seven shades of a
        // remembered hue, then a ContentPanel whose content lambda holds that hue state.
        composer.startRestartGroup(1717104096);
        int dirty = (composer.changed(selectedColor) ? 4 : 2) | changed | (composer.changedInstance(onColorSelect) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hue starts at 0.0 and is remembered for the life of this call site.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStateFactory.mutableStateOf(0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            State hueState = (WritableState) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is padded by 20 and given alpha 1.0.
            Modifier alpha = PaddingModifiers.alpha(PaddingHelper.padding(modifierCompanion, 20.0F), 1.0F);
            MeasurePolicy columnPolicy = BoxFactory.create(LayoutUtils.defaultSpacing, CommonAlignmentHolder.StartOffset, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.buildContext();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, alpha);
            NodeDefaults.defaults.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            FallbackProvider nodeFactory = LayoutTraceCallback.FactoryLambda;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Function2 updateCompositeKeyHash = StrategyCatalog.TWENTY_FIFTH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                VisibilityUtils.updateCompositeKeyHash(hashCode, composer, hashCode, updateCompositeKeyHash);
            }
            Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.set(setModifier, composer, contentModifier);
            // dirty & 0x7e passes both parameter slots (bits 1 to 6) without bit 0, since
            // FilterChipRow takes the same two parameters in the same order.
            FilterChipRow(selectedColor, onColorSelect, composer, dirty & 0x7e);
            // The second row reuses the node factory and setters picked up for the column.
            Modifier rowModifier = PaddingModifiers.weight(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap2 = composer.buildContext();
            Modifier contentModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                VisibilityUtils.updateCompositeKeyHash(hashCode2, composer, hashCode2, updateCompositeKeyHash);
            }
            ComposeNodeSetter.set(setModifier, composer, contentModifier2);
            // The hue is read during composition, so a new value in hueState causes this function
            // to recompose and rebuild the shades.
            float floatValue = ((Number) hueState.getValue()).floatValue();
            ArrayList arrayList = new ArrayList<>();
            // Seven shades of the current hue, lightness spread between 0.1 and 0.9
            for (int index = 0; index < 7; index++) {
                // index / 6 is clamped to 0.1 to 0.9. Index 0 gives 0.0, raised to 0.1; index 3
                // gives 0.5; index 6 gives 1.0, lowered to 0.9. The first and last shades are
                // clamped.
                float lightness = ComposeUtils.coerceInFloat(index * 0.16666667F + 0.0F, 0.1F, 0.9F);
                ScaleParams scaleParams = CharClassConstants.srgb;
                // A hue outside 0..360 or a lightness outside 0..1 reaches failWith with a message
                // that names the offending values.
                if (!(0.0F <= floatValue) || !(floatValue <= 360.0F) || !(0.0F <= lightness) || !(lightness <= 1.0F)) {
                    Preconditions3.failWith("HSL (" + floatValue + ", 1.0, " + lightness + ") must be in range (0..360, 0..1, 0..1)");
                }
                // The three channel calls differ only in their last argument (0, 8, 4). Their
                // results go to ColorFactory.colorOf in that order, with 1.0 and the srgb
                // parameters.
                long color = ColorFactory.colorOf(ContactCards.hslChannel(floatValue, lightness, 0), ContactCards.hslChannel(floatValue, lightness, 8), ContactCards.hslChannel(floatValue, lightness, 4), 1.0F, scaleParams);
                arrayList.add(new ColorUtils3(color));
            }
            composer.startReplaceableGroup(1380926764);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object[] objArr = new Object[1];
                long color = ((ColorUtils3) it.next()).value;
                LayoutWeightElement fillWidth = new LayoutWeightElement(1.0F, true);
                // selectedColor is turned into a range and tested against the packed shade, so a
                // shade can show as selected without an exact string match.
                boolean matches = LongResult.matches(RangeUtils.rangeOf(selectedColor), color);
                // Masking with 0xffffff keeps the low 24 bits. An int of 0xFF3366CC therefore
                // becomes 0x3366CC, formatted as "#3366CC".
                objArr[0] = ColorFactory.toRgb(color) & 0xffffff;
                ColorChip(fillWidth, matches, String.format("#%06X", objArr), onColorSelect, composer, dirty << 9 & 0xe000 | 0x180);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The content lambda is rebuilt only when the hue state object changes, so
            // ContentPanel normally sees the same instance and can skip.
            boolean hueChanged = composer.changed(hueState);
            Object rememberedValue2 = composer.rememberedValue();
            if (hueChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ColorPickerLambda(hueState, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ContentPanel((Function1) rememberedValue2, composer, 0);
            // Closes the column opened above. The inner row was closed just before.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new FilterRowLambda(selectedColor, onColorSelect, changed, (byte) 1));
    }

    public static final void ColorChip(LayoutWeightElement size, boolean selected, String colorHex, Function1 onColorSelect, Composer composer, int changed) {
        // Emits one round, clickable colour chip of size 47. A ring is drawn around it when
        // selected, and clicking calls onColorSelect with the chip's hex string.
        composer.startRestartGroup(264468493);
        int dirty = changed | (composer.changed(size) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(colorHex) ? 2048 : 1024) | (composer.changedInstance(onColorSelect) ? 16384 : 8192);
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipping with Alignment2.rounded(50) applies to the 47-size box, and the clickable
            // is added after the clip.
            Modifier clipped = HomeScaffold.clip(PaddingModifiers.size(size, 47.0F), Alignment2.rounded(50));
            // Shifting right by 6 and masking with 0x70 moves colorHex's bits 10 to 12 into bits 4
            // to 6, the second parameter slot of chipContent.
            int contentFlags = dirty >> 6 & 0x70;
            // The click lambda is rebuilt when either the callback or the hex string changes. A
            // reused lambda would otherwise report the old colour.
            boolean callbackChanged = composer.changed(onColorSelect) | composer.changed(colorHex);
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new ChipClickLambda(onColorSelect, colorHex, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier applyClickable = ClickableModifier.composeWithClick(clipped, null, (Function0) rememberedValue, 7);
            MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext localMap = composer.buildContext();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, applyClickable);
            NodeDefaults.defaults.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutTraceCallback.FactoryLambda);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localMap);
            Function2 updateCompositeKeyHash = StrategyCatalog.TWENTY_FIFTH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                VisibilityUtils.updateCompositeKeyHash(hashCode, composer, hashCode, updateCompositeKeyHash);
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, contentModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A selected chip gets a 3dp black ring
            SwitchRenderer.render(ModifierUtils.withBorder(PaddingModifiers.size(modifierCompanion, 47.0F), selected ? 3.0F : 0.0F, selected ? -72057594037927936L : 0L, Alignment2.rounded(50)), ClickAction.defaultAction, composer, 48);
            // The inner content is 41 = 47 - 2 × 3, leaving room for a 3-wide ring on each side.
            // dirty << 3 & 0x380 moves selected's bits 4 to 6 to bits 7 to 9, its third parameter
            // slot.
            ComponentsKt.chipContent(PaddingModifiers.size(modifierCompanion, 41.0F), colorHex, selected, composer, contentFlags | dirty << 3 & 0x380, 0);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The updater gets the caller's original changed bits, like every other restart block in
        // this class.
        recomposeScope.updateScope(new BranchingLambda(size, selected, colorHex, onColorSelect, changed, (byte) 0));
    }
}
