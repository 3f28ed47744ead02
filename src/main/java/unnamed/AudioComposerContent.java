/*
 * Composes a message composer bar whose layout changes with a VoiceRecorder's state. The
 * constructor only stores callbacks, flags, text state and MutableState holders. invoke is called
 * by the Compose runtime with a Composer and change bits; it reads those stored values and hands
 * them to nested composable lambdas. It emits an outer box that holds an animated header and a
 * bordered row. The row holds a leading slot whose width animates, a weighted middle area that
 * animates between recorder states, and a 48dp trailing slot that shows one of two control sets.
 * Nodes are opened with startNode and closed innermost first, so groups must stay balanced when
 * this is edited.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AudioComposerContent implements Function2<Object, Object, Object> {
    public final boolean allowsEmoji;
    public final boolean canSend;
    public final HighlightedTextTransformer colors;
    public final boolean enabled;
    public final Function2<Object, Object, Object> extra;
    public final ZeroArgFunction footer;
    public final ZeroArgFunction leading;
    public final boolean isAudio;
    public final boolean isLocked;
    public final boolean isSending;
    public final TextFieldValue inputState;
    public final VoiceRecorder recorderState;
    public final String placeholder;
    public final List items;
    public final String title;
    public final ZeroArgFunction content;
    public final Function1 onAudioStart;
    public final Function1 onSend;
    public final Function1 onSeek;
    /**
     * These holders, like onDiscard, onLock, onUnlock and onRetry, are passed on to child lambdas
     * without being read here, so the children can read the latest value themselves.
     */
    public final MutableState onStop;
    public final MutableState onPause;
    public final MutableState onDiscard;
    public final Function1 onCancel;
    public final MutableState onLock;
    public final MutableState onUnlock;
    public final MutableState onRetry;
    public final TimeState audioSettings;
    public final DisposableHandle2 waveform;
    public final ZeroArgFunction trailing;

    /**
     * Parameters are not in field order, and several names differ from their fields (animation
     * goes to waveform, the last three MutableStates to onLock, onUnlock and onRetry), so match
     * callers by position.
     */
    public AudioComposerContent(boolean z, String str, ZeroArgFunction zeroArgFunction, VoiceRecorder voiceRecorder,
                                 String str2, List list, Function1 function1, Function1 function12,
                                 boolean z2, TextFieldValue textFieldValue, boolean z3, ZeroArgFunction zeroArgFunction2,
                                 boolean isAudio, Function1 function13, TimeState timeState,
                                 MutableState mutableState, MutableState mutableState2, final DisposableHandle2 animation,
                                 ZeroArgFunction trailing, Function1 function15,
                                 HighlightedTextTransformer colors, MutableState mutableState3,
                                 boolean z7, Function2<Object, Object, Object> suspendFunction2, ZeroArgFunction footer,
                                 boolean isLocked, MutableState mutableState4, MutableState mutableState5,
                                 MutableState mutableState6) {
        this.enabled = z;
        this.placeholder = str;
        this.content = zeroArgFunction;
        this.recorderState = voiceRecorder;
        this.title = str2;
        this.items = list;
        this.onSend = function1;
        this.onCancel = function12;
        this.canSend = z2;
        this.inputState = textFieldValue;
        this.isSending = z3;
        this.leading = zeroArgFunction2;
        this.isAudio = isAudio;
        this.onAudioStart = function13;
        this.audioSettings = timeState;
        this.onStop = mutableState;
        this.onPause = mutableState2;
        this.waveform = animation;
        this.trailing = trailing;
        this.onSeek = function15;
        this.colors = colors;
        this.onDiscard = mutableState3;
        this.allowsEmoji = z7;
        this.extra = suspendFunction2;
        this.footer = footer;
        this.isLocked = isLocked;
        this.onLock = mutableState4;
        this.onUnlock = mutableState5;
        this.onRetry = mutableState6;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When shouldExecute returns false, the group is skipped to its end and what was emitted
        // before is reused; no node below is touched.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        // The outer container node uses a measure policy built from paddingStart and START_OFFSET.
        // Its node is created or reused, then its measure policy, composition context, composite
        // hash and modifier are written through Updater.
        ColumnMeasurePolicy rememberBox = BoxFactory.rememberBox(LayoutUtils.paddingStart, CommonAlignmentHolder.START_OFFSET, composer, 0);
        int hashCode = Long.hashCode(composer.compositionId);
        CompositionContext currentContext = composer.currentContext();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 materialize = AnimationSpecFactory.materialize(composer, modifierCompanion);
        DefaultsHolder3.defaults.getClass();
        composer.startNode();
        // inserting is true on first composition, when a new node must be created; on
        // recomposition the existing node is reused in place.
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, rememberBox);
        Updater.set(StrategyCatalog.TWENTY_THIRD, composer, currentContext);
        Updater.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(hashCode));
        Updater.commit(composer);
        Updater.set(StrategyCatalog.TWENTY_SECOND, composer, materialize);
        // The header is visible when enabled is true or a placeholder string exists; for example,
        // enabled false with a null placeholder hides it.
        boolean z = this.enabled || this.placeholder != null;
        ScaleInModifier fadeInSpec = ScaleSpecFactory.fadeInSpec(PaddingHelper.tweenSpec(180, 0, null, 6), 0.0f, 2);
        TweenSpec tweenSpec2 = PaddingHelper.tweenSpec(220, 0, null, 6);
        Alignment5 alignment5 = CommonAlignmentHolder.BOTTOM;
        VoiceRecorder voiceRecorder = this.recorderState;
        // The header enters with a 180ms fade plus a 220ms transition. It exits with a 120ms fade
        // plus a 200ms transition using BOTTOM alignment. Its content lambda receives the
        // recorder, title, items and the send and cancel callbacks.
        AnimatedVisibility.show(z, null, fadeInSpec.plus(ScaleSpecFactory.exitTransition(tweenSpec2, 12)), ScaleSpecFactory.fadeInOffset(PaddingHelper.tweenSpec(120, 0, null, 6), 0.0f, 2).plus(ScaleSpecFactory.slideOutSpec(PaddingHelper.tweenSpec(200, 0, null, 6), alignment5, 12)), null, ConversationListItems.composableLambda(922894825, new VoiceRecorderLambda(this.content, voiceRecorder, this.enabled, this.placeholder, this.title, this.items, this.onSend, this.onCancel, (byte) 0), composer), composer, 200064, 18);
        // This bordered row has a 1dp border and 4dp padding, with its children centered
        // vertically.
        Modifier2 padding = Paddings.padding(PaddingModifiers.border(modifierCompanion, 1.0f), 4.0f);
        Alignment5 commonAlignmentHolder = CommonAlignmentHolder.CENTER_VERTICALLY;
        androidx.compose.ui.layout.MeasurePolicy rememberModifier = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, commonAlignmentHolder, composer, 48);
        int hashCode2 = Long.hashCode(composer.compositionId);
        CompositionContext currentContext2 = composer.currentContext();
        Modifier2 materialize2 = AnimationSpecFactory.materialize(composer, padding);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, rememberModifier);
        Updater.set(StrategyCatalog.TWENTY_THIRD, composer, currentContext2);
        StringResources.updateInt(hashCode2, composer, StrategyCatalog.TWENTY_FIFTH, composer);
        Updater.set(StrategyCatalog.TWENTY_SECOND, composer, materialize2);
        // The leading width shrinks while the recorder is active: any state other than IDLE or
        // PREVIEW targets 8dp, and those two target 48dp, animated over 220ms with standard
        // easing. Going from IDLE to RECORDING animates 48 down to 8.
        boolean z2 = voiceRecorder.getState() != SyncStatus.IDLE && voiceRecorder.getState() != SyncStatus.PREVIEW;
        float f = z2 ? 8.0f : 48.0f;
        TweenSpec tweenSpec3 = PaddingHelper.tweenSpec(220, 0, Easing.STANDARD, 2);
        DpValue leadingSpace = (DpValue) AnimateAsStateCall.animateDp(f, tweenSpec3, "Composer leading space", composer, 384, 8).getValue();
        Modifier2 border3 = PaddingModifiers.height(PaddingModifiers.width(modifierCompanion, leadingSpace.value), 48.0f);
        // During RECORDING the leading box sits at the bottom of the row; in every other state it
        // is centered vertically.
        Alignment5 rowAlignment = voiceRecorder.getState() != SyncStatus.RECORDING ? commonAlignmentHolder : alignment5;
        Modifier2 then = LayoutModifiers.wrapContent(border3.then(new AlignModifier(rowAlignment)));
        Alignment6 alignment6 = CommonAlignmentHolder.CENTER;
        MeasurePolicy resolveOrDefault = ComposeDefaults2.resolveOrDefault(alignment6, false);
        int hashCode3 = Long.hashCode(composer.compositionId);
        CompositionContext currentContext3 = composer.currentContext();
        Modifier2 materialize3 = AnimationSpecFactory.materialize(composer, then);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, resolveOrDefault);
        Updater.set(StrategyCatalog.TWENTY_THIRD, composer, currentContext3);
        StringResources.updateInt(hashCode3, composer, StrategyCatalog.TWENTY_FIFTH, composer);
        Updater.set(StrategyCatalog.TWENTY_SECOND, composer, materialize3);
        VoiceRecorder voiceRecorder2 = this.recorderState;
        // The leading slot content appears only in IDLE and the preview control only in PREVIEW.
        // Both fade and scale in from 0.85 over 180ms and fade and scale out over 120ms. Because
        // the two states differ, at most one is targeted visible at once.
        boolean z3 = voiceRecorder2.getState() == SyncStatus.IDLE;
        TweenSpec tweenSpec4 = PaddingHelper.tweenSpec(180, 0, null, 6);
        ScaleInModifier fadeInSpec2 = ScaleSpecFactory.fadeInSpec(tweenSpec4, 0.0f, 2);
        TweenSpec tweenSpec5 = PaddingHelper.tweenSpec(180, 0, null, 6);
        ScaleInModifier plus = fadeInSpec2.plus(ScaleSpecFactory.scaleSpec(tweenSpec5, 0.85f, 4));
        TweenSpec tweenSpec6 = PaddingHelper.tweenSpec(120, 0, null, 6);
        ScaleOutModifier fadeInOffset = ScaleSpecFactory.fadeInOffset(tweenSpec6, 0.0f, 2);
        TweenSpec tweenSpec7 = PaddingHelper.tweenSpec(120, 0, null, 6);
        ScaleOutModifier plus2 = fadeInOffset.plus(ScaleSpecFactory.scaleSpecOffset(tweenSpec7, 0.85f, 4));
        ComposableSlotLambda composableSlotLambda = new ComposableSlotLambda(this.leading, voiceRecorder2, this.isAudio, (byte) 0);
        ComposableLambda composableLambda2 = ConversationListItems.composableLambda(-1055297217, composableSlotLambda, composer);
        AnimatedVisibility.show(z3, null, plus, plus2, null, composableLambda2, composer, 200064, 18);
        AnimatedVisibility.show(voiceRecorder2.getState() == SyncStatus.PREVIEW, null, ScaleSpecFactory.fadeInSpec(PaddingHelper.tweenSpec(180, 0, null, 6), 0.0f, 2).plus(ScaleSpecFactory.scaleSpec(PaddingHelper.tweenSpec(180, 0, null, 6), 0.85f, 4)), ScaleSpecFactory.fadeInOffset(PaddingHelper.tweenSpec(120, 0, null, 6), 0.0f, 2).plus(ScaleSpecFactory.scaleSpecOffset(PaddingHelper.tweenSpec(120, 0, null, 6), 0.85f, 4)), null, ConversationListItems.composableLambda(-1871771800, new ComposeContentLambda9(voiceRecorder2, (byte) 2), composer), composer, 200064, 18);
        // Closes the leading box node before the middle area starts.
        composer.endGroup(true);
        SyncStatus state = voiceRecorder2.getState();
        VoiceRecorder voiceRecorder3 = this.recorderState;

        if (!(1.0f > 0.0f)) {
            RequireUtils.check("invalid weight; must be greater than zero");
        }
        // The middle area gets weight 1 with fill, so it takes whatever width the fixed 48dp
        // trailing slot and the animated leading slot leave.
        boolean z4 = !(1.0f > Float.MAX_VALUE);
        androidx.compose.foundation.layout.LayoutWeightElement fillWidth = new androidx.compose.foundation.layout.LayoutWeightElement(z4 ? 1.0f : Float.MAX_VALUE, true);
        Alignment6 alignment7 = CommonAlignmentHolder.CENTER_START;

        // The Function1 given to the animated content is remembered. It is created once, while the
        // slot still holds the empty marker, then reused on each recomposition so the argument
        // stays the same instance.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Sentinels.emptyMarker) {
            rememberedValue = new ActionDispatcher3((byte) 7);
            composer.updateRememberedValue(rememberedValue);
        }
        // The middle area animates between content for each recorder state, aligned center-start.
        // Its lambda receives the recorder plus the audio start, timing, stop, pause, waveform,
        // trailing, text, seek, color and discard values.
        ChannelComposables.AnimatedContentWithLabel(state, fillWidth, (Function1) rememberedValue, alignment7, "Composer audio state", null, ConversationListItems.composableLambda(321084422, new AudioControlsLambda(voiceRecorder3, this.onAudioStart, this.audioSettings, this.onStop, this.onPause, this.waveform, this.trailing, this.inputState, this.onSeek, this.colors, this.onDiscard), composer), composer, 1600896, 32);
        // The send controls replace the recorder controls unless the input is blank and nothing else is pending.
        boolean z5 = true;
        // z5 turns false only when all six conditions hold: canSend, non-blank text, not sending,
        // state neither PREVIEW nor SENDING, and enabled false. Example: canSend true, text "hi",
        // state IDLE, not sending and enabled false gives false, so the second trailing slot
        // shows; any one failing condition keeps the first slot.
        if (this.canSend && StringUtils.isNotBlank(this.inputState.annotatedString.text) && !this.isSending && voiceRecorder3.getState() != SyncStatus.PREVIEW && voiceRecorder3.getState() != SyncStatus.SENDING && !this.enabled) {
            z5 = false;
        }
        Modifier2 sizeModifier = PaddingModifiers.size(modifierCompanion, 48.0f);
        // The trailing box is 48dp square, bottom-aligned during RECORDING to match the leading
        // box and centered otherwise.
        Alignment5 alignment8 = voiceRecorder3.getState() == SyncStatus.RECORDING ? alignment5 : commonAlignmentHolder;
        Modifier2 modifier2 = sizeModifier.then(new AlignModifier(alignment8));
        MeasurePolicy resolveOrDefault2 = ComposeDefaults2.resolveOrDefault(alignment6, false);
        int hashCode4 = Long.hashCode(composer.compositionId);
        CompositionContext currentContext4 = composer.currentContext();
        Modifier2 materialize4 = AnimationSpecFactory.materialize(composer, modifier2);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(StrategyCatalog.TWENTY_FOURTH, composer, resolveOrDefault2);
        Updater.set(StrategyCatalog.TWENTY_THIRD, composer, currentContext4);
        StringResources.updateInt(hashCode4, composer, StrategyCatalog.TWENTY_FIFTH, composer);
        Updater.set(StrategyCatalog.TWENTY_SECOND, composer, materialize4);

        // Only one of the two trailing slots is targeted visible at a time, since they use z5 and
        // its negation. Both enter with a fade plus 0.85 scale over 180ms, but exit with a 120ms
        // fade only.
        ScaleInModifier plus3 = ScaleSpecFactory.fadeInSpec(PaddingHelper.tweenSpec(180, 0, null, 6), 0.0f, 2).plus(ScaleSpecFactory.scaleSpec(PaddingHelper.tweenSpec(180, 0, null, 6), 0.85f, 4));
        ScaleOutModifier plus4 = ScaleSpecFactory.fadeInOffset(PaddingHelper.tweenSpec(120, 0, null, 6), 0.0f, 2);
        AudioSendLambda composableFunction2 = new AudioSendLambda(this.isAudio, this.allowsEmoji, voiceRecorder3, this.inputState, this.isSending, this.extra, this.footer);

        ComposableLambda composableLambda3 = ConversationListItems.composableLambda(-1364062040, composableFunction2, composer);
        AnimatedVisibility.show(z5, null, plus3, plus4, null, composableLambda3, composer, 200064, 18);

        ScaleInModifier plus5 = ScaleSpecFactory.fadeInSpec(PaddingHelper.tweenSpec(180, 0, null, 6), 0.0f, 2).plus(ScaleSpecFactory.scaleSpec(PaddingHelper.tweenSpec(180, 0, null, 6), 0.85f, 4));
        ScaleOutModifier plus6 = ScaleSpecFactory.fadeInOffset(PaddingHelper.tweenSpec(120, 0, null, 6), 0.0f, 2);
        // The second slot also receives z5, which is false whenever this slot is targeted visible,
        // along with the lock, unlock, retry and stop holders.
        ZeroArgFunctionLambda composableFunction0 = new ZeroArgFunctionLambda(voiceRecorder3, this.isLocked, z5, this.onLock, this.onUnlock, this.onRetry, this.onStop);

        ComposableLambda composableLambda4 = ConversationListItems.composableLambda(-17121135, composableFunction0, composer);
        AnimatedVisibility.show(!z5, null, plus5, plus6, null, composableLambda4, composer, 200064, 18);

        // Closes the three nodes still open: the trailing box, the row and the outer box.
        ComposerGroups.endNodes(composer, true, true, true);
        return KotlinUnit.INSTANCE;
    }
}
