/*
 * Composables and a helper for an audio clip preview. MediaPreview keeps per-Uri playback state:
 * the player, its prepared, preparing, playing, error and seeking flags, and its duration and
 * position. It lays out a play/pause button (or a progress indicator while loading), WaveformBars
 * coloured up to the current fraction, either a drag-to-seek area or a Slider, and a time label
 * built by formatTime. The remembered callbacks receive these same state holders, so the UI reads
 * what playback code writes. startPlayback requests audio focus and records the started player and
 * its stop callback in static fields of FormatUtils. As a result, starting one preview first stops
 * the preview that played before.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.focus.FocusListener;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.zoho.teaminbox.R;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Members of MediaPreviewKt that nothing calls, moved out as they stood. Left out of the build.
 */
final class MediaPreviewKtUncalled {

    /**
     * Rebuilds its remembered drawer only when levels, progress or either colour changes. The
     * composer may skip the whole body when it knows all inputs are unchanged.
     */
    public static final void WaveformBars(List levels, float progress, Modifier modifier, Composer composer, int changedFlags) {
        levels.getClass();
        composer.startRestartGroup(-1955428985);
        // Slot 0 gets bit 4 when levels changed and bit 2 when they did not. Progress gets 32 or
        // 16, but only when the caller's flags carry no state for that slot (changedFlags & 48 ==
        // 0).
        int dirty = (composer.changed(levels) ? 4 : 2) | changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(progress) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128, and 146 means all known unchanged. For example,
        // MediaPreview passes 384 (256 | 128). With unchanged levels (2) and progress (16), dirty
        // & 147 = 2 | 16 | 128 = 146, so the body may be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ProvidableCompositionLocal key = LocalThemeKey.key;
            long barColor = ((ThemeHolder) composer.consume(key)).colors.primary;
            // Bars past the progress point use onSurface at 35% alpha, while the played part uses
            // primary.
            long trackColor = ColorUtils3.withAlpha(0.35f, ((ThemeHolder) composer.consume(key)).colors.onSurface);
            // (dirty & 14) == 4 and (dirty & 112) == 32 are true when levels or progress was
            // reported changed, so a new drawer is captured for either change.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | composer.changed(barColor) | composer.changed(trackColor);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new WaveformBarsDrawer(levels, progress, barColor, trackColor);
                composer.updateRememberedValue(rememberedValue);
            }
            SwitchRenderer.render(modifier, (Function1) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When this scope is invalidated, WaveformBarsRestart re-runs the composable with the
            // same arguments and the original changedFlags.
            endRestartGroup.updateScope(new WaveformBarsRestart(levels, progress, modifier, changedFlags));
        }
    }

    /**
     * Clamps negative input to 0, truncates milliseconds to whole seconds and prints minutes with
     * two-digit seconds. For example, 125400 gives 125 s, which prints "2:05". Negative values
     * print "0:00". Minutes never wrap into hours, so 3600000 gives "60:00". Locale.ROOT keeps the
     * output the same on every device locale.
     */
    public static final String formatTime(int i) {
        int max = Math.max(0, i);
        int i2 = max / 1000;
        return String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2 / 60), Integer.valueOf(i2 % 60)}, 2));
    }

    /**
     * defaultFlags bits 4, 8 and 16 mark the modifier, onClick and compact as omitted. These then
     * resolve to the plain Modifier companion, null and false inside the executing branch.
     */
    public static final void MediaPreview(Uri uri, boolean loading, Modifier modifier, ZeroArgFunction onClick, boolean compact, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(630547847);
        int dirty = (composer.changedInstance(uri) ? 4 : 2) | changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        // An omitted parameter is marked static (384 for the modifier) so it never counts as
        // changed.
        int modifierDefault = defaultFlags & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changedFlags & 384) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaultFlags & 8;
        ZeroArgFunction givenOnClick;
        int dirty2;
        if (onClickDefault != 0) {
            dirty2 = dirty | 3072;
            givenOnClick = onClick;
        } else {
            givenOnClick = onClick;
            // Bits 2048 and 1024 record whether onClick changed; the onClick comparison uses
            // instance identity.
            dirty2 = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        int compactDefault = defaultFlags & 16;
        if (compactDefault != 0) {
            dirty2 |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty2 |= composer.changed(compact) ? 16384 : 8192;
        }
        ZeroArgFunction currentOnClick;
        // Mask 9363 spans the low bit plus one bit of each of the five slots. The body is skipped
        // only when every slot reports unchanged or static.
        if (composer.shouldExecute((dirty2 & 9363) != 9362, dirty2 & 1)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            currentOnClick = null;
            if (onClickDefault == 0) {
                currentOnClick = givenOnClick;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // The AudioManager is looked up through the application context and remembered until
            // that context changes. getClass() throws when the service is null.
            Context applicationContext = ((Context) composer.consume(ContextKey2.LocalContext)).getApplicationContext();
            ZeroArgFunction dismiss = (ZeroArgFunction) composer.consume(DismissLocals.LocalDismiss);
            MutableState dismissState = MutableStateFactory.rememberStateOf(dismiss, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(ThemeLocalsHolder.LocalLifecycleOwner);
            boolean invalid = composer.changed(applicationContext);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (invalid || rememberedValue == emptyMarker) {
                Object systemService = applicationContext.getSystemService("audio");
                systemService.getClass();
                rememberedValue = (AudioManager) systemService;
                composer.updateRememberedValue(rememberedValue);
            }
            AudioManager audioManager = (AudioManager) rememberedValue;
            // Every playback holder below is keyed on uri. A new Uri therefore starts with no
            // player, all flags false, and duration and position at 0.
            boolean invalid2 = composer.changed(uri);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = MutableStateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState playerState = (MutableState) rememberedValue2;
            boolean invalid3 = composer.changed(uri);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = MutableStateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState preparedState = (MutableState) rememberedValue3;
            boolean invalid4 = composer.changed(uri);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = MutableStateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState preparingState = (MutableState) rememberedValue4;
            boolean invalid5 = composer.changed(uri);
            Object rememberedValue5 = composer.rememberedValue();
            if (invalid5 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = MutableStateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState playingState = (MutableState) rememberedValue5;
            boolean invalid6 = composer.changed(uri);
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid6 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = MutableStateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState errorState = (MutableState) rememberedValue6;
            boolean invalid7 = composer.changed(uri);
            Object rememberedValue7 = composer.rememberedValue();
            MutableIntState durationState = (MutableIntState) (!invalid7 && rememberedValue7 != emptyMarker ? rememberedValue7 : HashUtils.rememberAnimatableInt(0, composer));
            boolean invalid8 = composer.changed(uri);
            Object rememberedValue8 = composer.rememberedValue();
            MutableIntState positionState = (MutableIntState) (invalid8 || rememberedValue8 == emptyMarker ? HashUtils.rememberAnimatableInt(0, composer) : rememberedValue8);
            boolean invalid9 = composer.changed(uri);
            Object rememberedValue9 = composer.rememberedValue();
            if (invalid9 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = MutableStateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState seekingState = (MutableState) rememberedValue9;
            boolean invalid10 = composer.changed(uri);
            Object rememberedValue10 = composer.rememberedValue();
            if (invalid10 || rememberedValue10 == emptyMarker) {
                // The focus listener captures the player and playing state for the current Uri and
                // is rebuilt with them.
                rememberedValue10 = new FocusListener(playerState, playingState);
                composer.updateRememberedValue(rememberedValue10);
            }
            AudioManager.OnAudioFocusChangeListener focusListener = (AudioManager.OnAudioFocusChangeListener) rememberedValue10;
            boolean invalid11 = composer.changed(playerState) | composer.changed(playingState) | composer.changedInstance(audioManager) | composer.changedInstance(focusListener) | composer.changed(preparedState) | composer.changed(preparingState) | composer.changedInstance(lifecycleOwner);
            Object rememberedValue11 = composer.rememberedValue();
            if (invalid11 || rememberedValue11 == emptyMarker) {
                // ScreenActionHandler receives the lifecycle owner and the playback holders, and
                // goes to rememberLambda2 with uri and lifecycleOwner as keys.
                rememberedValue11 = new ScreenActionHandler(lifecycleOwner, audioManager, focusListener, playerState, playingState, preparedState, preparingState, (byte) 0);
                composer.updateRememberedValue(rememberedValue11);
            }
            ComposeHelpers.rememberLambda2(uri, lifecycleOwner, (Function1) rememberedValue11, composer);
            StateFlowHolder placeholder = (StateFlowHolder) composer.consume(ConversationComposables.PlaceholderLocal);
            boolean invalid12 = composer.changed(placeholder) | composer.changed(playerState) | composer.changed(playingState) | composer.changedInstance(audioManager) | composer.changedInstance(focusListener) | composer.changed(preparedState) | composer.changed(preparingState);
            Object rememberedValue12 = composer.rememberedValue();
            if (invalid12 || rememberedValue12 == emptyMarker) {
                // NotificationActionsTask receives the holder read from PlaceholderLocal together
                // with the playback state, and is passed to rememberScope1 keyed on that holder.
                rememberedValue12 = new NotificationActionsTask(placeholder, audioManager, focusListener, playerState, playingState, preparedState, preparingState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue12);
            }
            ComposeHelpers.rememberScope1((Function2<Object, Object, Object>) rememberedValue12, composer, placeholder);
            // The playing flag and the current player are the two keys given to rememberScope2.
            // getClass() throws if the flag were null.
            Boolean bool = (Boolean) playingState.getValue();
            bool.getClass();
            MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
            boolean invalid13 = composer.changed(playingState) | composer.changed(playerState) | composer.changed(seekingState) | composer.changed(positionState);
            Object rememberedValue13 = composer.rememberedValue();
            if (invalid13 || rememberedValue13 == emptyMarker) {
                rememberedValue13 = new InboxTaskCoroutine(playingState, playerState, seekingState, positionState, null);
                composer.updateRememberedValue(rememberedValue13);
            }
            ComposeHelpers.rememberScope2(bool, mediaPlayer, (Function2<Object, Object, Object>) rememberedValue13, composer);
            // Compact mode passes 0 instead of 220 as the first offset value, while 480 stays the
            // same in both modes.
            Modifier offset = PaddingModifiers.offset(currentModifier, compact ? 0.0f : 220.0f, 480.0f);
            Modifier weight = PaddingModifiers.weight(offset, 1.0f);
            // Whether a dismiss action exists serves as the pointer-input key for
            // PointerClickHandler.
            Boolean dismissible = dismiss != null;
            boolean invalid14 = composer.changed(dismiss) | composer.changed(dismissState);
            Object rememberedValue14 = composer.rememberedValue();
            if (invalid14 || rememberedValue14 == emptyMarker) {
                rememberedValue14 = new PointerClickHandler(dismiss, dismissState, (byte) 0);
                composer.updateRememberedValue(rememberedValue14);
            }
            Modifier pointerInputWithKey = PointerInputModifiers.pointerInputWithKey(weight, dismissible, (PointerInputEventHandler) rememberedValue14);
            boolean invalid15 = composer.changed(dismiss) | composer.changed(dismissState);
            Object rememberedValue15 = composer.rememberedValue();
            if (invalid15 || rememberedValue15 == emptyMarker) {
                rememberedValue15 = new ClickFunction(dismiss, dismissState, (byte) 0);
                composer.updateRememberedValue(rememberedValue15);
            }
            Modifier clickable = ClickableModifier.clickable(pointerInputWithKey, false, (Function1) rememberedValue15);
            // && binds tighter than ||. Clicks are therefore enabled when a dismiss action exists,
            // or when both onClick and uri are non-null. For example, with no dismiss, an onClick
            // set and uri null, clicks are off.
            boolean clickEnabled = dismiss != null || currentOnClick != null && uri != null;
            // (dirty2 & 7168) == 2048 is true only when onClick was reported changed, which forces
            // a new PlaybackToggle.
            boolean invalid16 = composer.changedInstance(uri) | composer.changed(playerState) | composer.changed(playingState) | composer.changedInstance(audioManager) | composer.changedInstance(focusListener) | (dirty2 & 7168) == 2048;
            Object rememberedValue16 = composer.rememberedValue();
            if (invalid16 || rememberedValue16 == emptyMarker) {
                rememberedValue16 = new PlaybackToggle(uri, currentOnClick, audioManager, focusListener, playerState, playingState, (byte) 3);
                composer.updateRememberedValue(rememberedValue16);
            }
            // Compact mode drops the 12-unit padding to 0.
            Modifier padding = PaddingHelper.padding(ClickModifiers.composeWithLabel(clickable, clickEnabled, null, null, (ZeroArgFunction) rememberedValue16, 14), compact ? 0.0f : 12.0f);
            androidx.compose.ui.Alignment.Vertical alignment5 = CommonAlignmentHolder.CenterSpacing;
            BoxLayout2 rememberModifier = CompositionDefaults.rememberModifier(new ButtonStyle(8.0f, true, new ErrorReporter((byte) 16)), alignment5, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier createLayout = AnimationSpecFactory.createLayout(composer, padding);
            DefaultsHolder3.defaults.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, rememberModifier);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentCompositionLocalScope);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.prepareUpdate(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, createLayout);
            // While loading or preparing, a 40-size progress indicator replaces the 48-size
            // play/pause button. The button is enabled only when a Uri exists.
            if (!loading && !((Boolean) preparingState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(380640793);
                boolean hasUri = uri != null;
                Modifier buttonSize = PaddingModifiers.size(companion, 48.0f);
                boolean invalid17 = composer.changed(errorState) | composer.changed(playingState) | composer.changed(playerState) | composer.changedInstance(audioManager) | composer.changedInstance(focusListener) | composer.changed(preparedState) | composer.changed(preparingState) | composer.changedInstance(uri)
                        | composer.changedInstance(applicationContext) | composer.changed(durationState) | composer.changed(positionState);
                Object rememberedValue17 = composer.rememberedValue();
                if (invalid17 || rememberedValue17 == emptyMarker) {
                    // The click handler gets the Uri, context and every state holder it may
                    // update, including error, duration and position.
                    rememberedValue17 = new PlayPauseClick(uri, applicationContext, errorState, playingState, audioManager, focusListener, playerState, preparedState, preparingState,
                            durationState, positionState);
                    composer.updateRememberedValue(rememberedValue17);
                }
                // The button's content lambda reads playingState, so its icon follows playback.
                ModalSheet.show((ZeroArgFunction) rememberedValue17, buttonSize, hasUri, null, null, ConversationListItems.rememberLambdaState(-1286301883, new ComposeSwitchLambda(playingState, (byte) 2), composer), composer, 1572912, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1951937006);
                ProgressIndicator.show(PaddingModifiers.size(companion, 40.0f), 0L, 2.0f, 0, 0.0f, composer, 390, 58);
                composer.endReplaceGroup();
            }
            Modifier boxModifier = PaddingModifiers.height(new FillWidth(1.0f, true), 64.0f);
            MeasurePolicy resolveOrDefault = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier createLayout2 = AnimationSpecFactory.createLayout(composer, boxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, resolveOrDefault);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentCompositionLocalScope2);
            // This inner box node, measured with the centre-bias policy, holds the waveform, the
            // seek control and the time label.
            StringResources.setCompositeKeyHash(hashCode2, composer, StrategyCatalog.TWENTY_FIFTH, composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, createLayout2);
            // The fraction is position over duration, or 0 while the duration is 0 or less, which
            // avoids dividing by zero. For example, 30000 / 120000 gives 0.25.
            float fraction = durationState.getIntValue() > 0 ? ((float) positionState.getIntValue()) / durationState.getIntValue() : 0.0f;
            Modifier paddingHV = PaddingHelper.paddingHV(PaddingModifiers.height(PaddingModifiers.weight(companion, 1.0f), 28.0f), 8.0f, 0.0f, 2);
            // 384 marks the modifier slot static, which lets WaveformBars skip when levels and
            // fraction are unchanged.
            WaveformBars(WAVEFORM_HEIGHTS, fraction, paddingHV, composer, 384);
            if (dismiss != null) {
                // With a dismiss action the waveform itself is dragged to seek
                composer.startReplaceableGroup(-405081785);
                Modifier height = PaddingModifiers.height(PaddingModifiers.weight(companion, 1.0f), 48.0f);
                Boolean prepared = (Boolean) preparedState.getValue();
                prepared.getClass();
                // Uri, prepared flag and duration are the keys of the pointer-input node wrapping
                // WaveformDragHandler.
                Object[] keys = new Object[]{uri, prepared, Integer.valueOf(durationState.getIntValue())};
                boolean invalid17 = composer.changed(preparedState) | composer.changed(durationState) | composer.changed(playerState) | composer.changed(positionState);
                Object rememberedValue17 = composer.rememberedValue();
                if (invalid17 || rememberedValue17 == emptyMarker) {
                    rememberedValue17 = new WaveformDragHandler(preparedState, durationState, playerState, positionState);
                    composer.updateRememberedValue(rememberedValue17);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue17;
                Modifier draggable = height.then(new PointerInputNodeFactory(null, null, keys, handler, 3));
                boolean invalid18 = composer.changed(positionState) | composer.changed(durationState) | composer.changed(preparedState) | composer.changed(playerState);
                Object rememberedValue18 = composer.rememberedValue();
                if (invalid18 || rememberedValue18 == emptyMarker) {
                    rememberedValue18 = new StateActionDispatcher(positionState, durationState, preparedState, playerState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue18);
                }
                ComposeDefaults2.ProvideDefaults(ClickableModifier.clickable(draggable, false, (Function1) rememberedValue18), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-403541674);
                // The value is clamped into 0 to max(duration, 1). For example, duration 0 with
                // position 5 gives 1. The range end is also at least 1, so the Slider never gets
                // an empty range.
                float position = positionState.getIntValue();
                int duration = durationState.getIntValue();
                float coerceInFloat = CoordinatorBehavior2.coerceInFloat(position, 0.0f, duration < 1 ? 1 : duration);
                // Seeking through the Slider is allowed only once the player is prepared and
                // reports a positive duration.
                boolean sliderEnabled = ((Boolean) preparedState.getValue()).booleanValue() && durationState.getIntValue() > 0;
                SliderStyleDefaults sliderDefaults = SliderStyleDefaults.INSTANCE;
                ColorSchemeTokens tokens = ((ThemeHolder) composer.consume(LocalThemeKey.key)).colors;
                // The slider colours are built once and cached on the theme's colour tokens, then
                // reused by later compositions with that theme. The disabled variants use role 17
                // at 38% or 12% alpha.
                if (tokens.cachedTokens == null) {
                    tokens.cachedTokens = new SwitchState(ColorRoles.role(tokens, 25), ColorRoles.role(tokens, 25), ColorRoles.role(tokens, 31), ColorRoles.role(tokens, 31), ColorRoles.role(tokens, 25),
                            Interpolator2.blend(ColorUtils3.withAlpha(0.38f, ColorRoles.role(tokens, 17)), tokens.surface), ColorUtils3.withAlpha(0.38f, ColorRoles.role(tokens, 17)),
                            ColorUtils3.withAlpha(0.12f, ColorRoles.role(tokens, 17)), ColorUtils3.withAlpha(0.12f, ColorRoles.role(tokens, 17)), ColorUtils3.withAlpha(0.38f, ColorRoles.role(tokens, 17)));
                }
                SwitchState sliderColors = (SwitchState) tokens.cachedTokens;
                int l = durationState.getIntValue();
                int rangeEnd = l < 1 ? 1 : l;
                FloatRange floatRange = new FloatRange(0.0f, rangeEnd);
                Modifier height2 = PaddingModifiers.height(PaddingModifiers.weight(companion, 1.0f), 48.0f);
                boolean invalid19 = composer.changed(seekingState) | composer.changed(positionState);
                Object rememberedValue19 = composer.rememberedValue();
                if (invalid19 || rememberedValue19 == emptyMarker) {
                    // SeekHandler gets the seeking flag and position as the value callback.
                    // SeekEndAction, which also holds the player, is the zero-arg callback.
                    rememberedValue19 = new SeekHandler(seekingState, positionState);
                    composer.updateRememberedValue(rememberedValue19);
                }
                Function1 onSeek = (Function1) rememberedValue19;
                boolean invalid20 = composer.changed(playerState) | composer.changed(positionState) | composer.changed(seekingState);
                Object rememberedValue20 = composer.rememberedValue();
                if (invalid20 || rememberedValue20 == emptyMarker) {
                    rememberedValue20 = new SeekEndAction(playerState, positionState, seekingState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue20);
                }
                SliderComponents.Slider(coerceInFloat, onSeek, height2, sliderEnabled, floatRange, (ZeroArgFunction) rememberedValue20, sliderColors, null, composer, 384);
                composer.endReplaceGroup();
            }
            String timeLabel;
            // On error the label is a string resource. Otherwise it is position over duration, for
            // example "0:30 / 2:00".
            if (((Boolean) errorState.getValue()).booleanValue()) {
                timeLabel = StringResources.stringResource(composer, 1511040323, R.string.media_preview_audio_error, composer, false);
            } else {
                // This empty group gives the non-error branch its own keyed group, matching the
                // one the error branch opens inside stringResource.
                composer.startReplaceableGroup(1511042626);
                composer.endReplaceGroup();
                timeLabel = CenterDragHandler.concatThree(formatTime(positionState.getIntValue()), " / ", formatTime(durationState.getIntValue()));
            }
            long textColor;
            // Both branches open a group with their own key, and the shared endReplaceGroup after
            // them closes whichever one was opened.
            if (((Boolean) errorState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1511046198);
                textColor = LocalContextHolder.colors(composer).error;
            } else {
                composer.startReplaceableGroup(1511047393);
                textColor = LocalContextHolder.colors(composer).onSurface;
            }
            composer.endReplaceGroup();
            TextStyle bodySmall = LocalContextHolder.typography(composer).bodySmall;
            ComposableTextFieldComposables.TextField(timeLabel, DefaultFilterProvider.INSTANCE.applyFilter(companion, CommonAlignmentHolder.BottomCenterBias), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131064);
            // The two endNode calls close the inner box node and then the outer row node, in the
            // reverse order of their startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart lambda receives the caller's onClick and modifier
            // unchanged.
            currentOnClick = givenOnClick;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the resolved modifier and onClick with the original flags.
            // Omitted parameters therefore resolve to the same defaults again.
            endRestartGroup.updateScope(new MediaPreviewRestart(uri, loading, currentModifier, currentOnClick, compact, changedFlags, defaultFlags));
        }
    }

    /**
     * Requests transient audio focus for the music stream (AudioManager stream 3, gain hint 2). A
     * result other than AUDIOFOCUS_REQUEST_GRANTED (1) sets the error flag and leaves the player
     * unstarted.
     */
    public static final void startPlayback(AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener, MutableState errorState, MutableState playerState, MutableState playingState, MediaPlayer mediaPlayer) {
        if (audioManager.requestAudioFocus(listener, 3, 2) != 1) {
            errorState.setValue(Boolean.TRUE);
            return;
        }
        // The stop callback is built from this preview's focus listener and state holders, so the
        // next preview to start can stop this one.
        StopCallback stopCallback = new StopCallback(audioManager, listener, playerState, playingState);
        // Only one preview plays at a time: stop whichever one played before
        if (FormatUtils.player != mediaPlayer) {
            StopCallback currentSource = FormatUtils.currentSource;
            if (currentSource != null) {
                currentSource.invoke();
            }
        }
        // The static player and callback are recorded before start(). When the same player starts
        // again, the older callback is not invoked, so the player never stops itself; the callback
        // is replaced with the new one.
        FormatUtils.player = mediaPlayer;
        FormatUtils.currentSource = stopCallback;
        mediaPlayer.start();
        playingState.setValue(Boolean.TRUE);
    }
}
