/*
 * Composable UI functions for a channel detail panel, an animated toggle switch, a three-layer
 * animated-content container and a sectioned channel list, plus a floor-style key search, a
 * command key builder and an empty map constant. Each composable opens a restart group, turns the
 * caller's change mask into per-parameter change bits, and either runs its body or skips to the
 * group end. It then registers a lambda that can re-run it with the same arguments. State lives in
 * the composer's slot table: a slot read returns Sentinels.EMPTY until updateRememberedValue
 * stores a value there. AnimatedContentWithLabel wraps its value in a value cell and calls
 * AnimatedContentDefault, which fills omitted arguments and calls AnimatedContentImpl, where the
 * per-value children are kept and laid out.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.IntStack;
import androidx.compose.animation.TransitionData;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelsLite;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

/**
 * Members of ChannelComposables that nothing calls, moved out unchanged: ChannelContent (no caller in
 * the tree) and AnimatedSwitchButton (called only by its own restart block, SwitchRestartLambda, which only it
 * builds). They need classes found nowhere in the tree. Left out of the build.
 */
final class ChannelComposablesUncalled {
    /**
     * Shows one channel. It gets a WorkspaceStore for the channel, starts loading through a
     * launched effect, then renders a spinner, the details plus optional caller content, or a
     * "Channel not found" text. i carries the caller's change bits; bit 2 of i2 means
     * composableLambda2 was omitted.
     */
    public static final void ChannelContent(ChannelsLite channel, ComposableLambdaImpl composableLambda2,
            Composer composer, int i, int i2) {
        // The four node setters are read once so both layout branches below apply measure policy,
        // locals, hash and modifier in the same order.
        Function2 setModifier = StrategyCatalog.SET_MODIFIER;
        Function2 setHash = StrategyCatalog.SET_HASH;
        Function2 setLocals = StrategyCatalog.SET_LOCALS;
        Function2 setPolicy = StrategyCatalog.SET_MEASURE_POLICY;
        // The fixed group key lets the composer match this call's slots across recompositions;
        // endRestartGroup at the end closes it.
        composer.startRestartGroup(-1206797313);
        int flags;
        // Each parameter owns a three-bit slot above bit 0. When a slot is zero the caller did not
        // know whether the value changed, so the composer is asked and 4 (different) or 2 (same)
        // is stored. If the 8 bit is set, identity comparison through changedInstance is used
        // instead of equality.
        if ((i & 6) == 0) {
            flags = i | (((i & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2);
        } else {
            flags = i;
        }

        ComposableLambdaImpl modifier;

        // An omitted lambda gets 48 in its slot, the static pattern, so it cannot force execution;
        // its value is replaced by null inside the body.
        boolean defaultMask2 = (i2 & 2) != 0;
        if (defaultMask2) {
            flags |= 48;
            modifier = composableLambda2;
        } else if ((i & 48) == 0) {
            modifier = composableLambda2;
            flags |= composer.changedInstance(composableLambda2) ? 32 : 16;
        } else {
            modifier = composableLambda2;
        }
        // 19 keeps bit 0 and the low bit of both slots, and 18 is the pattern where both report
        // "same" and no force bit is set. For example flags == 18 gives 18 & 19 == 18,
        // shouldExecute gets false, and the branch at skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (defaultMask2) {
                modifier = null;
            }

            // The key ties the store to the channel id, so switching to another channel yields a
            // separate store from the same owner instead of reusing the previous one.
            String string = StringConcat.concat("inboxSource:", channel.getNew_channel_id());
            // On first composition the slot holds Sentinels.EMPTY, so the controller is created
            // once and the same instance is passed to the store lookup on later passes.
            Object rememberedController = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (rememberedController == empty) {
                rememberedController = new RefreshController();
                composer.updateRememberedValue(rememberedController);
            }
            RefreshController refreshController = (RefreshController) rememberedController;

            // The store owner comes from a composition local; without one no store can be created,
            // so the failure is reported and the function returns early.
            StoreOwner viewModelStoreOwner = StoreOwnerLocal.current(composer);
            if (viewModelStoreOwner == null) {
                ErrorHandler3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle defaultExtras = ViewModelHelpersKt.defaultExtras(viewModelStoreOwner);
            WorkspaceStore workspaceStore = (WorkspaceStore) ViewModels.obtain(
                    KotlinClasses.of(WorkspaceStore.class), viewModelStoreOwner, string, refreshController,
                    defaultExtras, composer);

            String new_channel_id = channel.getNew_channel_id();

            // The effect is rebuilt when the store instance changed or the channel is known
            // different: slot value 4, or the 8 bit plus an instance check. The store check sits
            // left of a non-short-circuit |, so that composer call runs on every pass.
            boolean canUpdate = composer.changedInstance(workspaceStore)
                    | ((flags & 14) == 4 || (flags & 8) != 0 && composer.changedInstance(channel));
            Object rememberedEffect = composer.rememberedValue();
            if (canUpdate || rememberedEffect == empty) {
                rememberedEffect = new InboxStateSuspendLambda((byte) 3, null, workspaceStore, channel);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the channel id, so the loading effect restarts when the id changes and
            // keeps running across recompositions otherwise.
            CommonComposables.launchedEffect((ComposableBlock) rememberedEffect, composer, new_channel_id);

            // Reading the collected state's value subscribes this scope, so each state change
            // recomposes it. The branches below handle ChannelLoading, ChannelLoaded and
            // ChannelMissing; any other state type throws through invalidBranch.
            ChannelState channelState = (ChannelState) StateCollector.collect(workspaceStore.state, composer, 0, 3)
                    .getValue();
            boolean isLoading = channelState instanceof ChannelLoading;
            Modifier.Companion baseModifier = Modifier.Companion;
            Function0 nodeConstructor = NodeFactory.NODE_CONSTRUCTOR;
            if (isLoading) {
                // Each state branch opens a replace group with its own key, so moving between
                // loading, loaded and missing replaces the slot contents instead of reusing them.
                composer.startReplaceGroup(-91032497);
                // The loading view is a full-width box padded by 24 on every side, holding a
                // progress indicator with default arguments.
                Modifier boxModifier = PaddingHelper.all(PaddingModifiers.fillWidth(baseModifier, 1.0F), 24.0F);
                MeasurePolicy boxPolicy = BoxLayout.of(CommonAlignmentHolder.BOX_DEFAULT, false);
                // Hash, locals and the materialized modifier are read before startNode. createNode
                // runs only while inserting; otherwise useNode reuses the node already in the
                // tree, and the setters then push any changed values into it.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = LayoutUtils.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocals, composer, locals);
                ComposeHelpers.setHash(hashCode, composer, setHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized);
                ProgressIndicator.show(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (channelState instanceof ChannelLoaded) {
                composer.startReplaceGroup(-91027473);
                // The loaded view is a column: the details screen first, then the caller's content
                // if it was supplied.
                MeasurePolicy columnPolicy = BoxFactory.of(Arrangements.COLUMN_DEFAULT,
                        CommonAlignmentHolder.COLUMN_DEFAULT, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = LayoutUtils.materialize(composer, baseModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                ComposeNodeSetter.set(setLocals, composer, locals);
                ComposeHelpers.setHash(hashCode, composer, setHash, composer);
                ComposeNodeSetter.set(setModifier, composer, materialized);
                ChannelDetails details = ((ChannelLoaded) channelState).details;
                ChannelDetailsScreenKt.channelDetails(details, ChannelDetailsScreenKt.typeLabel(channel.getType()),
                        composer, 0);
                // When the content lambda is absent an empty group still opens, so the group
                // structure matches in both cases. flags & 0x70 forwards the content slot's change
                // bits to render.
                composer.startReplaceGroup(105696559);
                if (modifier == null) {
                    composer.startReplaceGroup(1328236346);
                } else {
                    composer.startReplaceGroup(1428319655);
                    modifier.render(details, composer, flags & 0x70);
                }
                composer.endReplaceGroup();
                EndHelpers.close(composer, false, true, false);
            } else {
                // Reaching this point means the state is neither loading nor loaded, so only
                // ChannelMissing is accepted and anything else throws.
                if (!(channelState instanceof ChannelMissing)) {
                    throw ComposeHelpers.invalidBranch(-91035271, composer, false);
                }
                composer.startReplaceGroup(-91020645);
                // The message uses the theme's hint color; the other arguments are left to the
                // callee's defaults through the final mask.
                ComposableTextFieldComposables.text("Channel not found", null,
                        ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).colors.hint, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the composer keeps the group's previous contents
            // without running the body.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when something in this group can trigger recomposition. The
        // registered lambda re-invokes this function with the resolved arguments (modifier is null
        // when omitted) and the original masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConversationListItems(i, channel, modifier, i2, (byte) 2));
        }
    }

    /**
     * Renders a toggle switch and hands drawing to ProgressAnimator.render. z picks checked or
     * unchecked colors and shape, and z2 picks enabled or disabled colors. A pressed flag and an
     * optional press-highlight animation feed the thumb. An animated border, and spacings and text
     * style chosen by comparing f against size breakpoints, complete the arguments.
     */
    public static final void AnimatedSwitchButton(boolean z, Function1 function1, Modifier modifier, float f,
            boolean z2, SwitchShapes shapes, ToggleColors colors, Alignment2 alignment, PaddingValues paddings,
            ComposableLambdaImpl content, Composer composer, int i, int i2) {
        // The three thumb shapes are read up front; pressed state, then z, decides which one is
        // used below.
        SwitchShapes shapesRef = shapes;
        ThumbShape uncheckedShape = shapesRef.unchecked;
        ThumbShape checkedShape = shapesRef.checked;
        ThumbShape pressedShape = shapesRef.pressed;
        composer.startRestartGroup(465053648);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(z) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(function1) ? 32 : 16;
        }
        // Besides the per-parameter checks, fixed bits are ORed in, marking several slots as
        // static so those parameters never force execution.
        int flags2 = ((i & 384) == 0 ? flags | (composer.changed(modifier) ? 256 : 128) : flags) | 0x36c00;
        if ((1572864 & i) == 0) {
            flags2 |= composer.changed(shapes) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            flags2 |= composer.changed(colors) ? 8388608 : 4194304;
        }
        int flags3 = ((100663296 & i) == 0 ? flags2 | 0x2000000 : flags2) | 0x30000000;
        int extraFlags = ((i2 & 6) == 0 ? (composer.changed(paddings) ? 4 : 2) | i2 : i2) | 0x30;
        int extraFlags2 = (i2 & 384) == 0 ? extraFlags | (composer.changedInstance(content) ? 256 : 128) : extraFlags;
        Alignment2 alignment2;
        float f1;
        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 (0x12492492) is the
        // pattern where every slot reports "same" and no force bit is set. The second mask is
        // tested the same way with 0x93 and 146. Either difference makes the body run.
        if (composer.shouldExecute((flags3 & 0x12492493) != 306783378 || (extraFlags2 & 0x93) != 146, flags3 & 1)) {
            // With bit 0 of i set and defaults still valid, the stored defaults group is skipped
            // and the passed alignment kept. Otherwise f, alignment and z2 are replaced by their
            // default values. In both cases 0xf1ffffff clears bits 25 to 27, the slot of the value
            // the defaults step may replace.
            composer.startDefaults();
            int maskedFlags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment2 = alignment;
                maskedFlags = flags3 & 0xf1ffffff;
            } else {
                f = ToggleDefaults.SIZE;
                alignment2 = new Alignment2();
                maskedFlags = flags3 & 0xf1ffffff;
                z2 = true;
            }
            composer.endDefaults();
            // The interaction source is read from the slot; when the slot is empty one is obtained
            // through newInteractionSource.
            composer.startReplaceGroup(-1150462613);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            ThemeColor themeColor = (ThemeColor) (rememberedSource == empty
                    ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceGroup();
            MotionSpec shapeSpec = MotionTokens.spec(1, composer);
            // The pressed flag starts false and is remembered once. PollingCollector, rebuilt when
            // the source changes, runs keyed on the source and writes that flag.
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = MutableStateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableState pressed = (MutableState) rememberedPressed;
            boolean sourceChanged = composer.changed(themeColor);
            Object rememberedCollector = composer.rememberedValue();
            if (sourceChanged || rememberedCollector == empty) {
                rememberedCollector = new PollingCollector(themeColor, pressed, null, (byte) 4);
                composer.updateRememberedValue(rememberedCollector);
            }
            CommonComposables.launchedEffect((ComposableBlock) rememberedCollector, composer, themeColor);

            // Track color: enabled picks checkedTrack or uncheckedTrack from z, and disabled uses
            // disabledTrack. The thumb color below follows the same rule.
            long next2;
            if (z2) {
                if (z) {
                    next2 = colors.checkedTrack;
                } else if (!z) {
                    next2 = colors.uncheckedTrack;
                } else {
                    next2 = colors.disabledTrack;
                }
            } else {
                next2 = colors.disabledTrack;
            }
            long txt2;
            if (z2) {
                if (z) {
                    txt2 = colors.checkedThumb;
                } else if (!z) {
                    txt2 = colors.uncheckedThumb;
                } else {
                    txt2 = colors.disabledThumb;
                }
            } else {
                txt2 = colors.disabledThumb;
            }

            float f22 = 0.0F;
            State pressedState;
            AnimationValue animationValue;
            // The press-highlight branch runs only with a non-null alignment2; the empty group in
            // the null case keeps the group structure the same. animationValue stays null there,
            // so f22 remains 0.
            if (alignment2 == null) {
                composer.startReplaceGroup(-1150047834);
                composer.endReplaceGroup();
                pressedState = pressed;
                animationValue = null;
            } else {
                composer.startReplaceGroup(239996347);
                // Shifting by 12 brings the slot at bits 13 to 15 of maskedFlags down to bits 1 to
                // 3. At the change test below, a zero slot gives (0 ^ 6) = 6 > 4 and
                // composer.changed(z2) is called, while 2, 4 or 6 give 4 or less and the call is
                // not made.
                int shiftedFlags = maskedFlags >> 12;
                Object rememberedInteractions = composer.rememberedValue();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new SnapshotStateList();
                    composer.updateRememberedValue(rememberedInteractions);
                }
                // The list, remembered once, is filled with interaction events by
                // DispatchCoroutine, which runs keyed on the source; its last entry decides the
                // highlight target.
                SnapshotStateList colorList = (SnapshotStateList) rememberedInteractions;
                boolean sourceChanged2 = composer.changed(themeColor);
                Object rememberedDispatch = composer.rememberedValue();
                if (!sourceChanged2 && rememberedDispatch != empty) {
                    pressedState = pressed;
                } else {
                    pressedState = pressed;
                    rememberedDispatch = new DispatchCoroutine(themeColor, colorList, null, (byte) 5);
                    composer.updateRememberedValue(rememberedDispatch);
                }
                CommonComposables.launchedEffect((ComposableBlock) rememberedDispatch, composer, themeColor);

                InteractionEvent activeColorInfo = (InteractionEvent) ListUtils.lastOrNull(colorList);
                float f33;
                // The target is 1 only when enabled and the last event is an ActiveEvent; a
                // CancelEvent, any other event, or an empty list (lastOrNull gives null) gives 0.
                if (z2 && !(activeColorInfo instanceof CancelEvent) && activeColorInfo instanceof ActiveEvent) {
                    f33 = 1.0F;
                } else {
                    f33 = 0.0F;
                }
                // The Animatable is created once with the first target. Later targets are reached
                // through DispatchCoroutine2, rebuilt when the animatable, target, z2, alignment
                // or last event changes, and launched keyed on the target so a new target restarts
                // it.
                Object animatable = composer.rememberedValue();
                if (animatable == empty) {
                    animatable = new Animatable(new ComparableValue(f33), InboxComposables.OFFSET_CONVERTER, null,
                            null, 12, null);
                    composer.updateRememberedValue(animatable);
                }
                Animatable animatable2 = (Animatable) animatable;
                ComparableValue targetValue = new ComparableValue(f33);
                boolean changed0 = composer.changedInstance(animatable2) | composer.changed(f33)
                        | ((shiftedFlags & 0xe ^ 6) > 4 && composer.changed(z2))
                        | composer.changed(alignment2) | composer.changedInstance(activeColorInfo);
                Object dispatchCoroutine2 = composer.rememberedValue();
                if (changed0 || dispatchCoroutine2 == empty) {
                    dispatchCoroutine2 = new DispatchCoroutine2(animatable2, f33, z2, alignment2, activeColorInfo,
                            null, (byte) 2);
                    composer.updateRememberedValue(dispatchCoroutine2);
                }
                CommonComposables.launchedEffect((ComposableBlock) dispatchCoroutine2, composer, targetValue);
                // f22 is read from the animation's state, so each animation frame recomposes this
                // scope with the new highlight value.
                animationValue = animatable2.current;
                composer.endReplaceGroup();
            }
            if (animationValue != null) {
                f22 = ((ComparableValue) animationValue.state.getValue()).value;
            }
            // Reading the pressed state subscribes this scope; pressed beats checked, and checked
            // beats unchecked, when choosing the thumb shape.
            boolean isPressed = (Boolean) pressedState.getValue();
            composer.startReplaceGroup(-585100128);
            ThumbShape shape;
            if (isPressed) {
                shape = pressedShape;
            } else if (z) {
                shape = checkedShape;
            } else {
                shape = uncheckedShape;
            }
            // Only when all three shapes are RoundedThumbShape is the chosen one animated through
            // ShapeAnimator. The movable group is keyed on the shapes object, so the animation
            // state follows that object.
            if (uncheckedShape instanceof RoundedThumbShape && pressedShape instanceof RoundedThumbShape
                    && checkedShape instanceof RoundedThumbShape) {
                composer.startReplaceGroup(-1740235478);
                composer.startMovableGroup(359505585, shapes);
                shape = ShapeAnimator.animate((RoundedThumbShape) shape, shapeSpec, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                if (uncheckedShape instanceof RoundedThumbShape && pressedShape instanceof RoundedThumbShape
                        && checkedShape instanceof RoundedThumbShape) {
                    composer.startReplaceGroup(-1740097652);
                    composer.startMovableGroup(359510031, shapes);
                    shape = ShapeAnimator.animate((RoundedThumbShape) shape, shapeSpec, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1740015006);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            // Border width and color are animated; a width at or below 0 means no border.
            // Otherwise the BorderSpec is remembered and rebuilt when the width, the color or the
            // null key changes.
            composer.startReplaceGroup(909402813);
            AnimatedState thumbSizeHolder2 = FloatAnimations.animate(0.0F, MotionTokens.spec(1, composer), null,
                    composer, 0, 12);
            AnimatedState sizeScaling = ColorAnimations.animate(0L, MotionTokens.spec(3, composer), null, composer, 0,
                    12);
            BorderSpec clipMask;
            if (Dimens.compare(((ComparableValue) thumbSizeHolder2.getValue()).value, 0.0F) <= 0) {
                composer.endReplaceGroup();
                clipMask = null;
            } else {
                float alpha = ((ComparableValue) thumbSizeHolder2.getValue()).value;
                long rotationScale = ((PackedColor) sizeScaling.getValue()).value;
                boolean refresh = composer.changed(alpha) | composer.changed(rotationScale)
                        | composer.changed(null);
                Object rememberedBorder = composer.rememberedValue();
                if (refresh || rememberedBorder == empty) {
                    rememberedBorder = new BorderSpec(((ComparableValue) thumbSizeHolder2.getValue()).value,
                            ImageVectorBuilder.solidColor(((PackedColor) sizeScaling.getValue()).value));
                    composer.updateRememberedValue(rememberedBorder);
                }
                clipMask = (BorderSpec) rememberedBorder;
                composer.endReplaceGroup();
            }

            // f is tested against each threshold in turn and the first it falls below selects the
            // spacing; f not below any of them gets the XL values.
            float smallBreakpoint = ComposeDefaults2.smallBreakpoint();
            float mediumBreakpoint = ComposeDefaults2.MEDIUM_BREAKPOINT;
            float largeBreakpoint = ComposeDefaults2.LARGE_BREAKPOINT;
            float xlargeBreakpoint = ComposeDefaults2.XLARGE_BREAKPOINT;
            // Both spacings grow with the switch size, stepping at each breakpoint.
            float scale = Dimens.compare(f, smallBreakpoint) < 0 ? ComposeDefaults2.LABEL_PADDING_XS
                    : Dimens.compare(f, mediumBreakpoint) < 0 ? ComposeDefaults2.LABEL_PADDING_S
                    : Dimens.compare(f, largeBreakpoint) < 0 ? ComposeDefaults2.LABEL_PADDING_M
                    : Dimens.compare(f, xlargeBreakpoint) < 0 ? ComposeDefaults2.LABEL_PADDING_L
                    : ComposeDefaults2.LABEL_PADDING_XL;
            float knobPaddingEnd = Dimens.compare(f, ComposeDefaults2.smallBreakpoint()) < 0
                    ? ComposeDefaults2.THUMB_PADDING_XS
                    : Dimens.compare(f, mediumBreakpoint) < 0 ? ComposeDefaults2.THUMB_PADDING_S
                    : Dimens.compare(f, largeBreakpoint) < 0 ? ComposeDefaults2.THUMB_PADDING_M
                    : Dimens.compare(f, xlargeBreakpoint) < 0 ? ComposeDefaults2.THUMB_PADDING_L
                    : ComposeDefaults2.THUMB_PADDING_XL;

            // The text style test starts at the medium breakpoint, so any f below it, including
            // below the small one, gets typography.small.
            androidx.compose.ui.text.TextStyle targetTextStyle2;
            if (Dimens.compare(f, mediumBreakpoint) < 0) {
                composer.startReplaceGroup(-623485538);
                targetTextStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).typography.small;
                composer.endReplaceGroup();
            } else if (Dimens.compare(f, largeBreakpoint) < 0) {
                composer.startReplaceGroup(-623483041);
                targetTextStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).typography.medium;
                composer.endReplaceGroup();
            } else if (Dimens.compare(f, xlargeBreakpoint) < 0) {
                composer.startReplaceGroup(-623480479);
                targetTextStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).typography.large;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-623478591);
                targetTextStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).typography.xlarge;
                composer.endReplaceGroup();
            }

            // The mapping function is created once and reused as the clip function for the
            // modifier passed to render.
            Object finalTrackVisibility = composer.rememberedValue();
            if (finalTrackVisibility == empty) {
                finalTrackVisibility = new MappingFunction((byte) 16);
                composer.updateRememberedValue(finalTrackVisibility);
            }

            f1 = f;
            // maskedFlags & 0x7e forwards the slots of z and function1 unchanged. maskedFlags >> 3
            // & 0x1c00 moves bits 13 to 15 down to 10 to 12, the callee's fourth slot. The content
            // lambda, remembered under a fixed key, bundles thumb color, style, size, paddings,
            // both spacings and the caller's content.
            ProgressAnimator.render(z, function1, ClipModifiers.apply(modifier, false, (Function1) finalTrackVisibility),
                    z2, shape, next2, txt2, f22, clipMask, themeColor,
                    ComposableLambdas.rememberLambda(-1060133766, new ComposedModifierKt(txt2, targetTextStyle2, f1,
                            paddings, scale, knobPaddingEnd, content), composer),
                    composer, maskedFlags & 0x7e | maskedFlags >> 3 & 0x1c00, 128);
        } else {
            // On skip, f1 and alignment2 take the caller's values so the restart lambda re-invokes
            // with what was passed in.
            composer.skipToGroupEnd();
            f1 = f;
            alignment2 = alignment;
        }
        // The restart lambda carries f1 and alignment2 as resolved in this pass, together with the
        // original masks i and i2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRestartLambda(z, function1, modifier, f1, z2, shapes, colors, alignment2,
                    paddings, content, i, i2));
        }
    }

    // moved out unchanged: nothing in the tree calls them.
    public static final int binarySearchKeyIndex(int i, SortedList h) {
        // Searches the first h.size entries of h.items, which hold KeyedEntry keys in ascending
        // order. An exact key match returns its index. Otherwise, once a lower key is followed by
        // a higher one, the lower one's index is returned, else the final low bound. Keys [2,5,9]:
        // i=6 gives mid 1 (5<6), low 2, 6<9, so 1; i=9 ends with low 2; i=1 narrows to high 0 and
        // returns 0. An empty list returns 0.
        int i2 = h.size - 1;
        int i3 = 0;
        while (i3 < i2) {
            // Halving the distance before adding the low bound keeps the midpoint from overflowing
            // int, as low + high could for large indices.
            int i5 = (i2 - i3) / 2 + i3;
            Object[] objArr = h.items;
            int a = ((KeyedEntry) objArr[i5]).key;
            if (a == i) {
                return i5;
            }
            if (a >= i) {
                i2 = i5 - 1;
                continue;
            }
            i3 = i5 + 1;
            if (i < ((KeyedEntry) objArr[i3]).key) {
                return i5;
            }
        }

        return i3;
    }

    /**
     * The key is built by KeyFormatter.join from the fixed prefix and the command, with ';' passed
     * as its first argument.
     */
    public static String commandKey(String command) {
        return KeyFormatter.join(';', "editor.commands.", command);
    }

    // moved out unchanged: AnimatedContentDefault, AnimatedContentWithLabel and AnimatedContentImpl (a copy of
    // Compose's AnimatedContent) and ChannelList, which only their own restart blocks, each other and left-out files call.
    public static final void AnimatedContentDefault(ValueCell valueCell, Modifier modifier,
            Function1 contentKey, Alignment contentAlignment, Function1 finiteAnimationSpec,
            ComposableLambdaImpl content, Composer composer,
            int i, int i2) {
        // Fills omitted arguments of the animated-content container and calls AnimatedContentImpl.
        // i2 bits 1, 2, 4 and 8 mark modifier, contentKey, contentAlignment and
        // finiteAnimationSpec as omitted; each omitted one gets the static slot pattern so it
        // cannot force execution.
        Function1 finiteAnimationSpec2;
        Alignment contentAlignment2;
        Modifier modifier2;
        Function1 contentKey2;
        composer.startRestartGroup(511725103);

        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(valueCell) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int defaultMask = i2 & 1;
        if (defaultMask != 0) {
            flags |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultMask2 = i2 & 2;
        if (defaultMask2 != 0) {
            flags |= 384;
            contentKey2 = contentKey;
        } else if ((i & 384) == 0) {
            contentKey2 = contentKey;
            flags |= composer.changedInstance(contentKey) ? 256 : 128;
        } else {
            contentKey2 = contentKey;
        }
        int defaultMask3 = i2 & 4;
        if (defaultMask3 != 0) {
            flags |= 3072;
            contentAlignment2 = contentAlignment;
        } else if ((i & 3072) == 0) {
            contentAlignment2 = contentAlignment;
            flags |= composer.changed(contentAlignment) ? 2048 : 1024;
        } else {
            contentAlignment2 = contentAlignment;
        }
        int defaultMask4 = i2 & 8;
        if (defaultMask4 != 0) {
            flags |= 24576;
            finiteAnimationSpec2 = finiteAnimationSpec;
        } else if ((i & 24576) == 0) {
            finiteAnimationSpec2 = finiteAnimationSpec;
            flags |= composer.changedInstance(finiteAnimationSpec) ? 16384 : 8192;
        } else {
            finiteAnimationSpec2 = finiteAnimationSpec;
        }
        if ((196608 & i) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of slots 0 to 5, and 74898 is the all-"same" pattern;
        // any difference runs the body.
        if (composer.shouldExecute((74899 & flags) != 74898, flags & 1)) {
            if (defaultMask != 0) {
                modifier2 = Modifier.Companion;
            }

            Object empty = Sentinels.EMPTY;
            // Default functions are remembered once per slot, so the same instance is passed on
            // each pass and does not count as changed in the callee.
            if (defaultMask2 != 0) {
                Object keyFunction = composer.rememberedValue();
                if (keyFunction == empty) {
                    keyFunction = new ByteSwitchFunction((byte) 29);
                    composer.updateRememberedValue(keyFunction);
                }
                contentKey2 = (Function1) keyFunction;
            }
            if (defaultMask3 != 0) {
                contentAlignment2 = CommonAlignmentHolder.CONTENT_DEFAULT;
            }
            if (defaultMask4 != 0) {
                Object specFunction = composer.rememberedValue();
                if (specFunction == empty) {
                    specFunction = new ByteSwitchFunction((byte) 28);
                    composer.updateRememberedValue(specFunction);
                }
                finiteAnimationSpec2 = (Function1) specFunction;
            }
            // The transition data factory is created once and passed as AnimatedContentImpl's
            // extra function argument.
            Object dataFactory = composer.rememberedValue();
            if (dataFactory == empty) {
                dataFactory = new DefaultTransitionDataFactory((byte) 0);
                composer.updateRememberedValue(dataFactory);
            }

            // Slots 0 to 4 pass through unchanged, and 0x30000 marks slot 5, the remembered
            // factory, as static. flags << 3 & 3670016 moves the content slot from bits 16 to 18
            // up to bits 19 to 21, the callee's slot 6, since the factory was inserted before it.
            AnimatedContentImpl(valueCell, modifier2, contentKey2, contentAlignment2, finiteAnimationSpec2,
                    (Function1) dataFactory, content, composer,
                    (flags & 14) | 0x30000 | (flags & 112) | (flags & 896) | (flags & 7168) | (57344 & flags)
                            | (flags << 3 & 3670016));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved values and the original masks, so omitted
            // arguments are filled again on a restart.
            scope.updateScope(new SnoozeAction2(valueCell, modifier2, contentKey2, contentAlignment2,
                    finiteAnimationSpec2, content, i, i2));
        }
    }

    public static final void AnimatedContentWithLabel(Object obj, Modifier modifier,
            Function1 contentKey, Alignment contentAlignment, String str,
            Function1 finiteAnimationSpec, ComposableLambdaImpl content,
            Composer composer, int i, int i2) {
        // Wraps obj in a managed value cell labelled str2 ("AnimatedContent" when omitted) and
        // passes it to AnimatedContentDefault with i2 = 0, so the callee takes every argument as
        // given. The omission bits here are 2, 4, 8, 0x10 and 0x20; obj is required.
        Function1 finiteAnimationSpec2;
        Function1 contentKey2;
        String str2;
        Modifier modifier2;
        Alignment contentAlignment2;
        composer.startRestartGroup(1501828832);

        int flags;
        if ((i & 6) == 0) {
            // For obj, the 8 bit selects identity comparison over equality, as in ChannelContent.
            flags = (((i & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int defaultMask = i2 & 2;
        if (defaultMask != 0) {
            flags |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultMask2 = i2 & 4;
        if (defaultMask2 != 0) {
            flags |= 384;
            contentKey2 = contentKey;
        } else if ((i & 384) == 0) {
            contentKey2 = contentKey;
            flags |= composer.changedInstance(contentKey) ? 256 : 128;
        } else {
            contentKey2 = contentKey;
        }
        int defaultMask3 = i2 & 8;
        if (defaultMask3 != 0) {
            flags |= 3072;
            contentAlignment2 = contentAlignment;
        } else if ((i & 3072) == 0) {
            contentAlignment2 = contentAlignment;
            flags |= composer.changed(contentAlignment) ? 2048 : 1024;
        } else {
            contentAlignment2 = contentAlignment;
        }
        int defaultMask4 = i2 & 0x10;
        if (defaultMask4 != 0) {
            flags |= 24576;
            str2 = str;
        } else if ((i & 24576) == 0) {
            str2 = str;
            flags |= composer.changed(str) ? 16384 : 8192;
        } else {
            str2 = str;
        }
        int defaultMask5 = i2 & 0x20;
        if (defaultMask5 != 0) {
            flags |= 196608;
            finiteAnimationSpec2 = finiteAnimationSpec;
        } else if ((196608 & i) == 0) {
            finiteAnimationSpec2 = finiteAnimationSpec;
            flags |= composer.changedInstance(finiteAnimationSpec) ? 131072 : 65536;
        } else {
            finiteAnimationSpec2 = finiteAnimationSpec;
        }
        if ((i & 1572864) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the low bit of slots 0 to 6; 599186 is the all-"same" pattern.
        if (composer.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            modifier2 = defaultMask != 0 ? Modifier.Companion : modifier2;
            Object empty = Sentinels.EMPTY;
            if (defaultMask2 != 0) {
                Object keyFunction = composer.rememberedValue();
                if (keyFunction == empty) {
                    keyFunction = new ByteSwitchFunction((byte) 27);
                    composer.updateRememberedValue(keyFunction);
                }
                contentKey2 = (Function1) keyFunction;
            }
            if (defaultMask3 != 0) {
                contentAlignment2 = CommonAlignmentHolder.CONTENT_DEFAULT;
            }
            if (defaultMask4 != 0) {
                str2 = "AnimatedContent";
            }
            if (defaultMask5 != 0) {
                Object specFunction = composer.rememberedValue();
                if (specFunction == empty) {
                    specFunction = new ByteSwitchFunction((byte) 28);
                    composer.updateRememberedValue(specFunction);
                }
                finiteAnimationSpec2 = (Function1) specFunction;
            }

            // flags & 14 forwards obj's slot. (flags >> 9) & 112 moves str's slot from bits 13 to
            // 15 down to bits 4 to 6, the label's slot in rememberValueCell.
            ManagedValueCell valueCell = ConversationDetailUtils.rememberValueCell(obj, str2, composer,
                    (flags & 14) | ((flags >> 9) & 112), 0);
            // flags & 8176 keeps slots 1 to 3 (modifier, contentKey, alignment) and leaves slot 0
            // zero, so the callee checks the new cell itself. Shifting by 3 drops str's slot:
            // finiteAnimationSpec's bits 16 to 18 land at 13 to 15, and content's bits 19 to 21 at
            // 16 to 18.
            int shifted = flags >> 3;
            AnimatedContentDefault(valueCell, modifier2, contentKey2, contentAlignment2, finiteAnimationSpec2, content,
                    composer, (flags & 8176) | (0xe000 & shifted) | (shifted & 0x70000), 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WrappedRenderer(obj, modifier2, contentKey2, contentAlignment2, str2,
                    finiteAnimationSpec2, content, i, i2));
        }
    }

    public static final void AnimatedContentImpl(ValueCell valueCell, Modifier modifier,
            Function1 contentKey, Alignment contentAlignment,
            Function1 finiteAnimationSpec, Function1 function1,
            ComposableLambdaImpl composableLambda, Composer composer, int i) {
        // Keeps a list of the values on screen, a map from each value to its remembered content
        // lambda, and a transition scope while a pending value exists. It then emits one layout
        // node whose children are drawn in list order. finiteAnimationSpec serves as the key
        // function: values with equal results share an entry. contentKey maps a scope to the
        // TransitionSpec.
        composer.startRestartGroup(1935038908);

        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(valueCell) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(contentKey) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(finiteAnimationSpec) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= composer.changedInstance(function1) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            flags |= composer.changedInstance(composableLambda) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            int cellFlags = flags & 14;

            // A slot value of 4 means the caller reported a different cell, so the helper and the
            // value list are rebuilt; otherwise they are reused.
            boolean cellChanged = cellFlags == 4;
            Object rememberedHelper = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (cellChanged || rememberedHelper == empty) {
                rememberedHelper = new AnimationHelper(valueCell, contentAlignment);
                composer.updateRememberedValue(rememberedHelper);
            }
            AnimationHelper contentTransform = (AnimationHelper) rememberedHelper;

            boolean cellChangedForList = cellFlags == 4;
            Object rememberedList = composer.rememberedValue();
            if (cellChangedForList || rememberedList == empty) {
                // A new list starts with just the cell's current value.
                Object[] initial = {valueCell.currentState.currentValue()};
                SnapshotStateList list2 = new SnapshotStateList();
                rememberedList = list2;
                list2.addAll(ArrayOf.asList(initial));
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList mutableList = (SnapshotStateList) rememberedList;

            MutableState mutableState = valueCell.pendingState;
            CurrentStateHolder stateForContent = valueCell.currentState;
            MutableState mutableState2 = valueCell.targetState;
            // The item map is rebuilt when the cell changed or the pending value changed, so stale
            // per-value lambdas are dropped.
            boolean mapChanged = cellFlags == 4 | composer.changed(mutableState.getValue());
            Object rememberedMap = composer.rememberedValue();
            if (mapChanged || rememberedMap == empty) {
                long[] emptyGroup = LongArrayDefaults.EMPTY;
                rememberedMap = new ItemList();
                composer.updateRememberedValue(rememberedMap);
            }
            ItemList itemList = (ItemList) rememberedMap;

            // If the current value is missing from the list, the list is reset to hold only it.
            if (!mutableList.contains(stateForContent.currentValue())) {
                mutableList.clear();
                mutableList.add(stateForContent.currentValue());
            }
            // When the cell is settled (current equals target and nothing pending), the list is
            // trimmed to the current value. The map is cleared when its size isn't 1 or it has the
            // current value as a key; a cleared map fails the contains check below, so the lambdas
            // get rebuilt.
            if (Intrinsics.areEqual(stateForContent.currentValue(), mutableState2.getValue())
                    && mutableState.getValue() == null) {
                if (mutableList.size() != 1 ||
                        !Intrinsics.areEqual(mutableList.get(0), stateForContent.currentValue())) {
                    mutableList.clear();
                    mutableList.add(stateForContent.currentValue());
                }
                if (itemList.size != 1 || itemList.containsKey(stateForContent.currentValue())) {
                    itemList.clear();
                }
                contentTransform.alignment = contentAlignment;
            }
            // A pending value that differs from the current one takes the place of the list entry
            // with the same key, or is appended when no entry has it. Both steps are skipped if
            // its key equals the target's key. For example list [A] and pending B with a new key
            // gives [A,B].
            Object value = mutableState.getValue();
            if (value != null && !value.equals(stateForContent.currentValue())) {
                Object objInvoke2 = finiteAnimationSpec.invoke(value);
                if (!Intrinsics.areEqual(objInvoke2, finiteAnimationSpec.invoke(mutableState2.getValue()))) {
                    ListIterator itr = mutableList.listIterator();
                    int index2 = 0;
                    while (true) {
                        ObservableListIterator listIterator = (ObservableListIterator) itr;
                        if (!listIterator.hasNext()) {
                            index2 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(finiteAnimationSpec.invoke(listIterator.next()), objInvoke2)) {
                            break;
                        }
                        index2++;
                    }
                    if (index2 == -1) {
                        mutableList.add(value);
                    } else if (!Intrinsics.areEqual(mutableList.get(index2), value)) {
                        mutableList.set(index2, value);
                    }
                }
            }
            // While current and target differ, the target must be the last entry. An entry with
            // the target's key that is not equal or not last is removed, and the target is
            // appended: [A,T,C] with target T becomes [A,C,T]. A missing target is simply
            // appended. Children are emitted in list order, so the target comes last.
            if (!Intrinsics.areEqual(stateForContent.currentValue(), mutableState2.getValue())) {
                ListIterator itr2 = mutableList.listIterator();
                int index = 0;
                while (true) {
                    ObservableListIterator listIterator2 = (ObservableListIterator) itr2;
                    if (!listIterator2.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(
                            finiteAnimationSpec.invoke(listIterator2.next()),
                            finiteAnimationSpec.invoke(mutableState2.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    mutableList.add(mutableState2.getValue());
                } else if (!Intrinsics.areEqual(mutableList.get(index), mutableState2.getValue()) ||
                        index != mutableList.size() - 1) {
                    Intrinsics.areEqual(mutableState2.getValue(), mutableList.get(index));
                    mutableList.remove(index);
                    mutableList.add(mutableState2.getValue());
                }
            }

            // A scope exists only while a pending value is set, pairing the target with that
            // pending value; it is recomputed when the pending value changes.
            Object value2 = mutableState.getValue();
            boolean valueChanged = composer.changed(value2);
            Object rememberedScope = composer.rememberedValue();
            if (valueChanged || rememberedScope == empty) {
                if (value2 != null) {
                    rememberedScope = new ContentTransitionScope(contentTransform, mutableState2.getValue(), value2);
                } else {
                    rememberedScope = null;
                }
                composer.updateRememberedValue(rememberedScope);
            }
            ContentTransitionScope transitionScope = (ContentTransitionScope) rememberedScope;

            // (flags & 458752) == 131072 means function1's slot, bits 16 to 18, reports different.
            // The data comes from function1 only when the scope's two values have different keys;
            // equal keys get a blank TransitionData, and no scope gives null.
            boolean scopeChanged = composer.changed(transitionScope) | (flags & 458752) == 131072;
            Object rememberedData = composer.rememberedValue();
            if (scopeChanged || rememberedData == empty) {
                if (transitionScope != null) {
                    rememberedData = !Intrinsics.areEqual(finiteAnimationSpec.invoke(transitionScope.fromState),
                            finiteAnimationSpec.invoke(transitionScope.toState))
                                    ? (TransitionData) function1.invoke(transitionScope)
                                    : new TransitionData();
                } else {
                    rememberedData = null;
                }
                composer.updateRememberedValue(rememberedData);
            }
            TransitionData transitionData = (TransitionData) rememberedData;

            // Lambdas are rebuilt only when the map lacks the target, the current value or a
            // pending value. Each entry gets a remembered lambda sharing the cell, data, list,
            // scope and helper.
            if (itemList.contains(mutableState2.getValue())
                    && itemList.contains(stateForContent.currentValue())
                    && (value2 == null || itemList.contains(value2))) {
                composer.startReplaceGroup(-296643706);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-301931128);
                itemList.clear();
                IndexedItems entries = LayoutUtils.snapshot(mutableList).items;
                int entryCount = entries.count();
                for (int index = 0; index < entryCount; index++) {
                    Object entry = entries.get(index);
                    itemList.set(entry, ComposableLambdas.rememberLambda(427839334,
                            new AnimatedContentLambda(entry, valueCell, transitionData, mutableList, transitionScope,
                                    contentKey, contentTransform, finiteAnimationSpec, value2, composableLambda),
                            composer));
                }
                composer.endReplaceGroup();
            }

            // The spec is recomputed when the scope, helper or cell segment changes, from the
            // scope if one exists, else from the helper.
            TransitionSegment segment = valueCell.currentSegment();
            boolean specChanged = composer.changed(transitionScope)
                    | composer.changed(contentTransform)
                    | composer.changed(segment);
            Object rememberedSpec = composer.rememberedValue();
            if (specChanged || rememberedSpec == empty) {
                rememberedSpec = (TransitionSpec) contentKey.invoke(
                        transitionScope == null ? contentTransform : transitionScope);
                composer.updateRememberedValue(rememberedSpec);
            }
            TransitionSpec transition = (TransitionSpec) rememberedSpec;

            // The flag is reset whenever the helper changes. It turns false when the helper's cell
            // is settled and true when it is moving and a resize spec is present; otherwise it
            // keeps its last value.
            ValueCell stateForContent2 = contentTransform.valueCell;
            boolean transformChanged = composer.changed(contentTransform);
            Object rememberedFlag = composer.rememberedValue();
            if (transformChanged || rememberedFlag == empty) {
                rememberedFlag = MutableStateFactory.newState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState isTransformingToVal = (MutableState) rememberedFlag;

            MutableState intTransitionScope = MutableStateFactory.rememberUpdated(transition.resizeSpec, composer);

            if (Intrinsics.areEqual(stateForContent2.currentState.currentValue(),
                    stateForContent2.targetState.getValue())) {
                isTransformingToVal.setValue(Boolean.FALSE);
            } else if (intTransitionScope.getValue() != null) {
                isTransformingToVal.setValue(Boolean.TRUE);
            }

            boolean transforming = (Boolean) isTransformingToVal.getValue();
            Modifier modifier2 = Modifier.Companion;
            DeferredValue layoutModifier;
            // While resizing, a deferred size value is remembered for the helper's cell. The
            // content is clipped unless a resize spec exists with clip false, and the resulting
            // modifier is stored in the slot so it is rebuilt only when the deferred value
            // changes.
            if (transforming) {
                composer.startReplaceGroup(1353077497);
                layoutModifier = ConversationDetailUtils.rememberDeferred(contentTransform.valueCell,
                        InboxComposables.SIZE_CONVERTER, null, composer, 0, 2);
                boolean deferredChanged = composer.changed(layoutModifier);
                Object value3 = composer.rememberedValue();
                if (deferredChanged || value3 == empty) {
                    ResizeSpec resizeSpec = (ResizeSpec) intTransitionScope.getValue();
                    if (resizeSpec == null || resizeSpec.clip) {
                        modifier2 = HomeScaffold.clip(modifier2);
                    }
                    composer.updateRememberedValue(modifier2);
                    value3 = modifier2;
                }
                modifier2 = (Modifier) value3;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endReplaceGroup();
                layoutModifier = null;
            }

            // The caller's modifier comes first, then the optional clip, then the size element fed
            // by the deferred value, resize spec state and helper.
            Modifier contentLayoutModifier = modifier.combine(modifier2.combine(
                    new SizeModifierElement<>(layoutModifier, intTransitionScope, contentTransform)));

            // The measure policy is created once around the helper.
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new ContentMeasurePolicy(contentTransform);
                composer.updateRememberedValue(rememberedPolicy);
            }
            ContentMeasurePolicy contentLayoutMeasurePolicy = (ContentMeasurePolicy) rememberedPolicy;

            // Hash, locals and modifier are read before startNode, and the setters run in the same
            // order as in ChannelContent, with commitHash following the hash setter.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = LayoutUtils.materialize(composer, contentLayoutModifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, contentLayoutMeasurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.SET_HASH, composer, hash);
            ComposeNodeSetter.commitHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, modifier3);

            // Each child sits in a movable group keyed by its value's key, so a child keeps its
            // state when its position in the list changes. A value without a lambda gets an empty
            // group.
            composer.startReplaceGroup(758586511);
            IndexedItems list = LayoutUtils.snapshot(mutableList).items;
            int size = list.count();
            for (int index = 0; index < size; index++) {
                Object stateForContent3 = list.get(index);
                composer.startMovableGroup(1420120067, finiteAnimationSpec.invoke(stateForContent3));
                ComposableBlock child = (ComposableBlock) itemList.get(stateForContent3);
                if (child == null) {
                    composer.startReplaceGroup(1074085574);
                } else {
                    composer.startReplaceGroup(1420121243);
                    child.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda re-invokes with the same arguments and mask i; this function has no
        // omission mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedContentLambda2(valueCell, modifier,
                    contentKey, contentAlignment, finiteAnimationSpec, function1,
                    composableLambda, i));
        }
    }

    public static final void ChannelList(List channels, String query, String source, Modifier modifier,
            androidx.compose.foundation.lazy.LazyListState lazyListState, Function1 function, boolean z, String searchText, ComposableLambdaImpl content,
            Composer composer, int i) {
        // Shows a channel list by handing channels, query, source, modifier, list state, callback,
        // flag and search text to CommonComposables.sectionedList. Two remembered formatters and a
        // remembered item lambda wrapping content go with them.
        composer.startRestartGroup(49997543);

        int flags;
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(channels) : composer.changedInstance(channels)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(query) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(source) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // For the list state the 0x8000 bit selects identity comparison, like the 8 bit for
            // the first slot.
            flags |= ((0x8000 & i) == 0 ? composer.changed(lazyListState) : composer.changedInstance(lazyListState))
                    ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= composer.changedInstance(function) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            flags |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            flags |= composer.changed(searchText) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            flags |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // 38347923 keeps bit 0 and the low bit of slots 0 to 8; 38347922 is the all-"same"
        // pattern.
        if (composer.shouldExecute((38347923 & flags) != 38347922, flags & 1)) {
            // The formatter is created on the first pass and read back from its slot afterwards;
            // the key formatter constant is stored in the next slot the same way.
            Object rememberedFormatter = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (rememberedFormatter == empty) {
                rememberedFormatter = new Mapper2((byte) 9);
                composer.updateRememberedValue(rememberedFormatter);
            }
            Function1 setArgFormatter = (Function1) rememberedFormatter;

            Object rememberedKeyFormatter = composer.rememberedValue();
            if (rememberedKeyFormatter == empty) {
                rememberedKeyFormatter = ChannelComposables2.KEY_FORMATTER;
                composer.updateRememberedValue(rememberedKeyFormatter);
            }
            Function1 keyFormatter = (Function1) rememberedKeyFormatter;

            // The item lambda is remembered under a fixed key around content, so content's own
            // slot is not forwarded in the masks below.
            ComposableLambdaImpl itemContent = ComposableLambdas.rememberLambda(1740996885,
                    new ComposableLambda2a(content, (byte) 6), composer);

            // In the first mask, flags & 0xe keeps the channels slot and 0x6db0 marks slots 1 to
            // 4, the formatters, default keys and item lambda, as static. Shifts move query from
            // slot 1 to slot 5, modifier from 3 to 6, and function from 5 to 9. In the second
            // mask, list state goes from 4 to 1, source from 2 to 3, z from 6 to 4, and searchText
            // from 7 to 6.
            int shiftedFlags = flags << 12;
            int streamFlags = ChannelsLite.$stable << 3 | flags >> 9 & 0x70 | flags << 3 & 0x1c00
                    | flags >> 6 & 0xe000 | flags >> 3 & 0x380000;

            CommonComposables.sectionedList(channels,
                    setArgFormatter,
                    ItemKeys.DEFAULT,
                    keyFormatter,
                    itemContent,
                    query,
                    modifier,
                    null,
                    null,
                    function,
                    null,
                    lazyListState,
                    null,
                    source,
                    z,
                    false,
                    searchText,
                    null,
                    null,
                    0.0F,
                    null,
                    0.0F,
                    composer,
                    flags & 0xe | 0x6db0 | shiftedFlags & 0x70000 | flags << 9 & 0x380000
                            | shiftedFlags & 0x70000000,
                    streamFlags,
                    0,
                    4101504);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes with the same nine arguments and mask i.
            scope.updateScope(new ChannelListLambda(channels, query, source, modifier, lazyListState, function, z,
                    searchText, content, i));
        }
    }

    // moved out unchanged: nothing reads it (a copy of the runtime's empty persistent map).
    public static final PersistentMapNode EmptyPersistentMap = new PersistentMapNode(0, new long[0], new Object[0]);
}
