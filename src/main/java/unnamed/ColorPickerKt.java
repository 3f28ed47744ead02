/*
 * Builds a Compose color-picking UI: a circular hue/saturation pad, a vertical brightness strip,
 * an HSV picker body with a preview and confirm action, swatch rows, a labeled choice row, and the
 * math helpers behind them. HsvColorPicker parses a starting hex into hue, saturation and value,
 * keeps each in a remembered FloatAnimatable, and feeds them to HueSaturationPad and ColorThumb
 * through remembered update callbacks. The color rebuilt from those three states is shown as hex
 * and handed to onConfirm on click. Every composable uses the same restart-group pattern: build a
 * dirty mask of changed arguments, skip the body when nothing changed, rebuild remembered lambdas
 * only when their inputs change, and register a restart lambda.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.CanvasKt;

/**
 * Holds only static members: the shared size constants, the shade tables built in the static
 * block, and the composables and helpers.
 */
public abstract class ColorPickerKt {
    /**
     * Passed as the width bound of the modifier on ChannelPicker's outer surface.
     */
    public static final float maxWidth = 400.0f;
    /**
     * Each map goes from a shade count (5, 6 or 7) to a list holding exactly that many floats.
     */
    public static final Map saturationStops;
    public static final Map lightnessStops;
    public static final Map alphaStops;
    /**
     * Seven packed colors whose first and last entries are equal, so a sweep across the list ends
     * where it began.
     */
    public static final List hueColors;
    /**
     * Used as the size of the current-color swatch in ColorSwatchRow and of the swatch box in
     * ColorChoiceRow.
     */
    public static final float thumbDiameter = 36.0f;
    /**
     * Used as the clip and border shape for swatches, the swatch strip and the clickable choice
     * row.
     */
    public static final CornerBasedShape trackPadding = CornerShapes.b(8.0f);
    /**
     * The size of the hue/saturation pad, also passed to ColorThumb's sizing modifier.
     */
    public static final float pickerSize = 196.0f;
    /**
     * Radius in dp of the rings drawn by drawBorder.
     */
    public static final float gapSize = 10.0f;

    static {
        // Boxed once and reused as keys in all three maps, so each map has the same key set.
        Integer five = 5;
        Integer six = 6;
        Integer seven = 7;
        Pair[] lightnessEntries = new Pair[3];
        // Lightness offsets are all negative and grow in size along each list.
        lightnessEntries[0] = new Pair(five, ListUtils.l(new Float[]{-0.05f, -0.125f, -0.15f, -0.25f, -0.375f}));
        lightnessEntries[1] = new Pair(six, ListUtils.l(new Float[]{-0.05f, -0.125f, -0.175f, -0.225f, -0.275f, -0.375f}));
        lightnessEntries[2] = new Pair(seven, ListUtils.l(new Float[]{-0.05f, -0.1f, -0.15f, -0.175f, -0.2f, -0.225f, -0.275f}));
        lightnessStops = ImmutableMaps.j(lightnessEntries);
        Pair[] saturationEntries = new Pair[3];
        // Saturation stops fall along each list and always end at 0.
        saturationEntries[0] = new Pair(five, ListUtils.l(new Float[]{0.7f, 0.5f, 0.333f, 0.166f, 0.0f}));
        saturationEntries[1] = new Pair(six, ListUtils.l(new Float[]{0.9f, 0.7f, 0.5f, 0.333f, 0.166f, 0.0f}));
        saturationEntries[2] = new Pair(seven, ListUtils.l(new Float[]{0.9f, 0.7f, 0.5f, 0.425f, 0.333f, 0.166f, 0.0f}));
        saturationStops = ImmutableMaps.j(saturationEntries);
        Pair[] alphaEntries = new Pair[3];
        // Alpha stops start at 0.7 and end at -0.375 for every shade count.
        alphaEntries[0] = new Pair(five, ListUtils.l(new Float[]{0.7f, 0.5f, 0.166f, -0.125f, -0.375f}));
        alphaEntries[1] = new Pair(six, ListUtils.l(new Float[]{0.7f, 0.5f, 0.333f, 0.166f, -0.125f, -0.375f}));
        alphaEntries[2] = new Pair(seven, ListUtils.l(new Float[]{0.7f, 0.5f, 0.333f, 0.0f, -0.125f, -0.25f, -0.375f}));
        alphaStops = ImmutableMaps.j(alphaEntries);
        // red, yellow, green, cyan, blue, magenta and back to red, as packed colors
        hueColors = ListUtils.l(new w81[]{new w81(-281474976710656L), new w81(-1099511627776L), new w81(-71777218572845056L),
                new w81(-71776123356184576L), new w81(-72056498821267456L), new w81(-280379760050176L),
                new w81(-281474976710656L)});
    }

    /**
     * base is a 0..1 fraction scaled to the 255 channel range; base 0.5 gives 127.5 before MathKt.roundToInt.
     * The result moves from that start toward target by fraction of their difference.
     */
    public static final int lerpChannel(float fraction, float base, int target) {
        // roundToInt rounds halves up, so base 0.5 gives start 128. With fraction 0.5 and target
        // 255 the step is (255 - 128) * 0.5 = 63.5, rounded to 64, giving 192. Fraction 0 returns
        // start and fraction 1 returns target.
        int start = MathKt.roundToInt(base * 255.0f);
        return start + MathKt.roundToInt((target - start) * fraction);
    }

    public static final void drawBorder(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, long center, long ringColor) {
        // The radius stays in dp and is converted to pixels for each draw, so the rings follow
        // screen density.
        float radius = gapSize;
        // white outer ring, then the given color just outside it
        ColorPickerDraw.drawCircle(drawScope, -4294967296L, ColorPickerDraw.toPx(drawScope, radius), center, ColorPickerDraw.stroke(ColorPickerDraw.toPx(drawScope, 3.0f)), 0, 104);
        float scaledRadius = ColorPickerDraw.toPx(drawScope, radius);
        // The first ring's 3dp stroke covers radius r - 1.5 to r + 1.5. Centering this 1dp ring at
        // r + 1.5 puts it across that outer edge, so it shows as a thin outline around the first
        // ring.
        ColorPickerDraw.drawCircle(drawScope, ringColor, ColorPickerDraw.toPx(drawScope, 1.5f) + scaledRadius, center, ColorPickerDraw.stroke(ColorPickerDraw.toPx(drawScope, 1.0f)), 0, 104);
    }

    public static final void HueSaturationPad(float hue, float saturation, Function2 onChange, Composer composer, int changed) {
        // Opens the group Compose can restart on its own; it must be paired with endRestartGroup
        // below on every path.
        composer.startRestartGroup(312420453);
        // Each argument owns three bits. hue uses bits 1-3 and saturation bits 4-6, where 4 or 32
        // means changed and 2 or 16 means unchanged. onChange is never compared here, so its bits
        // come only from the caller's mask.
        int dirty = (composer.changed(hue) ? 4 : 2) | changed | (composer.changed(saturation) ? 32 : 16);
        // 0x93 keeps the force bit and the "unchanged" bit of each of the three slots. 146 means
        // all three are unchanged and nothing is forced, the only case in which the body is
        // skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The theme accent is read here because it feeds the draw lambda and is one of the
            // keys that rebuild it.
            long accent = ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.q;
            Modifier sized = PaddingModifiers.p(Modifier.Companion, pickerSize);
            // The press handler is built on first composition only and then returned from the slot
            // table on each recomposition.
            Object pressHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressHandler == empty) {
                pressHandler = new aa1(onChange, (byte) 0);
                composer.updateRememberedValue(pressHandler);
            }
            Unit unit = Unit.INSTANCE;
            // Keying pointerInput on Unit keeps the gesture coroutine running across
            // recompositions instead of restarting it.
            Modifier withPress = SuspendingPointerInputFilterKt.pointerInput(sized, unit, (PointerInputEventHandler) pressHandler);
            Object dragHandler = composer.rememberedValue();
            if (dragHandler == empty) {
                dragHandler = new aa1(onChange, (byte) 1);
                composer.updateRememberedValue(dragHandler);
            }
            // The drag handler wraps the press-handled modifier, so both pointer handlers see the
            // same events.
            Modifier withDrag = SuspendingPointerInputFilterKt.pointerInput(withPress, unit, (PointerInputEventHandler) dragHandler);
            // The draw lambda is rebuilt when hue changed (slot bits equal 4), saturation changed
            // (equal 32) or the accent differs, so the canvas redraws with current values.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(accent);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == empty) {
                onDraw = new o91(hue, saturation, accent);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(withDrag, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that can invalidate it, so no
        // restart lambda is needed then.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original mask so a lone recomposition sees the
            // same argument state.
            scope.updateScope(new HueSaturationPadRestart(hue, saturation, onChange, changed));
        }
    }

    public static final void ColorThumb(long color, float value, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-803887861);
        // color takes bits 1-3 and value bits 4-6. onValueChange and modifier are not compared, so
        // their slot bits come only from the caller.
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 0x493 covers the force bit and the "unchanged" bits of four slots; 1170 means all four
        // are unchanged, the only state that skips the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long accent = ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.q;
            Modifier sized = PaddingModifiers.h(PaddingModifiers.t(modifier, 24.0f), pickerSize);
            Object pressHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressHandler == empty) {
                // Built once and reused, like the pad's handlers; byte 0 and byte 1 pick the two
                // different y91 handlers.
                pressHandler = new y91(onValueChange, (byte) 0);
                composer.updateRememberedValue(pressHandler);
            }
            Unit unit = Unit.INSTANCE;
            Modifier withPress = SuspendingPointerInputFilterKt.pointerInput(sized, unit, (PointerInputEventHandler) pressHandler);
            Object dragHandler = composer.rememberedValue();
            if (dragHandler == empty) {
                dragHandler = new y91(onValueChange, (byte) 1);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier withDrag = SuspendingPointerInputFilterKt.pointerInput(withPress, unit, (PointerInputEventHandler) dragHandler);
            // Rebuilt when color, value or the accent change; the new p91 closes over all three
            // for drawing.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(accent);
            Object onDraw = composer.rememberedValue();
            if (invalid || onDraw == empty) {
                // Argument order here is value, color, accent, unlike the constructor call in
                // HueSaturationPad.
                onDraw = new p91(value, color, accent);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(withDrag, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorThumbRestart(color, value, onValueChange, modifier, changed));
        }
    }

    public static final void ChannelPicker(String hex, Function1 onColorChange, List colors, int shadeCount, Integer titleRes, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(2021228926);
        int base;
        // When the caller left hex's slot bits at zero (unknown), hex is compared here; otherwise
        // the caller's bits are trusted.
        if ((changed & 6) == 0) {
            base = (composer.changed(hex) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        // onColorChange is compared by instance in bits 4-6. 0xc80 sets fixed bits for the colors
        // and shadeCount slots instead of comparing them.
        int dirty = ((changed & 0x30) == 0 ? base | (composer.changedInstance(onColorChange) ? 32 : 16) : base) | 0xc80;
        if ((changed & 0x6000) == 0) {
            // titleRes uses bits 13-15 (16384 changed, 8192 unchanged) and onDismiss below uses
            // bits 16-18.
            dirty |= composer.changed(titleRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        List shownColors;
        // 0x12493 holds the force bit and the "unchanged" bits of all six slots; 74898 means all
        // of them are unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the caller's colors are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shownColors = colors;
            } else {
                // default arguments
                shownColors = l83.a;
                shadeCount = 5;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // showCustom starts false and lives for as long as this call stays in the
                // composition; it goes into the content lambda, which can read and flip it.
                remembered = MutableStateFactory.e(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showCustom = (MutableState) remembered;
            float width = maxWidth;
            Modifier modifier = PaddingModifiers.v(Modifier.Companion, 0.0f, width, 1);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
            // The content is a remembered composable lambda with a fixed key, built from hex, the
            // callbacks, titleRes, the resolved colors, showCustom and shadeCount.
            j89.a(modifier, ((AppThemeBase) composer.consume(themeLocal)).c.d, ((AppThemeBase) composer.consume(themeLocal)).a.G, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.u(896223427, new xm(hex, onColorChange, onDismiss, titleRes, shownColors, showCustom, shadeCount), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
            shownColors = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved colors and shadeCount, so a lone recomposition
            // uses the values that were actually shown.
            scope.updateScope(new ChannelPickerRestart(hex, onColorChange, shownColors, shadeCount, titleRes, onDismiss, changed));
        }
    }

    public static final void HsvColorPicker(int changed, Function0 onDismiss, Composer composer, String initialHex, Function1 onConfirm) {
        composer.startRestartGroup(743377570);
        // initialHex uses bits 1-3 and onConfirm bits 7-9 (256 changed, 128 unchanged); onDismiss
        // is not compared.
        int dirty = changed | (composer.changed(initialHex) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean hexChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The HSV triple is worked out again whenever initialHex changes, as well as on first
            // composition.
            if (hexChanged || remembered == empty) {
                float[] hsv = new float[3];
                remembered = hsv;
                // -1 is the ARGB int 0xFFFFFFFF, which colorToHSV turns into hue 0, saturation 0
                // and value 1; this is used for a null hex too.
                int parsedColor = -1;
                if (initialHex != null) {
                    // an unparsable color falls back to -1
                    Object result;
                    // parseColor throws IllegalArgumentException for text it cannot read; the
                    // catch wraps any Throwable in Result.Failure, as Kotlin's runCatching does.
                    try {
                        result = Color.parseColor(initialHex);
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Integer fallback = -1;
                    parsedColor = ((Number) (result instanceof Result.Failure ? fallback : result)).intValue();
                }
                // colorToHSV fills hsv with hue in 0..360 and saturation and value in 0..1.
                Color.colorToHSV(parsedColor, hsv);
                composer.updateRememberedValue(remembered);
            }
            float[] hsv = (float[]) remembered;
            // The three states are seeded from hsv only when their slots are empty, that is, on
            // first composition; after that only the update callbacks change them.
            Object rememberedHue = composer.rememberedValue();
            if (rememberedHue == empty) {
                float initial = hsv[0];
                FloatAnimatable state = new FloatAnimatable(initial);
                composer.updateRememberedValue(state);
                rememberedHue = state;
            }
            FloatAnimatable hueState = (FloatAnimatable) rememberedHue;
            Object rememberedSaturation = composer.rememberedValue();
            if (rememberedSaturation == empty) {
                float initial = hsv[1];
                FloatAnimatable state = new FloatAnimatable(initial);
                composer.updateRememberedValue(state);
                rememberedSaturation = state;
            }
            FloatAnimatable saturationState = (FloatAnimatable) rememberedSaturation;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                float initial = hsv[2];
                rememberedValue = new FloatAnimatable(initial);
                composer.updateRememberedValue(rememberedValue);
            }
            FloatAnimatable valueState = (FloatAnimatable) rememberedValue;
            // HSVToColor returns an ARGB int; widening to long sign-extends it and the 32-bit left
            // shift puts the ARGB in the high half with zeros below. For example -1 becomes
            // 0xFFFFFFFF00000000.
            long color = (long) Color.HSVToColor(new float[]{hueState.getFloatValue(), saturationState.getFloatValue(), valueState.getFloatValue()}) << 32;
            // hex comes from the packed color via i1c.g and is both shown in the header and
            // captured by the confirm click.
            String hex = i1c.g(color);
            Alignment.Vertical centerVertically = Alignments.A;
            MeasurePolicy headerPolicy = RowLayout.a(Arrangements.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empModifier = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, empModifier);
            // Each layout node follows one order: start a reusable node, create it when inserting
            // or reuse it otherwise, set measure policy, locals, key hash and modifier, and close
            // it with endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setPolicy, composer, headerPolicy);
            Function2 setLocals = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocals, composer, headerLocals);
            Integer headerKeyBoxed = headerKey;
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, composer, headerKeyBoxed);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, headerModifier);
            // The dismiss control sits first in the header row, ahead of the hex text.
            a1c.e(onDismiss, null, false, null, null, ComposeNodeSetter.b, composer, 1572870, 62);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((AppThemeBase) composer.consume(themeLocal)).b.h;
            ComposableTextFieldComposables.c(hex, PaddingHelper.l(empModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                    0, 131068);
            // Closes the header row opened at startReusableNode above.
            composer.endNode();
            Alignment.Horizontal centerHorizontally = Alignments.D;
            // Puts 24dp between the pad and the preview-and-strip column, with the group centered
            // horizontally.
            yx spacing = new yx(24.0f, true, new m7(centerHorizontally, (byte) 2));
            Alignment.Vertical top = Alignments.z;
            Modifier pickerRowModifier = PaddingHelper.j(PaddingModifiers.f(empModifier, 1.0f), 0.0f, 8.0f, 1);
            MeasurePolicy pickerRowPolicy = RowLayout.a(spacing, top, composer, 54);
            int pickerRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pickerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier pickerRowMaterialized = ComposedModifierKt.materializeModifier(composer, pickerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setPolicy, composer, pickerRowPolicy);
            ComposeNodeSetter.g(setLocals, composer, pickerRowLocals);
            StringResources.r(pickerRowKey, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, pickerRowMaterialized);
            float hue = hueState.getFloatValue();
            float saturation = saturationState.getFloatValue();
            // The callback is built once; it holds the two remembered state objects, which last as
            // long as it does, so it always writes to the states read here.
            Object onPadChange = composer.rememberedValue();
            if (onPadChange == empty) {
                onPadChange = new HueSaturationUpdate(hueState, saturationState, (byte) 16);
                composer.updateRememberedValue(onPadChange);
            }
            // 384 sets both low bits of slot 2 (bits 7 and 8), marking onChange as static so
            // HueSaturationPad never sees it as changed.
            HueSaturationPad(hue, saturation, (Function2) onPadChange, composer, 384);
            // The column stacks the round preview above the brightness strip, both centered
            // horizontally.
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, empModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.g(setLocals, composer, columnLocals);
            StringResources.r(columnKey, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, columnMaterialized);
            Modifier previewSize = PaddingModifiers.p(empModifier, 24.0f);
            CornerBasedShape circle = CornerShapes.a;
            // preview of the current color
            BoxLayout.a(txb.a(Backgrounds.background(ClipModifiers.clip(previewSize, circle), color, Shapes.RECTANGLE), 1.0f, ((AppThemeBase) composer.consume(themeLocal)).a.B, circle), composer, 0);
            // The strip is given the same hue and saturation at full value, so it shows the
            // brightest form of the current color.
            long fullBrightness = (long) Color.HSVToColor(new float[]{hueState.getFloatValue(), saturationState.getFloatValue(), 1.0f}) << 32;
            float value = valueState.getFloatValue();
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new HsvValueUpdate(valueState, (byte) 0);
                composer.updateRememberedValue(onValueChange);
            }
            // 3456 is 0xD80, setting bits 7-8 and 10-11, which marks both onValueChange and the
            // modifier as static in ColorThumb's mask.
            ColorThumb(fullBrightness, value, (Function1) onValueChange, PaddingHelper.l(empModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 3456);
            // The first endNode closes the column and the second closes the picker row, matching
            // the two node starts above.
            composer.endNode();
            composer.endNode();
            // The click lambda is rebuilt when onConfirm changed or hex differs, so confirming
            // always sends the hex on screen.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(hex);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new HexColorClick(onConfirm, hex, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            nyb.h((Function0) onClick, PaddingModifiers.f(empModifier, 1.0f), false, null, null, null, ComposeNodeSetter.c, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HsvColorPickerRestart(initialHex, onDismiss, onConfirm, changed));
        }
    }

    public static final void ColorChoiceRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(516264075);
        // label, selected and onClick use slots 0, 1 and 2 (bits 1-3, 4-6, 7-9); onClick is
        // compared by instance.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long borderColor = m1c.D(composer).B;
            long fillColor = m1c.D(composer).w;
            Alignment.Vertical centerVertically = Alignments.A;
            yx spacing = new yx(12.0f, true, new jh3((byte) 16));
            Modifier.Companion empModifier = Modifier.Companion;
            Modifier fullWidth = PaddingModifiers.f(empModifier, 1.0f);
            CornerBasedShape shape = trackPadding;
            // The click area is clipped to trackPadding first, so touches and the row outline
            // share the same rounded shape.
            Modifier clickable = ClickableModifier.j(ClipModifiers.clip(fullWidth, shape), false, null, null, onClick, 15);
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics lambda is rebuilt only when selected changed (slot bits equal 32), so
            // accessibility state follows the flag.
            if (selectedChanged || semantics == empty) {
                semantics = new SelectedSemantics((byte) 1, selected);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = PaddingHelper.j(if8.b(clickable, false, (Function1) semantics), 0.0f, 4.0f, 1);
            MeasurePolicy rowPolicy = RowLayout.a(spacing, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setPolicy, composer, rowPolicy);
            Function2 setLocals = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, composer, rowKeyBoxed);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
            Alignment center = Alignments.r;
            // The swatch box is thumbDiameter in size, clipped, filled with a theme color and
            // given a 1dp border in borderColor.
            Modifier swatchModifier = txb.a(Backgrounds.background(ClipModifiers.clip(PaddingModifiers.p(empModifier, thumbDiameter), shape), m1c.D(composer).p, Shapes.RECTANGLE), 1.0f, borderColor, shape);
            MeasurePolicy boxPolicy = BoxLayout.c(center, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, swatchModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setPolicy, composer, boxPolicy);
            ComposeNodeSetter.g(setLocals, composer, boxLocals);
            StringResources.r(boxKey, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, boxMaterialized);
            Modifier fillModifier = qj0.a.b();
            boolean colorChanged = composer.changed(fillColor);
            Object onDraw = composer.rememberedValue();
            // The fill lambda is keyed on fillColor, so a theme change redraws the fill.
            if (colorChanged || onDraw == empty) {
                onDraw = new dg((byte) 2, fillColor);
                composer.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(fillModifier, (Function1) onDraw, composer, 0);
            if (selected) {
                // The two branches use different group keys, so switching selected swaps groups
                // instead of reusing the check icon's slots for the empty branch.
                composer.startReplaceGroup(-1159013536);
                IconComposables.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, m1c.D(composer).q, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-1569589951);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.text.TextStyle labelStyle = m1c.F(composer).j;
            // dirty & 0xe forwards label's change bits as the text call's first slot, so the text
            // is skipped when label is unchanged.
            ComposableTextFieldComposables.c(label, null, m1c.D(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorChoiceRowRestart(label, selected, onClick, changed, (byte) 0));
        }
    }

    public static final void ColorOption(int changed, long color, Composer composer, Modifier modifier, String selectedHex, Function1 onSelect) {
        composer.startRestartGroup(-689600553);
        // Slots are color 0, selectedHex 1, onSelect 2 and modifier 3; onSelect is compared by
        // instance.
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(selectedHex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String hexColor = i1c.g(color);
            // The comparison ignores case, so text that differs from hexColor only in letter case
            // still counts as selected; a null selectedHex never matches.
            boolean isSelected = hexColor.equalsIgnoreCase(selectedHex);
            Alignment center = Alignments.r;
            Modifier background = Backgrounds.background(modifier, color, Shapes.RECTANGLE);
            // Rebuilt when onSelect changed (bits 7-9 equal 256) or hexColor differs, so the click
            // always reports this swatch's own hex.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(hexColor);
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || onClick == empty) {
                onClick = new HexColorClick(onSelect, hexColor, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickableModifier.j(background, false, null, null, (Function0) onClick, 15);
            // Semantics depend on both the hex and the selection, so a change in either one
            // rebuilds them.
            boolean semanticsChanged = composer.changed(hexColor) | composer.changed(isSelected);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new SwatchSemantics((byte) 0, hexColor, isSelected);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = if8.b(clickable, false, (Function1) semantics);
            MeasurePolicy boxPolicy = BoxLayout.c(center, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, boxPolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, boxLocals);
            Integer boxKeyBoxed = boxKey;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, boxKeyBoxed);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, boxMaterialized);
            if (isSelected) {
                composer.startReplaceGroup(264142191);
                // black check mark on light swatches, white on dark ones
                IconComposables.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, ColorFactory.l(color) > 0.5f ? -72057594037927936L : -4294967296L, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-401447867);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorSwatchRestart(color, selectedHex, onSelect, modifier, changed));
        }
    }

    public static final void ColorSwatchRow(long currentColor, ArrayList colors, String selectedHex, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(797995548);
        // Slots here are currentColor 0, colors 1, selectedHex 2 and onSelect 3, in bits 1-3, 4-6,
        // 7-9 and 10-12.
        int dirty = changed | (composer.changed(currentColor) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changed(selectedHex) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long borderColor = ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.B;
            Alignment.Vertical centerVertically = Alignments.A;
            yx spacing = new yx(12.0f, true, new jh3((byte) 16));
            Modifier.Companion empModifier = Modifier.Companion;
            Modifier rowModifier = PaddingHelper.j(PaddingModifiers.f(empModifier, 1.0f), 0.0f, 4.0f, 1);
            MeasurePolicy rowPolicy = RowLayout.a(spacing, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setPolicy, composer, rowPolicy);
            Function2 setLocals = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, composer, rowKeyBoxed);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
            float swatchSize = thumbDiameter;
            Modifier currentSize = PaddingModifiers.p(empModifier, swatchSize);
            CornerBasedShape shape = trackPadding;
            Modifier currentModifier = txb.a(ClipModifiers.clip(currentSize, shape), 1.0f, borderColor, shape);
            // Shifting right by 3 moves every slot down one place, so the row's slot 2
            // (selectedHex) lands in bits 4-6 and slot 3 (onSelect) in bits 7-9, matching
            // ColorOption's order.
            int shifted = dirty >> 3;
            // Passes currentColor's bits as slot 0 and selectedHex and onSelect into slots 1 and
            // 2; the modifier slot stays zero, so ColorOption compares the modifier itself.
            ColorOption(dirty & 0xe | shifted & 0x70 | shifted & 0x380, currentColor, composer, currentModifier, selectedHex, onSelect);
            if (!(1.0f > 0.0)) {
                ComposeThrows.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the strip all row width left after the current swatch; the weight is
            // clamped to Float.MAX_VALUE before use.
            Modifier stripModifier = txb.a(ClipModifiers.clip(PaddingModifiers.h(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), swatchSize), shape), 1.0f, borderColor,
                    shape);
            MeasurePolicy stripPolicy = RowLayout.a(Arrangements.a, Alignments.z, composer, 0);
            int stripKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stripLocals = composer.getCurrentCompositionLocalMap();
            Modifier stripMaterialized = ComposedModifierKt.materializeModifier(composer, stripModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setPolicy, composer, stripPolicy);
            ComposeNodeSetter.g(setLocals, composer, stripLocals);
            StringResources.r(stripKey, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, stripMaterialized);
            // The loop sits in its own replace group so the number of swatches can change between
            // compositions without breaking the groups that follow.
            composer.startReplaceGroup(1574202225);
            for (w81 swatch : (ArrayList<w81>) colors) {
                long swatchColor = swatch.a;
                if (!(1.0f > 0.0)) {
                    ComposeThrows.a("invalid weight; must be greater than zero");
                }
                // shifted & 0x3f0 keeps only the selectedHex and onSelect bits, leaving each
                // swatch's color slot unknown so ColorOption compares it. Equal weights split the
                // strip evenly, and each swatch takes the full strip height.
                ColorOption(shifted & 0x3f0, swatchColor, composer, PaddingModifiers.fillMaxHeight(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), selectedHex,
                        onSelect);
            }
            on6.v(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorSwatchRestart(currentColor, colors, selectedHex, onSelect, changed));
        }
    }

    public static final void reportFraction(Function1 onValueChange, float position, float height) {
        // Position is measured down from the top, so the top reports 1 and the bottom 0. With
        // position 49 and height 196 the result is 1 - 0.25 = 0.75; points above or below the
        // strip clamp to 1 or 0. Height must be nonzero: at position 0 a zero height gives NaN,
        // which coerceIn passes through.
        onValueChange.invoke(RangesKt.coerceIn(1.0f - position / height, 0.0f, 1.0f));
    }

    public static final void reportPolar(Function2 onChange, long position, float size) {
        // Measuring from size / 2 takes the circle's center as the origin.
        float radius = size / 2.0f;
        // position is a packed offset: x in the high 32 bits, y in the low 32 bits
        float dx = Float.intBitsToFloat((int) (position >> 32)) - radius;
        // dy is widened to double because Math.atan2 and Math.hypot take doubles.
        double dy = Float.intBitsToFloat((int) (position & 0xffffffffL)) - radius;
        double dxWide = dx;
        // atan2 gives -180..180 degrees; adding 360 and taking % 360 maps that to 0..360. With
        // size 196, position (196, 98) gives angle 0 and distance 1, and (98, 196) gives 90, since
        // y grows downward. Distance over radius is clamped to 1 outside the circle, and the exact
        // center gives angle 0 with 0 saturation.
        onChange.invoke(((float) Math.toDegrees((float) Math.atan2(dy, dxWide)) + 360.0f) % 360.0f,
                RangesKt.coerceIn((float) Math.hypot(dxWide, dy) / radius, 0.0f, 1.0f));
    }
}
