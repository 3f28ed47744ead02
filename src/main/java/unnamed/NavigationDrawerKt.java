/*
 * Composable building blocks for a side drawer. drawSpinner lays out a width-limited sheet whose
 * graphics layer gets a remembered float supplier, and drawSpinnerAnimated resolves a content
 * colour and forwards to drawSpinner. navigationDrawer stacks main content, a scrim and an offset
 * drawer sheet inside one box bound to a StateMachineHolder, and rememberDrawerState creates that
 * holder through rememberSaveable. Each composable opens a restart group, folds changed into a
 * dirty mask, skips when nothing changed and registers a lambda that re-invokes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NavigationDrawerKt {
    public static final ShapeSpec defaultMenuSpec = new ShapeSpec(256, null, 6);

    /**
     * Sizes the sheet from the current density and layout direction, then renders it through
     * CardRenderer; the supplier used is a remembered SpinnerState unless the defaults step is
     * skipped.
     */
    public static final void drawSpinner(IntrinsicSizes intrinsicSizes, Modifier2 modifier2, ButtonColors buttonColors, long containerColor, long contentColor, FloatSupplier floatSupplier, ComposableLambda7 composableLambda7, Composer composer, int changed) {
        composer.startRestartGroup(1560288494);
        int dirty;
        // From bit 1 upward each parameter owns a three-bit slot; a zero slot means the caller
        // gave no answer, so the composer compares the value and 2 (same) or 4 (different) is
        // shifted into place, e.g. 16 or 32 for the second slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(intrinsicSizes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(buttonColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(0.0F) ? 1048576 : 524288;
        }
        // The eighth slot, floatSupplier's, is set to 1 (same) without asking the composer; the
        // defaults step below clears it again.
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(composableLambda7) ? 67108864 : 33554432;
        }
        FloatSupplier floatSupplier2;
        // 0x2492492 is the pattern where every slot's low bit is set (same or static) and bit 0 is
        // clear; any other result, such as a slot holding 4 or a forced call, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int dirtyDefaults;
            // With bit 0 set and a non-skipping composer the defaults group is skipped and the
            // caller's floatSupplier kept; otherwise a SpinnerState is created once, stored in the
            // slot table and reused on later passes.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & 0xfe3fffff;
                floatSupplier2 = floatSupplier;
            } else {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Sentinels.emptyMarker) {
                    rememberedValue = new SpinnerState((byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                floatSupplier2 = (FloatSupplier) rememberedValue;
                dirtyDefaults = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            // 360 is converted to pixels with the ambient density and handed, with the RTL flag,
            // to both the graphics-layer lambda and the content lambda, so the two share one
            // distance.
            float px = DensityUnits.toPx((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), 360.0F);
            boolean z;
            if (composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                z = true;
            } else {
                z = false;
            }
            Modifier2 sheetModifier = PaddingModifiers.fillMaxHeight(ComposeUtils5.graphicsLayer(PaddingModifiers.sizeIn(modifier2, 240.0F, 0.0F, 360.0F, 10), new ScaleAnimationLambda(floatSupplier2, px, z, (byte) 1)).then(ModifierCompanion.companion), 1.0F);
            ComposableLambda7 sheetContent = ConversationListItems.rememberLambdaState(-315420087, new SwitchableContent(z, floatSupplier2, px, intrinsicSizes, composableLambda7), composer);
            // Shifting right by six moves the slots of buttonColors, both colours and the first
            // float down two places into CardRenderer's slots 1 to 4; e.g. a different
            // containerColor (0x4000) becomes 0x100. 0xc00000 marks sheetContent static, and 96
            // sets default bits 5 and 6 for the second float and the null argument.
            int shifted = dirtyDefaults >> 6;
            CardRenderer.render(sheetModifier, buttonColors, containerColor, contentColor, 0.0F, 0.0F, null, sheetContent, composer,
                    shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
            floatSupplier2 = floatSupplier;
        }
        // The registered lambda calls drawSpinner again with the original changed mask and the
        // supplier chosen above.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawSpinnerUpdate(intrinsicSizes, modifier2, buttonColors, containerColor, contentColor, floatSupplier2, composableLambda7, changed, (byte) 1));
        }
    }

    /**
     * Resolves contentColor from containerColor when defaults are needed and forwards everything
     * to drawSpinner with a null float supplier, translating its dirty slots into drawSpinner's
     * layout.
     */
    public static final void drawSpinnerAnimated(Modifier2 modifier2, ButtonColors buttonColors, long containerColor, long contentColor, IntrinsicSizes intrinsicSizes, ComposableLambda7 composableLambda7, Composer composer, int changed) {
        composer.startRestartGroup(1922633461);
        int dirty = changed | (composer.changed(modifier2) ? 4 : 2) | (composer.changed(buttonColors) ? 32 : 16) | (composer.changed(containerColor) ? 256 : 128) | 0x6400
                | (composer.changed(intrinsicSizes) ? 131072 : 65536);
        // 0x92492 is the all-same pattern for slots 0 to 6; bit 0 or any differing slot runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
            } else {
                // contentColor is replaced here, so a caller's value survives only when the
                // defaults group is skipped; clearing bits 10 to 12 drops its stale slot.
                contentColor = ColorTokens.contentColorFor(containerColor, composer);
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // intrinsicSizes' bits 16 to 18 move down twelve into drawSpinner's 0x70 slot, and a
            // left shift by six moves modifier2, buttonColors and containerColor into 0x380,
            // 0x1c00 and 0xe000, so a different modifier2 (4) becomes 256. The constants 6 and
            // 0x6180000 write 0b011 into the first, seventh and ninth slots, while contentColor's
            // slot stays zero, so drawSpinner compares it itself.
            int shifted = dirtyDefaults << 6;
            drawSpinner(intrinsicSizes, modifier2, buttonColors, containerColor, contentColor, null, composableLambda7, composer, dirtyDefaults >> 12 & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x6180000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawSpinnerAnimatedUpdate(modifier2, buttonColors, containerColor, contentColor, intrinsicSizes, composableLambda7, changed));
        }
    }

    /**
     * Lays out a full-size box holding, in order, the main content, a scrim wired to close the
     * drawer and the drawer sheet offset by drawerState; a side effect and an effect keyed on
     * isOpen are both fed from drawerState.
     */
    public static final void navigationDrawer(ComposableLambda7 drawerContent, Modifier2 modifier2, StateMachineHolder drawerState, boolean gesturesEnabled, long scrimColor, ComposableLambda7 content, Composer composer, int changed) {
        Integer contentFlags = 6;
        composer.startRestartGroup(-1907430816);
        // The modifier slot is fixed at 0x30 and scrimColor's at 0x2000, so only drawerState and
        // gesturesEnabled are compared here; the two content slots keep the caller's bits.
        int dirty = changed | 0x30 | (composer.changed(drawerState) ? 256 : 128) | (composer.changed(gesturesEnabled) ? 2048 : 1024) | 0x2000;
        Modifier2 modifier;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.companion;
            int dirtyDefaults;
            // Unless defaults are skipped, scrimColor becomes the token 29 colour at alpha 0.32
            // and modifier becomes the empty companion; clearing bits 13 to 15 drops scrimColor's
            // slot.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                modifier = modifier2;
            } else {
                scrimColor = ColorUtils3.withAlpha(0.32F, ColorTokens.fromToken(29, composer));
                dirtyDefaults = dirty & ~0xe000;
                modifier = companion;
            }
            composer.endDefaults();
            // Remembered values and changed calls are matched to slots by position, so they must
            // run in the same sequence on every pass; reordering them misaligns the stored values.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Sentinels.emptyMarker;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue;
            String menuLabel = ComposeStrings.stringResource(R.string.navigation_menu, composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            // The animatable restarts at 0.0F whenever density changes, which also invalidates the
            // sheet measure policy that compares it.
            boolean densityChanged = composer.changed(density);
            Object rememberedValue3 = composer.rememberedValue();
            if (densityChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new FloatAnimatable(0.0F);
                composer.updateRememberedValue(rememberedValue3);
            }
            FloatAnimatable floatAnimatable = (FloatAnimatable) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            Disposable2 disposable2 = (Disposable2) (rememberedValue4 == emptyMarker ? StringResources.newInteractionSource(composer) : rememberedValue4);
            AnimationSpec spec = TeamRoleUtils.rememberAnimationSpec(0, composer);
            AnimationSpec spec2 = TeamRoleUtils.rememberAnimationSpec(0, composer);
            AnimationSpec spec3 = TeamRoleUtils.rememberAnimationSpec(4, composer);
            // Bits of the $changed mask that track drawerState
            int stateBits = dirtyDefaults & 0x380 ^ 0x180;
            boolean effectChanged = (stateBits > 256 && composer.changed(drawerState) || (dirtyDefaults & 0x180) == 256) | composer.changed(density) | composer.changedInstance(spec2) | composer.changedInstance(spec3) | composer.changedInstance(spec);
            Object rememberedValue5 = composer.rememberedValue();
            if (effectChanged || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new InboxStateSuspendLambda(drawerState, density, spec2, spec3, spec);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeHelpers.sideEffect((ZeroArgFunction) rememberedValue5, composer);
            // isOpen is passed as the key to launchedEffect, beside the effect block rebuilt when
            // drawerState changes.
            Boolean isOpen = drawerState.isOpen();
            int openChanged = stateBits > 256 && composer.changed(drawerState) || (dirtyDefaults & 0x180) == 256 ? 1 : 0;
            Object rememberedValue6 = composer.rememberedValue();
            if (openChanged != 0 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new SettingsEffectBlock((byte) 13, null, drawerState, disposable2);
                composer.updateRememberedValue(rememberedValue6);
            }
            ComposeHelpers.launchedEffect((Function2<Object, Object, Object>) rememberedValue6, composer, isOpen);
            boolean rtl = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            Modifier2 boxModifier = TeamInboxUtils.applyDrawerOffset(PaddingModifiers.fillMaxSize(modifier, 1.0F), drawerState.offsetState, rtl, gesturesEnabled);
            Alignment6 alignment6 = CommonAlignmentHolder.defaultAlignment;
            MeasurePolicy measurePolicy = ColorFactory.boxMeasurePolicy(alignment6, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = AnimationSpecFactory.materializeModifier(composer, boxModifier);
            DefaultsHolder3.defaults.getClass();
            // The outer box opened here stays open across the content, scrim and sheet and is
            // closed only by the final end(true); createNode is used while inserting, useNode when
            // reusing.
            composer.startNode();
            boolean inserting = composer.inserting;
            FallbackProvider fallbackProvider = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(fallbackProvider);
            } else {
                composer.useNode();
            }
            PreviewContentLambda setMeasurePolicy = StrategyCatalog.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            PreviewContentLambda setDensity = StrategyCatalog.SET_DENSITY;
            ComposeNodeSetter.set(setDensity, composer, localScope);
            Integer boxedHash = hashCode;
            PreviewContentLambda setHash = StrategyCatalog.SET_HASH;
            ComposeNodeSetter.set(setHash, composer, boxedHash);
            ComposeNodeSetter.finish(composer);
            PreviewContentLambda setModifier = StrategyCatalog.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);

            // Main content layer
            MeasurePolicy measurePolicy2 = ColorFactory.boxMeasurePolicy(alignment6, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialized2 = AnimationSpecFactory.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(fallbackProvider);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy2);
            ComposeNodeSetter.set(setDensity, composer, localScope2);
            StringResources.setCompositeKeyHash(hashCode2, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized2);
            content.invoke(composer, contentFlags);
            composer.end(true);

            // Scrim
            boolean closeChanged = (dirtyDefaults & 0x1c00) == 2048 | (stateBits > 256 && composer.changed(drawerState) || (dirtyDefaults & 0x180) == 256) | composer.changedInstance(coroutineScope);
            Object rememberedValue7 = composer.rememberedValue();
            if (closeChanged || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new ContextMenuItemLambda(gesturesEnabled, drawerState, coroutineScope, (byte) 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            ZeroArgFunction onClose = (ZeroArgFunction) rememberedValue7;
            String closeLabel = ComposeStrings.stringResource(R.string.close_drawer, composer);
            // While drawerState reports closed, the scrim gets null instead of the close lambda.
            ZeroArgFunction onDismiss = !drawerState.isOpen() ? null : onClose;
            boolean animatableChanged = composer.changed(floatAnimatable);
            boolean stateChanged;
            if ((stateBits <= 256 || !composer.changed(drawerState)) && (dirtyDefaults & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean fractionChanged = animatableChanged | stateChanged;
            Object rememberedValue8 = composer.rememberedValue();
            if (fractionChanged || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new WrapperLambda(drawerState, floatAnimatable, (byte) 18);
                composer.updateRememberedValue(rememberedValue8);
            }
            ScrimComposables.scrim(closeLabel, null, onDismiss, (ZeroArgFunction) rememberedValue8, scrimColor, composer, 0);

            // Drawer sheet layer
            int offsetChanged = stateBits > 256 && composer.changed(drawerState) || (dirtyDefaults & 0x180) == 256 ? 1 : 0;
            Object rememberedValue9 = composer.rememberedValue();
            if (offsetChanged != 0 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new ActionFunction(drawerState, (byte) 21);
                composer.updateRememberedValue(rememberedValue9);
            }
            Modifier2 offsetModifier = OffsetModifiers.offset(companion, (Function1) rememberedValue9);
            boolean semanticsChanged = composer.changed(menuLabel) | (stateBits > 256 && composer.changed(drawerState) || (dirtyDefaults & 0x180) == 256) | composer.changedInstance(coroutineScope);
            Object rememberedValue10 = composer.rememberedValue();
            if (semanticsChanged || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new ActionBaseLambda(menuLabel, drawerState, coroutineScope, (byte) 24);
                composer.updateRememberedValue(rememberedValue10);
            }
            // menuLabel is compared too, so a different string rebuilds the semantics lambda.
            Modifier2 semanticsModifier = ClickableModifier.semantics(offsetModifier, false, (Function1) rememberedValue10);
            boolean callbackChanged = (stateBits > 256 && composer.changed(drawerState) || (dirtyDefaults & 0x180) == 256) | composer.changedInstance(coroutineScope);
            Object rememberedValue11 = composer.rememberedValue();
            if (callbackChanged || rememberedValue11 == emptyMarker) {
                rememberedValue11 = new DrawerActionLambda(drawerState, coroutineScope, (byte) 24);
                composer.updateRememberedValue(rememberedValue11);
            }
            Modifier2 sheetModifier = OffsetMapping.withSource(MeasureHelper.withCallback(semanticsModifier, (Function1) rememberedValue11), disposable2);
            boolean policyChanged = (stateBits > 256 && composer.changed(drawerState) || (dirtyDefaults & 0x180) == 256) | composer.changed(floatAnimatable);
            Object rememberedValue12 = composer.rememberedValue();
            if (policyChanged || rememberedValue12 == emptyMarker) {
                // The boolean state remembered earlier is used only here, and the animatable is
                // shared with the scrim's lambda.
                rememberedValue12 = new DrawerMeasurePolicy(drawerState, mutableState, floatAnimatable);
                composer.updateRememberedValue(rememberedValue12);
            }
            MeasurePolicy sheetPolicy = (MeasurePolicy) rememberedValue12;
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localScope3 = composer.currentCompositionLocalScope();
            Modifier2 materialized3 = AnimationSpecFactory.materializeModifier(composer, sheetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(fallbackProvider);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, sheetPolicy);
            ComposeNodeSetter.set(setDensity, composer, localScope3);
            StringResources.setCompositeKeyHash(hashCode3, composer, setHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized3);
            drawerContent.invoke(composer, contentFlags);
            // The first end closes the sheet node and the second closes the outer box; dropping
            // either leaves the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }
        // The restart lambda gets the resolved modifier and scrimColor, not the caller's
        // originals, with the original changed mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationDrawerUpdate(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, changed));
        }
    }

    public static final StateMachineHolder rememberDrawerState(DrawerStateValue initialValue, Composer composer, int changed) {
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = Sentinels.emptyMarker;
        if (rememberedValue == emptyMarker) {
            rememberedValue = new Function1Lambda((byte) 25);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        Object[] inputs = new Object[0];
        MutableStateFactoryLambda stateFactory = new MutableStateFactoryLambda((byte) 7);
        ProviderLambda provider = new ProviderLambda(function1, (byte) 20);
        LambdaSaver saver = new LambdaSaver(stateFactory, provider, (byte) 0);
        // Slot test for initialValue, compared by ordinal: an uncertain slot (0) gives 6, above 4,
        // so the composer is asked; a different slot is exactly 4; same (2) and static (6) are
        // ignored.
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(initialValue.ordinal()) || (changed & 6) == 4) | composer.changed(function1);
        Object rememberedValue2 = composer.rememberedValue();
        if (inputsChanged || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new WrapperLambda(initialValue, function1, (byte) 17);
            composer.updateRememberedValue(rememberedValue2);
        }
        // No input keys and a changed mask of 0; the saver is rebuilt on each call, the
        // initializer only when initialValue or the function change.
        return (StateMachineHolder) RememberFactory.rememberSaveable(inputs, saver, (ZeroArgFunction) rememberedValue2, composer, 0);
    }
}
