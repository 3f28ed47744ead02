package unnamed;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class FormatToolbar {

    // Toolbar option groups; a divider is drawn between consecutive groups.
    public static final List styleGroups = r81.l(new List[]{
            r81.l(new FilterState[]{FilterState.BOLD, FilterState.ITALIC, FilterState.UNDERLINE}),
            r81.l(new FilterState[]{FilterState.BULLET, FilterState.NUMBERING}),
            r81.k(FilterState.LINK),
            r81.l(new FilterState[]{FilterState.TEXT_COLOR, FilterState.HIGHLIGHT}),
            r81.l(new FilterState[]{FilterState.FONT_BIGGER, FilterState.FONT_SMALLER}),
            r81.k(FilterState.STRIKE),
            r81.l(new FilterState[]{FilterState.ALIGN_LEFT, FilterState.ALIGN_CENTER, FilterState.ALIGN_RIGHT,
                    FilterState.ALIGN_JUSTIFY}),
            r81.l(new FilterState[]{FilterState.INDENT, FilterState.OUTDENT}),
            r81.l(new FilterState[]{FilterState.SUPERSCRIPT, FilterState.SUBSCRIPT})});

    public static final List allStyles = r81.l(new FilterState[]{
            FilterState.BOLD,
            FilterState.ITALIC,
            FilterState.UNDERLINE,
            FilterState.STRIKE,
            FilterState.LINK,
            FilterState.BULLET,
            FilterState.NUMBERING,
            FilterState.ALIGN_CENTER,
            FilterState.ALIGN_RIGHT,
            FilterState.ALIGN_JUSTIFY,
            FilterState.SUPERSCRIPT,
            FilterState.SUBSCRIPT});

    // Undo/redo first, then the style groups, then quote and clear formatting.
    public static final ArrayList overflowItems = q81.U(
            q81.U(
                    r81.k(r81.l(new FilterState[]{FilterState.UNDO, FilterState.REDO})),
                    styleGroups),
            r81.k(r81.l(new FilterState[]{FilterState.QUOTE, FilterState.CLEAR_FORMATTING})));

    /**
     * Used as the default box size in styleGroupRow, not as a toolbar height.
     */
    public static final float expandedHeight = 28.0F;
    public static final float compactHeight = 48.0F;
    /**
     * Passed as the size of the shortcut button and the group badge.
     */
    public static final float itemSize = 40.0F;
    /**
     * Used as the icon size in shortcutButton and groupBadge.
     */
    public static final float iconPadding = 20.0F;
    public static final float maxWidth = 600.0F;
    /**
     * Used as the default icon size in styleGroupRow.
     */
    public static final float fontSize = 16.0F;

    public static final void formatToolbar(EditorState editorState, boolean expanded, boolean keyboardShown,
                                           Function1 onAction, m14 onFormatToggle, b36 modifier, q37 state,
                                           m14 onShareClick, m14 onCloseClick, v24 composer, int changed) {
        composer.i0(-1816620415);
        // The modifier slot is fixed at 0x30000 and never compared. When the body runs, y26.c is
        // used in place of the passed modifier.
        int dirty = changed | (composer.f(editorState) ? 4 : 2) | (composer.g(expanded) ? 32 : 16)
                | (composer.g(keyboardShown) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024)
                | (composer.h(onFormatToggle) ? 16384 : 8192) | 0x30000 | (composer.f(state) ? 1048576 : 524288)
                | (composer.h(onShareClick) ? 8388608 : 4194304) | (composer.h(onCloseClick) ? 67108864 : 33554432);
        b36 currentModifier;
        // The call's second argument is false only when every parameter slot carries its "same"
        // bit (2, 16, 128, ...) and bit 0 is clear; 38347922 is 0x2492493 with bit 0 dropped. One
        // "changed" slot (4, 32, ...) makes the body run.
        if (composer.W(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            y26 companion = y26.c;
            if (expanded) {
                composer.g0(-2015483963);
                yxb.a(gs8.f(companion, 1.0F), null,
                        z9b.u(-70483024, new rf1(state, keyboardShown, editorState, onAction, onFormatToggle,
                                onCloseClick, onShareClick, (byte) 1), composer),
                        composer, 3072, 6);
                composer.q(false);
                currentModifier = companion;
            } else {
                composer.g0(1946488698);
                // The changed value forwards editorState's slot as is and shifts onAction's slot
                // (2048/1024) right by 3 into the third slot (256/128). 0xc00 marks the modifier
                // slot as static. defaults 48 is 0x10|0x20, so boxSize becomes 28 and iconSize 16.
                styleGroupRow(editorState, overflowItems, onAction, companion, 0.0F, 0.0F, composer,
                        dirty & 0xe | dirty >> 3 & 0x380 | 0xc00, 48);
                currentModifier = companion;
                composer.q(false);
            }
        } else {
            composer.Z();
            currentModifier = modifier;
        }
        vo7 scope = composer.u();
        if (scope != null) {
            // The restart object gets the caller's original changed, not dirty, plus
            // currentModifier. Any new parameter must be captured here too.
            scope.d = new mw1(editorState, expanded, keyboardShown, onAction, onFormatToggle, currentModifier, state,
                    onShareClick, onCloseClick, changed);
        }
    }

    public static final void shortcutButton(boolean keyboardVisible, boolean active,
                                            m14 onClick, v24 composer, int changed) {
        composer.i0(69697895);
        int dirty = changed | (composer.g(keyboardVisible) ? 4 : 2) | (composer.g(active) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The label must be resolved before the semantics check below, which compares it with
            // the stored one.
            String label = kxb.h(keyboardVisible ? R.string.format_keyboard : R.string.format, composer);
            a73 themeLocal = LocalThemeKey.local;
            long tint = ((ThemeHolder) composer.j(themeLocal)).colors.iconTint;
            zf0 contentAlignment = da4.r;
            y26 companion = y26.c;
            b36 clickable = i04.j(r0c.j(gs8.p(v0c.h(companion, 2.0F), itemSize),
                    ((ThemeHolder) composer.j(themeLocal)).shapes.small), false, null, new xy7(0), onClick, 11);
            // The semantics object is cached and rebuilt only when the label changed or the
            // remembered slot still holds uj1.a. The label switches between the keyboard and
            // format strings, so toggling keyboardVisible rebuilds it.
            boolean labelChanged = composer.f(label);
            Object semantics = com.zoho.teaminbox.R();
            if (labelChanged || semantics == uj1.a) {
                semantics = new x02(label, (byte) 16);
                composer.q0(semantics);
            }
            b36 modifier = if8.b(clickable, false, (Function1) semantics);
            ku5 measurePolicy = mj0.c(contentAlignment, false);
            int hashCode = Long.hashCode(composer.U);
            x27 localMap = composer.l();
            b36 materialized = vi4.j(composer, modifier);
            composer.k0();
            if (composer.T) {
                composer.k(l35.i0);
            } else {
                composer.t0();
            }
            xab.g(x73.u, composer, measurePolicy);
            xab.g(x73.r, composer, localMap);
            Integer keyHash = hashCode;
            xab.g(x73.w, composer, keyHash);
            xab.f(composer);
            xab.g(x73.p, composer, materialized);
            if (keyboardVisible) {
                composer.g0(-1439689546);
                lm4 imageVector = jab.c;
                // The keyboard vector is built once, on a 24 by 24 viewport, then stored in jab.c.
                // Later calls reuse it.
                if (imageVector == null) {
                    km4 builder = new km4("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    fx8 fill = new fx8(-72057594037927936L);
                    vk1 pathBuilder = new vk1((byte) 1);
                    pathBuilder.i(20.0F, 5.0F);
                    pathBuilder.g(4.0F, 5.0F);
                    pathBuilder.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    pathBuilder.g(2.0F, 17.0F);
                    pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.f(16.0F);
                    pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.g(22.0F, 7.0F);
                    pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.b();
                    pathBuilder.i(11.0F, 8.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.g(11.0F, 8.0F);
                    pathBuilder.b();
                    pathBuilder.i(11.0F, 11.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.b();
                    pathBuilder.i(8.0F, 8.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.g(8.0F, 10.0F);
                    pathBuilder.g(8.0F, 8.0F);
                    pathBuilder.b();
                    pathBuilder.i(8.0F, 11.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.g(8.0F, 13.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.b();
                    pathBuilder.i(7.0F, 13.0F);
                    pathBuilder.g(5.0F, 13.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(7.0F, 10.0F);
                    pathBuilder.g(5.0F, 10.0F);
                    pathBuilder.g(5.0F, 8.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(16.0F, 17.0F);
                    pathBuilder.g(8.0F, 17.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.f(8.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(16.0F, 13.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(16.0F, 10.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.g(14.0F, 8.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(19.0F, 13.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    pathBuilder.i(19.0F, 10.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.g(17.0F, 8.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.b();
                    km4.a(builder, pathBuilder.a, fill);
                    imageVector = builder.b();
                    jab.c = imageVector;
                }
                // 432 and 0 are fixed flags for mh4.a and do not depend on this call's dirty bits.
                mh4.a(imageVector, null, gs8.p(companion, iconPadding), tint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.g0(-1439472391);
                zv9 textStyle = ((ThemeHolder) composer.j(themeLocal)).typography.titleStyle;
                uu9.c("Aa", null, tint, 0L, rx3.w, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0,
                        131002);
                // The active dot only appears in the "Aa" state. When the keyboard icon shows,
                // active is not drawn.
                if (active) {
                    composer.g0(-1439258398);
                    zf0 topEnd = da4.m;
                    mj0.a(d68.k(r0c.j(gs8.p(v0c.l(qj0.a.a(companion, topEnd), 0.0F, 8.0F, 6.0F, 0.0F, 9), 6.0F),
                            j08.a), ((ThemeHolder) composer.j(themeLocal)).colors.primary, p1c.a), composer, 0);
                    composer.q(false);
                } else {
                    composer.g0(-1438932619);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new v83(keyboardVisible, active, onClick, changed, (byte) 0);
        }
    }

    public static final void divider(int changed, v24 composer) {
        composer.i0(-935648474);
        // changed != 0 makes the body run. styleGroupRow always passes 0, so skipping is left to
        // the call's first argument.
        if (composer.W(changed & 1, changed != 0)) {
            // A 1 by 18 line with 4 of horizontal padding, in the theme's divider color.
            mj0.a(d68.k(gs8.q(v0c.j(y26.c, 4.0F, 0.0F, 2), 1.0F, 18.0F),
                    ((ThemeHolder) composer.j(LocalThemeKey.local)).colors.divider, p1c.a), composer, 0);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new i52((byte) 9, changed);
        }
    }

    public static final void groupBadge(int memberCount, m14 onClick, v24 composer, int changed) {
        composer.i0(-786699632);
        int dirty = changed | (composer.d(memberCount) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            String label = kxb.h(R.string.sharedraft_info_bottomsheet_title, composer);
            yf0 verticalAlignment = da4.A;
            yx horizontalArrangement = new yx(4.0F, true, new jh3((byte) 16));
            float width = itemSize;
            y26 companion = y26.c;
            b36 clickable = i04.j(r0c.j(gs8.h(companion, width), j08.a), false, null, new xy7(0), onClick, 11);
            boolean labelChanged = composer.f(label);
            Object semantics = com.zoho.teaminbox.R();
            if (labelChanged || semantics == uj1.a) {
                semantics = new x02(label, (byte) 17);
                composer.q0(semantics);
            }
            b36 modifier = v0c.j(if8.b(clickable, false, (Function1) semantics), 10.0F, 0.0F, 2);
            y08 measurePolicy = x08.a(horizontalArrangement, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            x27 localMap = composer.l();
            b36 materialized = vi4.j(composer, modifier);
            composer.k0();
            if (composer.T) {
                composer.k(l35.i0);
            } else {
                composer.t0();
            }
            xab.g(x73.u, composer, measurePolicy);
            xab.g(x73.r, composer, localMap);
            Integer keyHash = hashCode;
            xab.g(x73.w, composer, keyHash);
            xab.f(composer);
            xab.g(x73.p, composer, materialized);
            float iconSize = iconPadding;
            // A positive count shows the group icon plus the number in primary color, e.g. 3 shows
            // "3". Zero or negative shows the ic_sharedraft_with drawable with no number.
            if (memberCount > 0) {
                composer.g0(-408298511);
                lm4 imageVector = yzb.b;
                // Built once on a 24 by 24 viewport and stored in yzb.b.
                if (imageVector == null) {
                    km4 builder = new km4("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    fx8 fill = new fx8(-72057594037927936L);
                    vk1 pathBuilder = gf3.e(16.0F, 11.0F);
                    pathBuilder.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    pathBuilder.k(17.66F, 5.0F, 16.0F, 5.0F);
                    pathBuilder.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    pathBuilder.l(1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.b();
                    pathBuilder.i(8.0F, 11.0F);
                    pathBuilder.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    pathBuilder.k(9.66F, 5.0F, 8.0F, 5.0F);
                    pathBuilder.c(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                    pathBuilder.l(1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.b();
                    pathBuilder.i(8.0F, 13.0F);
                    pathBuilder.d(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    pathBuilder.g(1.0F, 19.0F);
                    pathBuilder.f(14.0F);
                    pathBuilder.n(-2.5F);
                    pathBuilder.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    pathBuilder.b();
                    pathBuilder.i(16.0F, 13.0F);
                    pathBuilder.d(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                    pathBuilder.d(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                    pathBuilder.g(17.0F, 19.0F);
                    pathBuilder.f(6.0F);
                    pathBuilder.n(-2.5F);
                    pathBuilder.d(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    pathBuilder.b();
                    km4.a(builder, pathBuilder.a, fill);
                    imageVector = builder.b();
                    yzb.b = imageVector;
                }
                a73 themeLocal = LocalThemeKey.local;
                long tint = ((ThemeHolder) composer.j(themeLocal)).colors.primary;
                mh4.a(imageVector, null, gs8.p(companion, iconSize), tint, composer, 432, 0);
                String count = String.valueOf(memberCount);
                zv9 textStyle = ((ThemeHolder) composer.j(themeLocal)).typography.labelStyle;
                uu9.c(count, null, ((ThemeHolder) composer.j(themeLocal)).colors.primary, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.g0(-407866588);
                rx6 painter = ozb.c(R.drawable.ic_sharedraft_with, 6, composer);
                long tint = ((ThemeHolder) composer.j(LocalThemeKey.local)).colors.primary;
                mh4.b(painter, null, gs8.p(companion, iconSize), tint, composer, 440, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new y11(memberCount, onClick, changed, (byte) 1);
        }
    }

    public static final void closeButton(m14 onClose, m14 onLabel,
                                         b36 modifier, v24 composer, int changed) {
        composer.i0(801709658);
        // 0x180 fixes the modifier slot as static; the body uses y26.c, not the passed modifier.
        // Only onClose's slot (dirty & 0xe) is forwarded to p41.b.
        int dirty = changed | (composer.h(onClose) ? 4 : 2) | (composer.h(onLabel) ? 32 : 16) | 0x180;
        b36 currentModifier;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            String label = kxb.h(R.string.common_label_close, composer);
            y26 companion = y26.c;
            b36 padded = v0c.l(companion, 8.0F, 6.0F, 0.0F, 0.0F, 12);
            qe1 content = z9b.u(-1969216941, new gz0(label, onLabel), composer);
            p41.b(onClose, ts0.b, padded, false, ts0.c, content, null, null, null, null, null, null, composer,
                    dirty & 0xe | 0x36030, 8136);
            currentModifier = companion;
        } else {
            composer.Z();
            currentModifier = modifier;
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new r3(onClose, onLabel, currentModifier, changed);
        }
    }

    public static final void styleItem(rx6 icon, int label,
                                       boolean isActive, m14 onClick, w81 indicatorColor,
                                       float boxSize, float iconSize, boolean enabled, v24 composer,
                                       int changed, int defaults) {
        composer.i0(1411887053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(icon) : composer.h(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int indicatorDefault = defaults & 0x10;
        w81 indicator;
        // defaults bit 0x10 means indicatorColor was not supplied. It is forced to null once the
        // body runs, and the bit is replaced by a fixed 0x6000 so no comparison is made.
        if (indicatorDefault != 0) {
            dirty |= 0x6000;
            indicator = indicatorColor;
        } else if ((changed & 0x6000) == 0) {
            indicator = indicatorColor;
            dirty |= composer.f(indicatorColor) ? 16384 : 8192;
        } else {
            indicator = indicatorColor;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(boxSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(iconSize) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        // defaults bit 0x80 means enabled was not supplied; it is treated as true.
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (indicatorDefault != 0) {
                indicator = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            String contentDescription = kxb.h(label, composer);
            a73 themeLocal = LocalThemeKey.local;
            h08 shape = ((ThemeHolder) composer.j(themeLocal)).shapes.small;
            zf0 contentAlignment = da4.r;
            y26 companion = y26.c;
            b36 clipped = r0c.j(gs8.p(v0c.h(companion, 2.0F), boxSize), shape);
            long background;
            if (isActive) {
                composer.g0(-386189824);
                // The active background is primary at 16% alpha. Inactive items use 0L.
                background = w81.b(0.16F, ((ThemeHolder) composer.j(themeLocal)).colors.primary);
                composer.q(false);
            } else {
                composer.g0(-386188840);
                composer.q(false);
                background = 0L;
            }
            vd4 rectangle = p1c.a;
            b36 clickable = i04.j(d68.k(clipped, background, rectangle), enabled, null, new xy7(0), onClick, 10);
            // Semantics are rebuilt when the description changes or isActive's slot reports
            // changed (256 within 0x380). This keeps the announced state in step with the
            // highlight.
            boolean semanticsChanged = composer.f(contentDescription) | (dirty & 0x380) == 256;
            Object semantics = com.zoho.teaminbox.R();
            if (semanticsChanged || semantics == uj1.a) {
                semantics = new r91((byte) 1, contentDescription, isActive);
                composer.q0(semantics);
            }
            b36 modifier = if8.b(clickable, false, (Function1) semantics);
            ku5 measurePolicy = mj0.c(contentAlignment, false);
            int hashCode = Long.hashCode(composer.U);
            x27 localMap = composer.l();
            b36 materialized = vi4.j(composer, modifier);
            composer.k0();
            if (composer.T) {
                composer.k(l35.i0);
            } else {
                composer.t0();
            }
            xab.g(x73.u, composer, measurePolicy);
            xab.g(x73.r, composer, localMap);
            Integer keyHash = hashCode;
            xab.g(x73.w, composer, keyHash);
            xab.f(composer);
            xab.g(x73.p, composer, materialized);
            long baseTint;
            if (isActive) {
                composer.g0(859221178);
                baseTint = ((ThemeHolder) composer.j(themeLocal)).colors.primary;
            } else {
                composer.g0(859222435);
                baseTint = ((ThemeHolder) composer.j(themeLocal)).colors.iconTint;
            }
            composer.q(false);
            // A disabled item keeps its active or inactive tint at 38% alpha. Clicks are also
            // passed enabled, so the item shows dimmed and ignores taps together.
            long tint = !enabled ? w81.b(0.38F, baseTint) : baseTint;
            // With an indicator the icon gets 3 of bottom padding, matching the 3-high bar below.
            // Without one the icon stays centred.
            mh4.b(icon, null, v0c.l(gs8.p(companion, iconSize), 0.0F, 0.0F, 0.0F, indicator != null ? 3.0F : 0.0F, 7),
                    tint, composer, 0x38 | dirty & 0xe, 0);
            if (indicator != null) {
                composer.g0(866441608);
                zf0 bottomCenter = da4.x;
                // The bar is iconSize wide, 3 high, and sits 4 up from the box's bottom centre.
                // With default sizes that is a 16 by 3 bar in a 28 box.
                mj0.a(d68.k(gs8.q(v0c.l(qj0.a.a(companion, bottomCenter), 0.0F, 0.0F, 0.0F, 4.0F, 7), iconSize, 3.0F),
                        indicator.a, rectangle), composer, 0);
                composer.q(false);
            } else {
                composer.g0(866694351);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new w83(icon, label, isActive, onClick, indicator, boxSize, iconSize, enabled, changed, defaults);
        }
    }

    public static final void styleGroupRow(EditorState editorState, List groups, Function1 onAction,
                                           b36 modifier, float boxSize, float iconSize, v24 composer,
                                           int changed, int defaults) {
        composer.i0(-1869854237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(editorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects h over f to compare groups.
            dirty |= ((changed & 0x40) == 0 ? composer.f(groups) : composer.h(groups)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int boxSizeDefault = defaults & 0x10;
        if (boxSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(boxSize) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(iconSize) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // defaults 0x10 and 0x20 select expandedHeight (28) and fontSize (16) as box and icon
            // sizes.
            if (boxSizeDefault != 0) {
                boxSize = expandedHeight;
            }
            if (iconSizeDefault != 0) {
                iconSize = fontSize;
            }
            yf0 verticalAlignment = da4.A;
            b36 scrollable = v0c.h(a2c.h(modifier, a2c.g(composer), false), 2.0F);
            // Items are laid out in one row, vertically aligned by da4.A. Groups and dividers
            // follow the order of the groups list.
            y08 measurePolicy = x08.a(ha6.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.U);
            x27 localMap = composer.l();
            b36 materialized = vi4.j(composer, scrollable);
            composer.k0();
            if (composer.T) {
                composer.k(l35.i0);
            } else {
                composer.t0();
            }
            xab.g(x73.u, composer, measurePolicy);
            xab.g(x73.r, composer, localMap);
            Integer keyHash = hashCode;
            xab.g(x73.w, composer, keyHash);
            xab.f(composer);
            xab.g(x73.p, composer, materialized);
            composer.g0(91537364);
            Iterator iterator = groups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow; that path throws instead of
                // continuing.
                if (index < 0) {
                    r81.r();
                    throw null;
                }
                Iterable group = (List) item;
                // A divider goes only before groups after the first. n groups give n-1 dividers,
                // and an empty list draws nothing.
                if (index > 0) {
                    composer.g0(1983175278);
                    divider(0, composer);
                } else {
                    composer.g0(1348904930);
                }
                // Both branches above open a group that this single q(false) closes. Every g0 in
                // these methods needs exactly one matching q(false).
                composer.q(false);
                composer.g0(91540237);
                for (FilterState option : (Iterable<FilterState>) group) {
                    rx6 icon = iconFor(option, composer);
                    int labelRes = option.labelRes;
                    // isActive and isEnabled are evaluated against editorState on every run of the
                    // body, not cached.
                    boolean active = (Boolean) option.isActive.invoke(editorState);
                    boolean enabled = (Boolean) option.isEnabled.invoke(editorState);
                    int shiftedDirty = dirty << 3;
                    w81 indicator = tintFor(option, editorState, composer);
                    // The cached click lambda is rebuilt when onAction's slot reports changed (256
                    // within 0x380) or the stored ordinal differs from this option's. Otherwise
                    // one lambda per option is reused across recompositions.
                    boolean callbackChanged = (dirty & 0x380) == 256 | composer.d(option.ordinal());
                    Object callback = com.zoho.teaminbox.R();
                    if (callbackChanged || callback == uj1.a) {
                        callback = new t83(onAction, option, (byte) 1);
                        composer.q0(callback);
                    }
                    // 8 makes styleItem compare icon with h instead of f. Shifting dirty left by 3
                    // moves this row's boxSize slot (16384/8192) to styleItem's (131072/65536) and
                    // iconSize likewise. Only those two comparisons are forwarded; styleItem
                    // checks the rest itself.
                    styleItem(icon, labelRes, active, (m14) callback, indicator, boxSize, iconSize, enabled, composer,
                            8 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new u83(editorState, groups, onAction, modifier, boxSize, iconSize, changed, defaults);
        }
    }

    // Indicator color under the text color and highlight options; null for all others.
    public static final w81 tintFor(FilterState option, EditorState editorState, v24 composer) {
        int ordinal = option.ordinal();
        // Ordinals 7 and 8 are fixed numbers, so this mapping follows FilterState's declaration
        // order. Inserting or moving a constant before them changes which options get an
        // indicator.
        if (ordinal != 7) {
            if (ordinal != 8) {
                composer.g0(1973345162);
                composer.q(false);
                return null;
            }
            composer.g0(1973270639);
            w81 highlightColor = editorState.highlightColor;
            long color;
            // No highlight color set in the editor falls back to the theme's default. The same
            // pattern applies to the text color below.
            if (highlightColor == null) {
                composer.g0(-490533887);
                color = ((ThemeHolder) composer.j(LocalThemeKey.local)).colors.defaultHighlightColor;
                composer.q(false);
            } else {
                composer.g0(-490535437);
                composer.q(false);
                color = highlightColor.a;
            }
            composer.q(false);
            return new w81(color);
        }
        composer.g0(1973187993);
        w81 textColor = editorState.textColor;
        long color;
        if (textColor == null) {
            composer.g0(-490536708);
            color = ((ThemeHolder) composer.j(LocalThemeKey.local)).colors.defaultTextColor;
            composer.q(false);
        } else {
            composer.g0(-490538103);
            composer.q(false);
            color = textColor.a;
        }
        composer.q(false);
        return new w81(color);
    }

    public static final rx6 iconFor(FilterState option, v24 composer) {
        rx6 icon = FilterIcons.resolveIcon(option, composer);
        if (icon != null) {
            return icon;
        }
        // When no icon resolves, jh3.h receives a message naming the option. null is returned only
        // if that call returns.
        jh3.h(option.name() + " has no icon");
        return null;
    }
}
