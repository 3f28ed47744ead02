package unnamed;

import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ColorPickerKt {
    public static final float maxWidth = 400.0f;
    public static final Map saturationStops;
    public static final Map lightnessStops;
    public static final Map alphaStops;
    public static final List hueColors;
    public static final float thumbDiameter = 36.0f;
    public static final h08 trackPadding = j08.b(8.0f);
    public static final float pickerSize = 196.0f;
    public static final float gapSize = 10.0f;

    static {
        Integer five = 5;
        Integer six = 6;
        Integer seven = 7;
        // Each map has keys 5, 6 and 7, and the list under each key holds exactly that many
        // entries; a new key needs a list of matching length.
        ux6[] lightnessEntries = new ux6[3];
        // Lightness steps are all negative and grow more negative along the list.
        lightnessEntries[0] = new ux6(five, r81.l(new Float[]{-0.05f, -0.125f, -0.15f, -0.25f, -0.375f}));
        lightnessEntries[1] = new ux6(six, r81.l(new Float[]{-0.05f, -0.125f, -0.175f, -0.225f, -0.275f, -0.375f}));
        lightnessEntries[2] = new ux6(seven, r81.l(new Float[]{-0.05f, -0.1f, -0.15f, -0.175f, -0.2f, -0.225f, -0.275f}));
        lightnessStops = yr5.j(lightnessEntries);
        ux6[] saturationEntries = new ux6[3];
        // Saturation steps fall to 0.0 as the last entry for every count.
        saturationEntries[0] = new ux6(five, r81.l(new Float[]{0.7f, 0.5f, 0.333f, 0.166f, 0.0f}));
        saturationEntries[1] = new ux6(six, r81.l(new Float[]{0.9f, 0.7f, 0.5f, 0.333f, 0.166f, 0.0f}));
        saturationEntries[2] = new ux6(seven, r81.l(new Float[]{0.9f, 0.7f, 0.5f, 0.425f, 0.333f, 0.166f, 0.0f}));
        saturationStops = yr5.j(saturationEntries);
        ux6[] alphaEntries = new ux6[3];
        alphaEntries[0] = new ux6(five, r81.l(new Float[]{0.7f, 0.5f, 0.166f, -0.125f, -0.375f}));
        alphaEntries[1] = new ux6(six, r81.l(new Float[]{0.7f, 0.5f, 0.333f, 0.166f, -0.125f, -0.375f}));
        alphaEntries[2] = new ux6(seven, r81.l(new Float[]{0.7f, 0.5f, 0.333f, 0.0f, -0.125f, -0.25f, -0.375f}));
        alphaStops = yr5.j(alphaEntries);
        // red, yellow, green, cyan, blue, magenta and back to red, as packed colors
        hueColors = r81.l(new w81[]{new w81(-281474976710656L), new w81(-1099511627776L), new w81(-71777218572845056L),
                new w81(-71776123356184576L), new w81(-72056498821267456L), new w81(-280379760050176L),
                new w81(-281474976710656L)});
    }

    /**
     * base is a 0..1 fraction scaled to the 255 channel range; base 0.5 gives 127.5 before au5.g.
     * The result moves from that start toward target by fraction of their difference.
     */
    public static final int lerpChannel(float fraction, float base, int target) {
        int start = au5.g(base * 255.0f);
        return start + au5.g((target - start) * fraction);
    }

    public static final void drawBorder(a43 drawScope, long center, long ringColor) {
        float radius = gapSize;
        // white outer ring, then the given color just outside it
        a43.q0(drawScope, -4294967296L, drawScope.o0(radius), center, new h39(drawScope.o0(3.0f), 0.0f, 0, 0, null, 30), 0, 104);
        // Both radii are converted with o0 before adding, so the colored ring sits 1.5 outside the
        // white one in the same units.
        float scaledRadius = drawScope.o0(radius);
        a43.q0(drawScope, ringColor, drawScope.o0(1.5f) + scaledRadius, center, new h39(drawScope.o0(1.0f), 0.0f, 0, 0, null, 30), 0, 104);
    }

    public static final void HueSaturationPad(float hue, float saturation, b24 onChange, v24 composer, int changed) {
        composer.i0(312420453);
        // hue reports 4 when composer.c sees it as changed and 2 otherwise; saturation does the
        // same with 32 and 16.
        int dirty = (composer.c(hue) ? 4 : 2) | changed | (composer.c(saturation) ? 32 : 16);
        // 146 is 2|16|128, so the body is skipped only when both values report unchanged, bit 128
        // is set and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            long accent = ((xt5) composer.j(zt5.a)).a.q;
            b36 sized = gs8.p(y26.c, pickerSize);
            Object pressHandler = composer.R();
            ckb empty = uj1.a;
            if (pressHandler == empty) {
                pressHandler = new aa1(onChange, (byte) 0);
                composer.q0(pressHandler);
            }
            mga unit = mga.a;
            b36 withPress = o89.b(sized, unit, (PointerInputEventHandler) pressHandler);
            Object dragHandler = composer.R();
            if (dragHandler == empty) {
                dragHandler = new aa1(onChange, (byte) 1);
                composer.q0(dragHandler);
            }
            b36 withDrag = o89.b(withPress, unit, (PointerInputEventHandler) dragHandler);
            // The draw callback is rebuilt when hue or saturation reports changed, or the accent
            // color differs; the press and drag handlers are built once and kept.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.e(accent);
            Object onDraw = composer.R();
            if (invalid || onDraw == empty) {
                onDraw = new o91(hue, saturation, accent);
                composer.q0(onDraw);
            }
            ezb.a(withDrag, (Function1) onDraw, composer, 0);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        // When a restart scope exists, it receives the same arguments so this call can run again
        // on its own.
        if (scope != null) {
            scope.d = new vja(hue, saturation, onChange, changed);
        }
    }

    public static final void ColorThumb(long color, float value, Function1 onValueChange, b36 modifier, v24 composer, int changed) {
        composer.i0(-803887861);
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.c(value) ? 32 : 16);
        // 1170 is 2|16|128|1024; any other combination of those bits, or bit 0 set, runs the body.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            long accent = ((xt5) composer.j(zt5.a)).a.q;
            // The modifier is given 24 across and pickerSize (196) along the other axis.
            b36 sized = gs8.h(gs8.t(modifier, 24.0f), pickerSize);
            Object pressHandler = composer.R();
            ckb empty = uj1.a;
            if (pressHandler == empty) {
                pressHandler = new y91(onValueChange, (byte) 0);
                composer.q0(pressHandler);
            }
            mga unit = mga.a;
            b36 withPress = o89.b(sized, unit, (PointerInputEventHandler) pressHandler);
            Object dragHandler = composer.R();
            if (dragHandler == empty) {
                dragHandler = new y91(onValueChange, (byte) 1);
                composer.q0(dragHandler);
            }
            b36 withDrag = o89.b(withPress, unit, (PointerInputEventHandler) dragHandler);
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.e(accent);
            Object onDraw = composer.R();
            if (invalid || onDraw == empty) {
                onDraw = new p91(value, color, accent);
                composer.q0(onDraw);
            }
            ezb.a(withDrag, (Function1) onDraw, composer, 0);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new q91(color, value, onValueChange, modifier, changed);
        }
    }

    public static final void ChannelPicker(String hex, Function1 onColorChange, List colors, int shadeCount, Integer titleRes, m14 onDismiss, v24 composer, int changed) {
        composer.i0(2021228926);
        int base;
        // Flags already present in changed are kept; only the missing ones are asked of the
        // composer.
        if ((changed & 6) == 0) {
            base = (composer.f(hex) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        // 0xc80 is always set, whatever the caller passed.
        int dirty = ((changed & 0x30) == 0 ? base | (composer.h(onColorChange) ? 32 : 16) : base) | 0xc80;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(titleRes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        List shownColors;
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.b0();
            // The caller's colors are kept only when bit 0 of changed is set and composer.B() is
            // false.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Z();
                shownColors = colors;
            } else {
                // default arguments
                shownColors = l83.a;
                // This branch replaces both colors and shadeCount, whatever the caller passed. 5
                // is the smallest key in the stop maps.
                shadeCount = 5;
            }
            composer.r();
            Object remembered = composer.R();
            if (remembered == uj1.a) {
                // Starts false and survives recomposition.
                remembered = kwb.e(Boolean.FALSE);
                composer.q0(remembered);
            }
            e76 showCustom = (e76) remembered;
            float width = maxWidth;
            b36 modifier = gs8.v(y26.c, 0.0f, width, 1);
            a73 themeLocal = zt5.a;
            j89.a(modifier, ((xt5) composer.j(themeLocal)).c.d, ((xt5) composer.j(themeLocal)).a.G, 0L, 0.0f, 0.0f, null,
                    z9b.u(896223427, new xm(hex, onColorChange, onDismiss, titleRes, shownColors, showCustom, shadeCount), composer), composer, 12582918, 120);
        } else {
            composer.Z();
            // When skipped, the caller's colors are kept and passed on to the restart scope.
            shownColors = colors;
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new t91(hex, onColorChange, shownColors, shadeCount, titleRes, onDismiss, changed);
        }
    }

    public static final void HsvColorPicker(int changed, m14 onDismiss, v24 composer, String initialHex, Function1 onConfirm) {
        composer.i0(743377570);
        int dirty = changed | (composer.f(initialHex) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            boolean hexChanged = (dirty & 0xe) == 4;
            Object remembered = composer.R();
            ckb empty = uj1.a;
            // hsv is recomputed whenever initialHex is reported changed (flag 4) or on first use.
            if (hexChanged || remembered == empty) {
                float[] hsv = new float[3];
                remembered = hsv;
                // A null initialHex also keeps -1, which Android treats as opaque white, so
                // colorToHSV yields hue 0, saturation 0, value 1.
                int parsedColor = -1;
                if (initialHex != null) {
                    // an unparsable color falls back to -1
                    Object result;
                    try {
                        result = Color.parseColor(initialHex);
                    } catch (Throwable e) {
                        result = new uw7(e);
                    }
                    Integer fallback = -1;
                    parsedColor = ((Number) (result instanceof uw7 ? fallback : result)).intValue();
                }
                Color.colorToHSV(parsedColor, hsv);
                composer.q0(remembered);
            }
            float[] hsv = (float[]) remembered;
            Object rememberedHue = composer.R();
            // These states are seeded from hsv only when first created; later changes to hsv do
            // not reset them.
            if (rememberedHue == empty) {
                float initial = hsv[0];
                lz6 state = new lz6(initial);
                composer.q0(state);
                rememberedHue = state;
            }
            lz6 hueState = (lz6) rememberedHue;
            Object rememberedSaturation = composer.R();
            if (rememberedSaturation == empty) {
                float initial = hsv[1];
                lz6 state = new lz6(initial);
                composer.q0(state);
                rememberedSaturation = state;
            }
            lz6 saturationState = (lz6) rememberedSaturation;
            Object rememberedValue = composer.R();
            if (rememberedValue == empty) {
                float initial = hsv[2];
                rememberedValue = new lz6(initial);
                composer.q0(rememberedValue);
            }
            lz6 valueState = (lz6) rememberedValue;
            // The ARGB int is sign-extended to long, then shifted so its 32 bits fill the upper
            // half and the lower half is zero; the shift discards the sign-extension bits.
            long color = (long) Color.HSVToColor(new float[]{hueState.l(), saturationState.l(), valueState.l()}) << 32;
            String hex = i1c.g(color);
            yf0 centerVertically = da4.A;
            y08 headerPolicy = x08.a(ha6.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.U);
            x27 headerLocals = composer.l();
            y26 empModifier = y26.c;
            b36 headerModifier = vi4.j(composer, empModifier);
            composer.k0();
            boolean inserting = composer.T;
            x04 nodeFactory = l35.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            of1 setPolicy = x73.u;
            xab.g(setPolicy, composer, headerPolicy);
            of1 setLocals = x73.r;
            xab.g(setLocals, composer, headerLocals);
            Integer headerKeyBoxed = headerKey;
            of1 setKeyHash = x73.w;
            xab.g(setKeyHash, composer, headerKeyBoxed);
            xab.f(composer);
            of1 setModifier = x73.p;
            xab.g(setModifier, composer, headerModifier);
            a1c.e(onDismiss, null, false, null, null, xab.b, composer, 1572870, 62);
            a73 themeLocal = zt5.a;
            zv9 titleStyle = ((xt5) composer.j(themeLocal)).b.h;
            uu9.c(hex, v0c.l(empModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                    0, 131068);
            // Closes the header row; the two calls after the value slider close the column and
            // then the picker row, in reverse order of opening.
            composer.q(true);
            xf0 centerHorizontally = da4.D;
            yx spacing = new yx(24.0f, true, new m7(centerHorizontally, (byte) 2));
            yf0 top = da4.z;
            b36 pickerRowModifier = v0c.j(gs8.f(empModifier, 1.0f), 0.0f, 8.0f, 1);
            y08 pickerRowPolicy = x08.a(spacing, top, composer, 54);
            int pickerRowKey = Long.hashCode(composer.U);
            x27 pickerRowLocals = composer.l();
            b36 pickerRowMaterialized = vi4.j(composer, pickerRowModifier);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setPolicy, composer, pickerRowPolicy);
            xab.g(setLocals, composer, pickerRowLocals);
            nr0.r(pickerRowKey, composer, setKeyHash, composer);
            xab.g(setModifier, composer, pickerRowMaterialized);
            float hue = hueState.l();
            float saturation = saturationState.l();
            Object onPadChange = composer.R();
            if (onPadChange == empty) {
                // Built once; it captures the hue and saturation state objects, not their values,
                // so it stays valid as they change.
                onPadChange = new g6(hueState, saturationState, (byte) 16);
                composer.q0(onPadChange);
            }
            HueSaturationPad(hue, saturation, (b24) onPadChange, composer, 384);
            ya1 columnPolicy = wa1.a(ha6.c, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.U);
            x27 columnLocals = composer.l();
            b36 columnMaterialized = vi4.j(composer, empModifier);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setPolicy, composer, columnPolicy);
            xab.g(setLocals, composer, columnLocals);
            nr0.r(columnKey, composer, setKeyHash, composer);
            xab.g(setModifier, composer, columnMaterialized);
            b36 previewSize = gs8.p(empModifier, 24.0f);
            h08 circle = j08.a;
            // preview of the current color
            mj0.a(txb.a(d68.k(r0c.j(previewSize, circle), color, p1c.a), 1.0f, ((xt5) composer.j(themeLocal)).a.B, circle), composer, 0);
            // Same hue and saturation at full value, so the value slider's color does not darken
            // as it is dragged down.
            long fullBrightness = (long) Color.HSVToColor(new float[]{hueState.l(), saturationState.l(), 1.0f}) << 32;
            float value = valueState.l();
            Object onValueChange = composer.R();
            if (onValueChange == empty) {
                // Built once around valueState, for the same reason.
                onValueChange = new u91(valueState, (byte) 0);
                composer.q0(onValueChange);
            }
            ColorThumb(fullBrightness, value, (Function1) onValueChange, v0c.l(empModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 3456);
            composer.q(true);
            composer.q(true);
            // Rebuilt when onConfirm (flag 256) or the shown hex changes, so confirming sends the
            // color currently displayed.
            boolean invalid = (dirty & 0x380) == 256 | composer.f(hex);
            Object onClick = composer.R();
            if (invalid || onClick == empty) {
                onClick = new hz0(onConfirm, hex, (byte) 2);
                composer.q0(onClick);
            }
            nyb.h((m14) onClick, gs8.f(empModifier, 1.0f), false, null, null, null, xab.c, composer, 805306416, 508);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new v91(initialHex, onDismiss, onConfirm, changed);
        }
    }

    public static final void ColorChoiceRow(String label, boolean selected, m14 onClick, v24 composer, int changed) {
        composer.i0(516264075);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            long borderColor = m1c.D(composer).B;
            long fillColor = m1c.D(composer).w;
            yf0 centerVertically = da4.A;
            yx spacing = new yx(12.0f, true, new jh3((byte) 16));
            y26 empModifier = y26.c;
            b36 fullWidth = gs8.f(empModifier, 1.0f);
            h08 shape = trackPadding;
            b36 clickable = i04.j(r0c.j(fullWidth, shape), false, null, null, onClick, 15);
            // Only the selected flag (32) forces the semantics callback to be rebuilt.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semantics = composer.R();
            ckb empty = uj1.a;
            if (selectedChanged || semantics == empty) {
                semantics = new px0((byte) 1, selected);
                composer.q0(semantics);
            }
            b36 rowModifier = v0c.j(if8.b(clickable, false, (Function1) semantics), 0.0f, 4.0f, 1);
            y08 rowPolicy = x08.a(spacing, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.U);
            x27 rowLocals = composer.l();
            b36 rowMaterialized = vi4.j(composer, rowModifier);
            composer.k0();
            boolean inserting = composer.T;
            x04 nodeFactory = l35.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            of1 setPolicy = x73.u;
            xab.g(setPolicy, composer, rowPolicy);
            of1 setLocals = x73.r;
            xab.g(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            of1 setKeyHash = x73.w;
            xab.g(setKeyHash, composer, rowKeyBoxed);
            xab.f(composer);
            of1 setModifier = x73.p;
            xab.g(setModifier, composer, rowMaterialized);
            zf0 center = da4.r;
            b36 swatchModifier = txb.a(d68.k(r0c.j(gs8.p(empModifier, thumbDiameter), shape), m1c.D(composer).p, p1c.a), 1.0f, borderColor, shape);
            ku5 boxPolicy = mj0.c(center, false);
            int boxKey = Long.hashCode(composer.U);
            x27 boxLocals = composer.l();
            b36 boxMaterialized = vi4.j(composer, swatchModifier);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setPolicy, composer, boxPolicy);
            xab.g(setLocals, composer, boxLocals);
            nr0.r(boxKey, composer, setKeyHash, composer);
            xab.g(setModifier, composer, boxMaterialized);
            b36 fillModifier = qj0.a.b();
            boolean colorChanged = composer.e(fillColor);
            Object onDraw = composer.R();
            if (colorChanged || onDraw == empty) {
                onDraw = new dg((byte) 2, fillColor);
                composer.q0(onDraw);
            }
            ezb.a(fillModifier, (Function1) onDraw, composer, 0);
            if (selected) {
                // Each branch uses its own group key and both are closed by the q(false) below, so
                // the group structure stays balanced whether or not the check mark shows.
                composer.g0(-1159013536);
                mh4.a(e0c.d(), null, null, m1c.D(composer).q, composer, 48, 4);
            } else {
                composer.g0(-1569589951);
            }
            composer.q(false);
            composer.q(true);
            zv9 labelStyle = m1c.F(composer).j;
            // dirty & 0xe forwards the label's own changed flag to the text.
            uu9.c(label, null, m1c.D(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new w91(label, selected, onClick, changed, (byte) 0);
        }
    }

    public static final void ColorOption(int changed, long color, v24 composer, b36 modifier, String selectedHex, Function1 onSelect) {
        composer.i0(-689600553);
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.f(selectedHex) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            String hexColor = i1c.g(color);
            // equalsIgnoreCase makes the match case-insensitive, and a null selectedHex is never
            // selected.
            boolean isSelected = hexColor.equalsIgnoreCase(selectedHex);
            zf0 center = da4.r;
            b36 background = d68.k(modifier, color, p1c.a);
            // Rebuilt when onSelect (flag 256) or the derived hex changes, so a click always
            // reports this swatch's current hex.
            boolean invalid = (dirty & 0x380) == 256 | composer.f(hexColor);
            Object onClick = composer.R();
            ckb empty = uj1.a;
            if (invalid || onClick == empty) {
                onClick = new hz0(onSelect, hexColor, (byte) 1);
                composer.q0(onClick);
            }
            b36 clickable = i04.j(background, false, null, null, (m14) onClick, 15);
            // Rebuilt when the hex text or the selected state changes.
            boolean semanticsChanged = composer.f(hexColor) | composer.g(isSelected);
            Object semantics = composer.R();
            if (semanticsChanged || semantics == empty) {
                semantics = new r91((byte) 0, hexColor, isSelected);
                composer.q0(semantics);
            }
            b36 withSemantics = if8.b(clickable, false, (Function1) semantics);
            ku5 boxPolicy = mj0.c(center, false);
            int boxKey = Long.hashCode(composer.U);
            x27 boxLocals = composer.l();
            b36 boxMaterialized = vi4.j(composer, withSemantics);
            composer.k0();
            if (composer.T) {
                composer.k(l35.i0);
            } else {
                composer.t0();
            }
            xab.g(x73.u, composer, boxPolicy);
            xab.g(x73.r, composer, boxLocals);
            Integer boxKeyBoxed = boxKey;
            xab.g(x73.w, composer, boxKeyBoxed);
            xab.f(composer);
            xab.g(x73.p, composer, boxMaterialized);
            if (isSelected) {
                // Same pattern as in ColorChoiceRow: distinct keys for the two branches, closed by
                // q(false).
                composer.g0(264142191);
                // black check mark on light swatches, white on dark ones
                mh4.a(e0c.d(), null, null, k1c.l(color) > 0.5f ? -72057594037927936L : -4294967296L, composer, 48, 4);
            } else {
                composer.g0(-401447867);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new s91(color, selectedHex, onSelect, modifier, changed);
        }
    }

    public static final void ColorSwatchRow(long currentColor, ArrayList colors, String selectedHex, Function1 onSelect, v24 composer, int changed) {
        composer.i0(797995548);
        int dirty = changed | (composer.e(currentColor) ? 4 : 2) | (composer.f(colors) ? 32 : 16) | (composer.f(selectedHex) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            long borderColor = ((xt5) composer.j(zt5.a)).a.B;
            yf0 centerVertically = da4.A;
            yx spacing = new yx(12.0f, true, new jh3((byte) 16));
            y26 empModifier = y26.c;
            b36 rowModifier = v0c.j(gs8.f(empModifier, 1.0f), 0.0f, 4.0f, 1);
            y08 rowPolicy = x08.a(spacing, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.U);
            x27 rowLocals = composer.l();
            b36 rowMaterialized = vi4.j(composer, rowModifier);
            composer.k0();
            boolean inserting = composer.T;
            x04 nodeFactory = l35.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            of1 setPolicy = x73.u;
            xab.g(setPolicy, composer, rowPolicy);
            of1 setLocals = x73.r;
            xab.g(setLocals, composer, rowLocals);
            Integer rowKeyBoxed = rowKey;
            of1 setKeyHash = x73.w;
            xab.g(setKeyHash, composer, rowKeyBoxed);
            xab.f(composer);
            of1 setModifier = x73.p;
            xab.g(setModifier, composer, rowMaterialized);
            float swatchSize = thumbDiameter;
            b36 currentSize = gs8.p(empModifier, swatchSize);
            h08 shape = trackPadding;
            b36 currentModifier = txb.a(r0c.j(currentSize, shape), 1.0f, borderColor, shape);
            // Shifting by 3 moves this row's selectedHex flag from 256 to 32 and its onSelect flag
            // from 2048 to 256, the slots ColorOption reads them from; currentColor already sits
            // in the same 0xe slot in both.
            int shifted = dirty >> 3;
            ColorOption(dirty & 0xe | shifted & 0x70 | shifted & 0x380, currentColor, composer, currentModifier, selectedHex, onSelect);
            if (!(1.0f > 0.0)) {
                np4.a("invalid weight; must be greater than zero");
            }
            b36 stripModifier = txb.a(r0c.j(gs8.h(new h55(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), swatchSize), shape), 1.0f, borderColor,
                    shape);
            y08 stripPolicy = x08.a(ha6.a, da4.z, composer, 0);
            int stripKey = Long.hashCode(composer.U);
            x27 stripLocals = composer.l();
            b36 stripMaterialized = vi4.j(composer, stripModifier);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setPolicy, composer, stripPolicy);
            xab.g(setLocals, composer, stripLocals);
            nr0.r(stripKey, composer, setKeyHash, composer);
            xab.g(setModifier, composer, stripMaterialized);
            composer.g0(1574202225);
            // Each element is expected to be a w81; its field a holds the packed color passed to
            // ColorOption.
            for (w81 swatch : (ArrayList<w81>) colors) {
                long swatchColor = swatch.a;
                if (!(1.0f > 0.0)) {
                    np4.a("invalid weight; must be greater than zero");
                }
                // Only the selectedHex and onSelect flags (0x3f0) are forwarded, since each
                // swatch's color differs from currentColor. An empty colors list leaves the strip
                // with no children.
                ColorOption(shifted & 0x3f0, swatchColor, composer, gs8.c(new h55(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f), selectedHex,
                        onSelect);
            }
            on6.v(composer, false, true, true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new s91(currentColor, colors, selectedHex, onSelect, changed);
        }
    }

    public static final void reportFraction(Function1 onValueChange, float position, float height) {
        // Position 0 (top) reports 1 and position height (bottom) reports 0; with height 196,
        // position 49 gives 1 - 0.25 = 0.75. A height of 0 divides by zero in float, which gives
        // Infinity or NaN rather than an exception.
        onValueChange.invoke(by5.j(1.0f - position / height, 0.0f, 1.0f));
    }

    public static final void reportPolar(b24 onChange, long position, float size) {
        // The pad is treated as a circle inscribed in a square of side size, centred at (radius,
        // radius).
        float radius = size / 2.0f;
        // position is a packed offset: x in the high 32 bits, y in the low 32 bits
        float dx = Float.intBitsToFloat((int) (position >> 32)) - radius;
        double dy = Float.intBitsToFloat((int) (position & 0xffffffffL)) - radius;
        double dxWide = dx;
        // atan2 yields -180..180 degrees; adding 360 and taking the remainder maps it into 0 up to
        // 360. With screen y growing downward, a point straight above the centre gives atan2(-r,
        // 0) = -90, reported as 270.
        onChange.invoke(((float) Math.toDegrees((float) Math.atan2(dy, dxWide)) + 360.0f) % 360.0f,
                by5.j((float) Math.hypot(dxWide, dy) / radius, 0.0f, 1.0f));
    }
}
