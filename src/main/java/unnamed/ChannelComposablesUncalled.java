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
 * Members of ChannelComposables that nothing calls, moved out unchanged (compose-a): ChannelContent (no caller in
 * the tree) and AnimatedSwitchButton (called only by its own restart block, SwitchRestartLambda, which only it
 * builds). They need classes found nowhere in the tree. Left out of the build.
 */
final class ChannelComposablesUncalled {
    /**
     * Loads one channel's details and renders the loading, loaded or not-found state. When the
     * second parameter is defaulted, it becomes null and nothing extra is shown below the details.
     */
    public static final void ChannelContent(ChannelsLite channel, ComposableLambdaImpl composableLambda2,
            Composer composer, int i, int i2) {
        Function2 setModifier = StrategyCatalog.SET_MODIFIER;
        Function2 setHash = StrategyCatalog.SET_HASH;
        Function2 setLocals = StrategyCatalog.SET_LOCALS;
        Function2 setPolicy = StrategyCatalog.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1206797313);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (((i & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2);
        } else {
            flags = i;
        }

        ComposableLambdaImpl modifier;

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
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (defaultMask2) {
                modifier = null;
            }

            // The store key includes the channel id, so each channel gets its own WorkspaceStore
            // under the same owner.
            String string = StringConcat.concat("inboxSource:", channel.getNew_channel_id());
            Object rememberedController = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (rememberedController == empty) {
                rememberedController = new RefreshController();
                composer.updateRememberedValue(rememberedController);
            }
            RefreshController refreshController = (RefreshController) rememberedController;

            StoreOwner viewModelStoreOwner = StoreOwnerLocal.current(composer);
            // No store can be obtained without an owner, so composition of this body stops here.
            if (viewModelStoreOwner == null) {
                ErrorHandler3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle defaultExtras = ViewModelHelpersKt.defaultExtras(viewModelStoreOwner);
            WorkspaceStore workspaceStore = (WorkspaceStore) ViewModels.obtain(
                    KotlinClasses.of(WorkspaceStore.class), viewModelStoreOwner, string, refreshController,
                    defaultExtras, composer);

            String new_channel_id = channel.getNew_channel_id();

            // The effect lambda is rebuilt when the store changes, or when the channel is reported
            // changed (slot value 4, or bit 8 with a changed instance).
            boolean canUpdate = composer.changedInstance(workspaceStore)
                    | ((flags & 14) == 4 || (flags & 8) != 0 && composer.changedInstance(channel));
            Object rememberedEffect = composer.rememberedValue();
            if (canUpdate || rememberedEffect == empty) {
                rememberedEffect = new InboxStateSuspendLambda((byte) 3, null, workspaceStore, channel);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed by the channel id, so the load restarts whenever the id changes.
            CommonComposables.launchedEffect((ComposableBlock) rememberedEffect, composer, new_channel_id);

            ChannelState channelState = (ChannelState) StateCollector.collect(workspaceStore.state, composer, 0, 3)
                    .getValue();
            boolean isLoading = channelState instanceof ChannelLoading;
            Modifier.Companion baseModifier = Modifier.Companion;
            Function0 nodeConstructor = NodeFactory.NODE_CONSTRUCTOR;
            if (isLoading) {
                composer.startReplaceGroup(-91032497);
                // The progress box spans the full width, with 24 padding on every side.
                Modifier boxModifier = PaddingHelper.all(PaddingModifiers.fillWidth(baseModifier, 1.0F), 24.0F);
                MeasurePolicy boxPolicy = BoxLayout.of(CommonAlignmentHolder.BOX_DEFAULT, false);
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
                composer.startReplaceGroup(105696559);
                // With no extra content there is still an empty group, keeping both branches'
                // groups balanced.
                if (modifier == null) {
                    composer.startReplaceGroup(1328236346);
                } else {
                    composer.startReplaceGroup(1428319655);
                    modifier.render(details, composer, flags & 0x70);
                }
                composer.endReplaceGroup();
                EndHelpers.close(composer, false, true, false);
            } else {
                // Any state other than loading, loaded or missing is rejected with an exception.
                if (!(channelState instanceof ChannelMissing)) {
                    throw ComposeHelpers.invalidBranch(-91035271, composer, false);
                }
                composer.startReplaceGroup(-91020645);
                ComposableTextFieldComposables.text("Channel not found", null,
                        ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).colors.hint, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConversationListItems(i, channel, modifier, i2, (byte) 2));
        }
    }

    /**
     * Renders an animated switch. The thumb shape, track and thumb colors, press feedback,
     * paddings and text style all follow z, z2 and the size f.
     */
    public static final void AnimatedSwitchButton(boolean z, Function1 function1, Modifier modifier, float f,
            boolean z2, SwitchShapes shapes, ToggleColors colors, Alignment2 alignment, PaddingValues paddings,
            ComposableLambdaImpl content, Composer composer, int i, int i2) {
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
        if (composer.shouldExecute((flags3 & 0x12492493) != 306783378 || (extraFlags2 & 0x93) != 146, flags3 & 1)) {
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
            composer.startReplaceGroup(-1150462613);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            ThemeColor themeColor = (ThemeColor) (rememberedSource == empty
                    ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceGroup();
            MotionSpec shapeSpec = MotionTokens.spec(1, composer);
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

            long next2;
            // A disabled switch uses the disabled colors whatever z is.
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
            if (alignment2 == null) {
                composer.startReplaceGroup(-1150047834);
                composer.endReplaceGroup();
                pressedState = pressed;
                animationValue = null;
            } else {
                composer.startReplaceGroup(239996347);
                int shiftedFlags = maskedFlags >> 12;
                Object rememberedInteractions = composer.rememberedValue();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new SnapshotStateList();
                    composer.updateRememberedValue(rememberedInteractions);
                }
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
                // The press target is 1 only while enabled and the latest interaction is an active
                // one. A cancel, or no interaction at all, gives 0.
                if (z2 && !(activeColorInfo instanceof CancelEvent) && activeColorInfo instanceof ActiveEvent) {
                    f33 = 1.0F;
                } else {
                    f33 = 0.0F;
                }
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
                // The effect is keyed on the target value, so it restarts whenever the target
                // flips between 0 and 1.
                CommonComposables.launchedEffect((ComposableBlock) dispatchCoroutine2, composer, targetValue);
                animationValue = animatable2.current;
                composer.endReplaceGroup();
            }
            // Without an alignment no press animation runs, and the offset stays 0.
            if (animationValue != null) {
                f22 = ((ComparableValue) animationValue.state.getValue()).value;
            }
            boolean isPressed = (Boolean) pressedState.getValue();
            composer.startReplaceGroup(-585100128);
            ThumbShape shape;
            // Pressed takes precedence over checked, which takes precedence over unchecked.
            if (isPressed) {
                shape = pressedShape;
            } else if (z) {
                shape = checkedShape;
            } else {
                shape = uncheckedShape;
            }
            // The shape animates only when all three shapes are RoundedThumbShape. The movable
            // group is keyed by shapes, so the animation state is tied to that object.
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

            composer.startReplaceGroup(909402813);
            AnimatedState thumbSizeHolder2 = FloatAnimations.animate(0.0F, MotionTokens.spec(1, composer), null,
                    composer, 0, 12);
            AnimatedState sizeScaling = ColorAnimations.animate(0L, MotionTokens.spec(3, composer), null, composer, 0,
                    12);
            BorderSpec clipMask;
            // A border is built only for a positive width; otherwise clipMask stays null.
            if (Dimens.compare(((ComparableValue) thumbSizeHolder2.getValue()).value, 0.0F) <= 0) {
                composer.endReplaceGroup();
                clipMask = null;
            } else {
                float alpha = ((ComparableValue) thumbSizeHolder2.getValue()).value;
                long rotationScale = ((PackedColor) sizeScaling.getValue()).value;
                boolean refresh = composer.changed(alpha) | composer.changed(rotationScale)
                        | composer.changed(null);
                Object rememberedBorder = composer.rememberedValue();
                // The border is rebuilt only when its width or color changes.
                if (refresh || rememberedBorder == empty) {
                    rememberedBorder = new BorderSpec(((ComparableValue) thumbSizeHolder2.getValue()).value,
                            ImageVectorBuilder.solidColor(((PackedColor) sizeScaling.getValue()).value));
                    composer.updateRememberedValue(rememberedBorder);
                }
                clipMask = (BorderSpec) rememberedBorder;
                composer.endReplaceGroup();
            }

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

            androidx.compose.ui.text.TextStyle targetTextStyle2;
            // The text style steps with size like the paddings, but starts at mediumBreakpoint:
            // any f below it uses typography.small.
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

            Object finalTrackVisibility = composer.rememberedValue();
            // Remembered once with no keys, so the same function instance is reused.
            if (finalTrackVisibility == empty) {
                finalTrackVisibility = new MappingFunction((byte) 16);
                composer.updateRememberedValue(finalTrackVisibility);
            }

            f1 = f;
            ProgressAnimator.render(z, function1, ClipModifiers.apply(modifier, false, (Function1) finalTrackVisibility),
                    z2, shape, next2, txt2, f22, clipMask, themeColor,
                    ComposableLambdas.rememberLambda(-1060133766, new ComposedModifierKt(txt2, targetTextStyle2, f1,
                            paddings, scale, knobPaddingEnd, content), composer),
                    composer, maskedFlags & 0x7e | maskedFlags >> 3 & 0x1c00, 128);
        } else {
            composer.skipToGroupEnd();
            f1 = f;
            alignment2 = alignment;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRestartLambda(z, function1, modifier, f1, z2, shapes, colors, alignment2,
                    paddings, content, i, i2));
        }
    }

    // (compose-a2) moved out unchanged: nothing in the tree calls them.
    /**
     * Binary search over h.items, which must be sorted ascending by key. It returns the index of
     * an entry whose key equals i. Otherwise it returns the last entry whose key is below i. When
     * i is below every key, or the list is empty, the result is 0, so callers must check that
     * entry's key themselves. Example with keys [10, 20, 30]: i = 25 returns 1, i = 35 returns 2,
     * i = 5 returns 0.
     */
    public static final int binarySearchKeyIndex(int i, SortedList h) {
        int i2 = h.size - 1;
        int i3 = 0;
        while (i3 < i2) {
            // The midpoint is written as lo + (hi - lo) / 2 so that large indices cannot overflow
            // int.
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
            // i3 is still at most i2, and i2 is at most size - 1, so the lookahead read below
            // stays in bounds.
            i3 = i5 + 1;
            // The next key already exceeds i, so mid is the last entry below i and the search can
            // stop.
            if (i < ((KeyedEntry) objArr[i3]).key) {
                return i5;
            }
        }

        return i3;
    }

    public static String commandKey(String command) {
        return KeyFormatter.join(';', "editor.commands.", command);
    }
}
