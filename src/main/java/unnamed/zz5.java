/*
 * Holds two composables. a scales and fades a surface: from a z9a built on expandedState it
 * derives a scale between 0.8 and 1.0 and an alpha between 0 and 1, remembers a graphics-layer
 * block combining them with originState, and passes the content to j89.a with the given shape,
 * color and elevation. b emits a clickable row and composes its label, leading and trailing
 * content through a themed wrapper. Both compute per-argument change flags, skip their body when
 * nothing changed, and register a restart lambda holding their arguments.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public abstract class zz5 {
    public static final int a;

    static {
        a = 0;
        // Runs once when the class loads; both results are discarded, and the cast throws if the
        // value of g97.a is not a Boolean.
        PaddingHelper.a(4.0F, 2);
        ((Boolean) g97.a.getValue()).getClass();
    }

    /**
     * contentModifier and scrollState go to the dk3 body lambda, expandedState and originState
     * feed the layer block, and changed holds the caller's change bits, which are handed on
     * unchanged to the restart lambda.
     */
    public static final void a(Modifier contentModifier, g76 expandedState, Function0 originState, ScrollState scrollState, Shape shape,
            long color, float elevation, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1278879194);
        // Each argument gets a three-bit slot starting at bit 1, holding 2 for same or 4 for
        // different, shifted by 3 per slot; expandedState, for example, uses 16 or 32. The
        // constants 0.0F and null take slots too, which makes ten, and the caller's bits are ORed
        // in as they are.
        int flags = changed | (composer.changed(contentModifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changedInstance(originState) ? 256 : 128) | (composer.changed(scrollState) ? 2048 : 1024)
                | (composer.changed(shape) ? 16384 : 8192) | (composer.changed(color) ? 131072 : 65536)
                | (composer.changed(0.0F) ? 1048576 : 524288) | (composer.changed(elevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the same-bit of every slot. It equals 0x12492492 when all ten
        // slots read same and bit 0 is clear; then the first argument is false and the body may be
        // skipped.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            // The z9a from iab.l is checked with composer.changed below, so each remembered value
            // here is rebuilt when a different instance comes back.
            z9a transition = iab.l(expandedState, "DropDownMenu", composer, 0x30 | flags >> 3 & 0xe);
            SpringSpec scaleSpec = svb.o(1, composer);
            SpringSpec alphaSpec = svb.o(4, composer);
            fs2 converter = lab.l;
            boolean seeking = transition.g();
            ib0 currentState = transition.a;
            Function1 noObserver = null;
            Object empty = Composer.Companion.getEmpty();
            // Scale: read the current state without recording snapshot reads.
            Object initialScaleState;
            // When transition.g() is false, the start value is remembered and recomputed only if
            // the transition differs or nothing is stored yet; the finally block restores the
            // previous snapshot even if m() throws. When g() is true, m() is read on every
            // composition.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                initialScaleState = composer.rememberedValue();
                if (transitionChanged || initialScaleState == empty) {
                    vu8 snapshot = w39.s();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    vu8 previous = w39.y(snapshot);
                    try {
                        initialScaleState = currentState.m();
                    } finally {
                        w39.B(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialScaleState);
                }
                composer.endReplaceGroup();
            } else {
                // Empty group with its own key, so this branch keeps a slot structure distinct
                // from the remembered branch above.
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                initialScaleState = currentState.m();
            }
            boolean expandedAtStart = (Boolean) initialScaleState;
            composer.startReplaceGroup(-904349302);
            // Collapsed maps to 0.8 and expanded to 1.0, so opening animates from 0.8 to 1.0 and
            // closing from 1.0 to 0.8.
            float startScale = expandedAtStart ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float scaleFrom = startScale;
            boolean targetChanged = composer.changed(transition);
            Object targetState = composer.rememberedValue();
            // The State from jv8.a is created once per transition instance and read right after;
            // yz5 variant 0 supplies the target here, and variant 1 supplies the segment in the
            // next step.
            if (targetChanged || targetState == empty) {
                targetState = jv8.a(new yz5(transition, (byte) 0));
                composer.updateRememberedValue(targetState);
            }
            boolean expandedAtTarget = (Boolean) ((State) targetState).getValue();
            composer.startReplaceGroup(-904349302);
            float endScale = expandedAtTarget ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float scaleTo = endScale;
            boolean segmentChanged = composer.changed(transition);
            Object segmentState = composer.rememberedValue();
            boolean matched;
            // matched is true on both paths; it is used only in layerChanged below.
            if (!segmentChanged && segmentState != empty) {
                matched = true;
            } else {
                matched = true;
                segmentState = jv8.a(new yz5(transition, (byte) 1));
                composer.updateRememberedValue(segmentState);
            }
            r9a scaleSegment = (r9a) ((State) segmentState).getValue();
            composer.startReplaceGroup(-257488561);
            composer.endReplaceGroup();
            // Builds the scale animation from the transition, the two endpoints, the spring from
            // svb.o(1) and the converter lab.l.
            t9a scaleAnimation = iab.e(transition, scaleFrom, scaleTo, scaleSpec, converter, composer, 0);
            // Alpha: same pattern as the scale above.
            Object initialAlphaState;
            // Alpha repeats the scale steps with yz5 variants 2 and 3 and its own spring; only the
            // endpoint values differ.
            if (!transition.g()) {
                composer.startReplaceGroup(1666573488);
                boolean alphaChanged = composer.changed(transition);
                initialAlphaState = composer.rememberedValue();
                if (alphaChanged || initialAlphaState == empty) {
                    vu8 snapshot = w39.s();
                    Function1 readObserver = snapshot != null ? snapshot.e() : noObserver;
                    vu8 previous = w39.y(snapshot);
                    try {
                        initialAlphaState = currentState.m();
                    } finally {
                        w39.B(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(initialAlphaState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                initialAlphaState = currentState.m();
            }
            boolean visibleAtStart = (Boolean) initialAlphaState;
            composer.startReplaceGroup(2062693622);
            float hidden = 0.0F;
            // Alpha runs between 0 when hidden and 1 when visible.
            float startAlpha = visibleAtStart ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float alphaFrom = startAlpha;
            boolean alphaTargetChanged = composer.changed(transition);
            Object alphaTargetState = composer.rememberedValue();
            if (alphaTargetChanged || alphaTargetState == empty) {
                alphaTargetState = jv8.a(new yz5(transition, (byte) 2));
                composer.updateRememberedValue(alphaTargetState);
            }
            boolean visibleAtTarget = (Boolean) ((State) alphaTargetState).getValue();
            composer.startReplaceGroup(2062693622);
            float endAlpha = visibleAtTarget ? 1.0F : hidden;
            composer.endReplaceGroup();
            Float alphaTo = endAlpha;
            boolean alphaSegmentChanged = composer.changed(transition);
            Object alphaSegmentState = composer.rememberedValue();
            if (alphaSegmentChanged || alphaSegmentState == empty) {
                alphaSegmentState = jv8.a(new yz5(transition, (byte) 3));
                composer.updateRememberedValue(alphaSegmentState);
            }
            r9a alphaSegment = (r9a) ((State) alphaSegmentState).getValue();
            composer.startReplaceGroup(-1585412933);
            composer.endReplaceGroup();
            t9a alphaAnimation = iab.e(transition, alphaFrom, alphaTo, alphaSpec, converter, composer, 0);
            // Boolean composition local read from hr4.a and passed to the layer block.
            boolean inspectionMode = (Boolean) composer.consume(hr4.a);
            // The non-short-circuit | makes every composer.changed call run in order, which keeps
            // slot positions stable between compositions. (flags & 0x70) == 32 is true when
            // expandedState was reported different, and the last term is true when the originState
            // slot holds 256, meaning different.
            boolean layerChanged = composer.changed(inspectionMode) | composer.changed(scaleAnimation) | (flags & 0x70) == 32
                    | composer.changed(alphaAnimation) | ((flags & 0x380) != 256 ? false : matched);
            Object layerState = composer.rememberedValue();
            if (layerChanged || layerState == empty) {
                // mp1 variant 1 captures the local, expandedState, originState and both
                // animations; the remembered instance is reused until one of them changes.
                mp1 layerBlock = new mp1(inspectionMode, expandedState, originState, scaleAnimation, alphaAnimation, (byte) 1);
                composer.updateRememberedValue(layerBlock);
                layerState = layerBlock;
            }
            Function1 layer = (Function1) layerState;
            Modifier surfaceModifier = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layer);
            // Body lambda: dk3 variant 6 receives contentModifier, scrollState and content.
            ComposableLambdaImpl body = ComposableLambdas.u(-816027071, new dk3(contentModifier, scrollState, content, (byte) 6), composer);
            int shiftedBy9 = flags >> 9;
            int shiftedBy6 = flags >> 6;
            // Moves the bits of the forwarded arguments into j89.a's slots. Shape's bits 13 to 15,
            // shifted by 9, land in bits 4 to 6, its second slot; color moves from 16 to 18 into 7
            // to 9. With the shift by 6, the 0.0F, elevation and null slots move from bits 19 to
            // 27 into 13 to 21, matching j89.a's fifth to seventh arguments.
            j89.a(surfaceModifier, shape, color, 0L, 0.0F, elevation, null, body, composer,
                    shiftedBy9 & 0x70 | 0xc00000 | shiftedBy9 & 0x380 | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6
                            | shiftedBy6 & 0x380000,
                    8);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is non-null when the group can be restarted; kh receives every argument and
        // the original changed value for that restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kh(contentModifier, expandedState, originState, scrollState, shape, color, elevation, content,
                    changed));
        }
    }

    /**
     * Label, leading and trailing go into the nw1 content lambda, onClick and enabled go into the
     * clickable modifier, and padding goes to PaddingHelper.g as the last modifier step.
     */
    public static final void b(Function2 label, Function0 onClick, Modifier modifier, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, boolean enabled,
            rz5 colors, PaddingValues padding, Composer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int flags;
        // Unlike a, a slot is computed only when the caller left its bits at 0. For example, if
        // changed & 6 is already 2, label is not checked again and the caller's 2 is kept.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // A constant null argument occupies the ninth slot, so its bits are still computed.
            flags |= composer.changed(null) ? 67108864 : 33554432;
        }
        // Nine slots this time, so the mask stops at bit 25; it equals 0x2492492 when every slot
        // reads same and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            // onClick and enabled go to ClickableModifier.h on the caller's modifier, which the
            // size modifiers and PaddingHelper.g then wrap in that order.
            Modifier rowModifier = PaddingHelper.g(PaddingModifiers.s(PaddingModifiers.f(ClickableModifier.h(modifier, null, jy7.a(true, 0.0F, 0L, null, 254), enabled, null,
                    onClick, 24), 1.0F), 112.0F, 48.0F, 280.0F, 8), padding);
            Alignment.Vertical verticalAlignment = Alignments.A;
            // Row measure policy built with the same arrangement, alignment and flag value as the
            // wide row in RuleConditionContent; the node is then opened and set up with the same
            // sequence.
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, rowPolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHashValue);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            // Content is composed through ComposableTextFieldComposables.a with a value taken from
            // the theme read via AppThemeLocal.a; nw1 variant 8 carries leading, colors, enabled,
            // trailing and label.
            ComposableTextFieldComposables.a(((AppThemeBase) composer.consume(AppThemeLocal.a)).b.m,
                    ComposableLambdas.u(865999929, new nw1(leading, colors, enabled, trailing, label, (byte) 8), composer), composer, 48);
            // Closes the row opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // kf2 receives every argument and the original changed value for the restart.
            scope.updateScope(new kf2(label, onClick, modifier, leading, trailing, enabled, colors, padding, changed));
        }
    }
}
