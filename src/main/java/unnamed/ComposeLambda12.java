/*
 * Implements two composable content lambdas in one class, chosen by a kind value that each
 * constructor fixes. Kind 0 draws a 48dp voice button whose label and colours follow the
 * recorder's state and an interactivity flag, and gives it a remembered semantics lambda and a
 * remembered pointer handler. Any other kind shows an attachment preview: it picks the video or
 * image model and a content scale, then hands three remembered callbacks to mediaPreview. The
 * generic first, second and third fields and the two MutableState fields mean different things in
 * each kind, so the casts in invoke must match the constructor that filled them.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda12 implements Function3 {
    /**
     * The recorder constructor sets 0 and the preview constructor sets 1. invoke treats every
     * value other than 0 as the preview case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean enabledFlag;
    public final Object third;
    public final MutableState callbackA;
    public final MutableState callbackB;
    public final boolean enabled;

    /**
     * enabledFlag takes allowedCallingData and enabled takes topAppBarState. callbackA and
     * callbackB take synchronizeAction and stateAction, second takes collectedData and third takes
     * state, and invoke reads them back under those field names.
     */
    public ComposeLambda12(VoiceRecorder synchronizer, boolean allowedCallingData, boolean topAppBarState, MutableState synchronizeAction, MutableState stateAction, MutableState collectedData, MutableState state) {
        super();
        this.kind = 0;
        this.first = synchronizer;
        this.enabledFlag = allowedCallingData;
        this.enabled = topAppBarState;
        this.callbackA = synchronizeAction;
        this.callbackB = stateAction;
        this.second = collectedData;
        this.third = state;
    }

    /**
     * Here enabledFlag holds isSelected and enabled holds exclusiveAccess. third holds the Painter
     * that invoke passes twice to mediaPreview.
     */
    public ComposeLambda12(AttachmentPreview attachmentPreview, MediaPreviewState mediaPreviewState, boolean isSelected, Painter filter, MutableState onClickWrappedRunner, MutableState onClickAtomicRunner, boolean exclusiveAccess) {
        super();
        this.kind = 1;
        this.first = attachmentPreview;
        this.second = mediaPreviewState;
        this.enabledFlag = isSelected;
        this.third = filter;
        this.callbackA = onClickWrappedRunner;
        this.callbackB = onClickAtomicRunner;
        this.enabled = exclusiveAccess;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object empty = Sentinels.emptyMarker;
        switch (this.kind) {
            case 0: {
                VoiceRecorder recorder = (VoiceRecorder) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                ColumnScope2 scope = (ColumnScope2) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                scope.getClass();
                // Skips only when bit 4 is set and bit 0 is clear, that is when flags & 0x11
                // equals 16.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    boolean recording;
                    if (recorder.getState() == RecorderState.RECORDING) {
                        recording = true;
                    } else {
                        recording = false;
                    }
                    boolean interactive;
                    // The button is interactive only when enabledFlag is true and enabled is
                    // false. For example, true and true gives the dimmed, non-interactive colours.
                    if (this.enabledFlag && !this.enabled) {
                        interactive = true;
                    } else {
                        interactive = false;
                    }
                    // A RECORDING state selects the tap-to-stop label; every other recorder state
                    // selects the hold label.
                    String label = StringResources.stringResource(recording ? R.string.im_voice_tap_stop : R.string.im_voice_hold, composer);
                    long containerColor;
                    long contentColor;
                    // Interactive buttons use the theme's primary and onPrimary colours. Otherwise
                    // onSurface is dimmed to alpha 0.12 for the container and 0.38 for the
                    // content, and each theme read sits in its own replaceable group with a
                    // distinct key.
                    if (interactive) {
                        composer.startReplaceableGroup(726474424);
                        containerColor = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.primary;
                        composer.endReplaceGroup();
                        composer.startReplaceableGroup(726480538);
                        contentColor = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.onPrimary;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(726477028);
                        containerColor = Color2.withAlpha(0.12F, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.onSurface);
                        composer.endReplaceGroup();
                        composer.startReplaceableGroup(726483204);
                        contentColor = Color2.withAlpha(0.38F, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.onSurface);
                        composer.endReplaceGroup();
                    }
                    Modifier sized = PaddingModifiers.size(Modifier.Companion, 48.0F);
                    // The semantics lambda is rebuilt when the label, interactivity or callbackA
                    // changes, or when the slot still holds the empty marker on first composition.
                    // Otherwise the remembered instance is reused.
                    boolean labelChanged = composer.changed(label) | composer.changed(interactive);
                    boolean semanticsChanged = labelChanged | composer.changed(this.callbackA);
                    Object value = composer.rememberedValue();
                    if (semanticsChanged || value == empty) {
                        value = new StateLambda(label, interactive, this.callbackA);
                        composer.updateRememberedValue(value);
                    }
                    Modifier modifier = ClickableModifier.clickable(sized, true, (Function1) value);
                    // Interactivity serves as the pointer-input key. The handler below is rebuilt
                    // when interactivity or any state it captures changes, so it always holds the
                    // current flag, recorder and states.
                    Boolean interactiveKey = interactive;
                    boolean pressChanged = composer.changed(interactive) | composer.changedInstance(recorder) | composer.changed(thirdState);
                    boolean handlerChanged = pressChanged | composer.changed(this.callbackB) | composer.changed(secondState) | composer.changed(this.callbackA);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new PressHandler(interactive, recorder, thirdState, this.callbackB, secondState, this.callbackA);
                        composer.updateRememberedValue(handler);
                    }
                    // The card is drawn centred with the chosen colours, and its content lambda
                    // receives the recording flag to decide its look.
                    CardRenderer.render(PointerInputModifiers.pointerInputWithKey(modifier, interactiveKey, (PointerInputEventHandler) handler), Alignment2.CENTER, containerColor, contentColor, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberLambdaState(-801711402, new VoiceButtonContent((byte) 1, recording), composer), composer, 12582912, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AttachmentPreview preview = (AttachmentPreview) this.first;
                MediaPreviewState previewState = (MediaPreviewState) this.second;
                Painter filter = (Painter) this.third;
                Modifier modifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                modifier.getClass();
                // When the caller left the modifier's bits unset, they are filled from whether the
                // modifier changed: 4 if it did, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                // Skips only when the modifier is unchanged (2), bit 4 is set and bit 0 is clear,
                // so that flags & 0x13 equals 18.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // A VIDEO attachment previews its video model; any other media type previews
                    // its image model.
                    Object model = preview.mediaType == MediaType.VIDEO ? previewState.videoModel : previewState.imageModel;
                    String fileName = preview.fileName;
                    Modifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                    // isSelected picks the selected content scale; otherwise the default scale is
                    // used.
                    ContentScaleMode scale = this.enabledFlag ? ContentScales.selectedScale : ContentScales.defaultScale;
                    // Three callbacks are remembered, each keyed on exactly the values it
                    // captures. The first uses callbackA and callbackB, the second uses callbackA
                    // alone, and the third uses both plus enabled.
                    boolean firstChanged = composer.changed(this.callbackA);
                    boolean bothChanged = firstChanged | composer.changed(this.callbackB);
                    Object previewCallback = composer.rememberedValue();
                    if (bothChanged || previewCallback == empty) {
                        previewCallback = new PreviewCallback(this.callbackA, this.callbackB, (byte) 9);
                        composer.updateRememberedValue(previewCallback);
                    }
                    Function1 function = (Function1) previewCallback;
                    boolean holderChanged = composer.changed(this.callbackA);
                    Object holder = composer.rememberedValue();
                    if (holderChanged || holder == empty) {
                        holder = new LambdaHolder(this.callbackA, (byte) 11);
                        composer.updateRememberedValue(holder);
                    }
                    Function1 function1 = (Function1) holder;
                    boolean stateChanged = composer.changed(this.callbackA) | composer.changed(this.callbackB) | composer.changed(this.enabled);
                    Object value = composer.rememberedValue();
                    if (stateChanged || value == empty) {
                        value = new StateLambda(this.enabled, this.callbackA, this.callbackB, (byte) 6);
                        composer.updateRememberedValue(value);
                    }
                    StreamHelpers.mediaPreview(model, fileName, fullWidth, filter, filter, function, function1, (Function1) value, scale, composer, 36864, 0, 64032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
