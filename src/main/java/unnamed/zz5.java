package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class zz5 {
    public static final int a;

    static {
        a = 0;
        v0c.a(4.0F, 2);
        ((Boolean) g97.a.getValue()).getClass();
    }

    /**
     * Menu surface driven by the transition on expandedState. It scales between 0.8 and 1.0 and
     * fades between 0 and 1 as the transition moves, then draws content inside j89.a.
     */
    public static final void a(b36 contentModifier, g76 expandedState, m14 originState, f88 scrollState, ak8 shape,
            long color, float elevation, qe1 content, v24 composer, int changed) {
        composer.i0(-1278879194);
        // Each argument takes a two-bit choice, with the high bit when the composer reports a
        // difference. For example, contentModifier gives 4 or 2, and expandedState gives 32 or 16.
        // The fixed 0.0F and null still take their slots.
        int flags = changed | (composer.f(contentModifier) ? 4 : 2) | (composer.f(expandedState) ? 32 : 16)
                | (composer.h(originState) ? 256 : 128) | (composer.f(scrollState) ? 2048 : 1024)
                | (composer.f(shape) ? 16384 : 8192) | (composer.e(color) ? 131072 : 65536)
                | (composer.c(0.0F) ? 1048576 : 524288) | (composer.c(elevation) ? 8388608 : 4194304)
                | (composer.f(null) ? 67108864 : 33554432) | (composer.h(content) ? 536870912 : 268435456);
        // The masked value equals 306783378 (0x12492492) only when bit 0 is clear and the lowest
        // bit of every 3-bit slot is set, as when every argument reports 2.
        if (composer.W(flags & 1, (flags & 0x12492493) != 306783378)) {
            // flags >> 3 & 0xe moves expandedState's bits (16 or 32) down to 2 or 4 for iab.l.
            z9a transition = iab.l(expandedState, "DropDownMenu", composer, 0x30 | flags >> 3 & 0xe);
            gz8 scaleSpec = svb.o(1, composer);
            gz8 alphaSpec = svb.o(4, composer);
            fs2 converter = lab.l;
            boolean seeking = transition.g();
            ib0 currentState = transition.a;
            Function1 noObserver = null;
            ckb empty = uj1.a;
            // Scale: read the current state without recording snapshot reads.
            Object initialScaleState;
            // While not seeking, the start state is remembered. It is re-read only when the
            // transition changes or nothing is stored yet. While seeking, it is read directly.
            if (!seeking) {
                composer.g0(1666573488);
                boolean transitionChanged = composer.f(transition);
                initialScaleState = com.zoho.teaminbox.R();
                if (transitionChanged || initialScaleState == empty) {
                    vu8 snapshot = w39.s();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    // The finally block restores the previous snapshot and observer even if m()
                    // throws.
                    vu8 previous = w39.y(snapshot);
                    try {
                        initialScaleState = currentState.m();
                    } finally {
                        w39.B(snapshot, previous, readObserver);
                    }
                    composer.q0(initialScaleState);
                }
                composer.q(false);
            } else {
                composer.g0(1666827533);
                composer.q(false);
                initialScaleState = currentState.m();
            }
            boolean expandedAtStart = (Boolean) initialScaleState;
            composer.g0(-904349302);
            // A collapsed start gives 0.8, so opening scales from 0.8 to 1.0.
            float startScale = expandedAtStart ? 1.0F : 0.8F;
            composer.q(false);
            Float scaleFrom = startScale;
            boolean targetChanged = composer.f(transition);
            Object targetState = com.zoho.teaminbox.R();
            if (targetChanged || targetState == empty) {
                // The target state is derived once per transition and then cached.
                targetState = jv8.a(new yz5(transition, (byte) 0));
                composer.q0(targetState);
            }
            boolean expandedAtTarget = (Boolean) ((s09) targetState).getValue();
            composer.g0(-904349302);
            float endScale = expandedAtTarget ? 1.0F : 0.8F;
            composer.q(false);
            Float scaleTo = endScale;
            boolean segmentChanged = composer.f(transition);
            Object segmentState = com.zoho.teaminbox.R();
            boolean matched;
            if (!segmentChanged && segmentState != empty) {
                matched = true;
            } else {
                matched = true;
                segmentState = jv8.a(new yz5(transition, (byte) 1));
                composer.q0(segmentState);
            }
            r9a scaleSegment = (r9a) ((s09) segmentState).getValue();
            composer.g0(-257488561);
            composer.q(false);
            t9a scaleAnimation = iab.e(transition, scaleFrom, scaleTo, scaleSpec, converter, composer, 0);
            // Alpha: same pattern as the scale above.
            Object initialAlphaState;
            if (!transition.g()) {
                composer.g0(1666573488);
                boolean alphaChanged = composer.f(transition);
                initialAlphaState = com.zoho.teaminbox.R();
                if (alphaChanged || initialAlphaState == empty) {
                    vu8 snapshot = w39.s();
                    Function1 readObserver = snapshot != null ? snapshot.e() : noObserver;
                    vu8 previous = w39.y(snapshot);
                    try {
                        initialAlphaState = currentState.m();
                    } finally {
                        w39.B(snapshot, previous, readObserver);
                    }
                    composer.q0(initialAlphaState);
                }
                composer.q(false);
            } else {
                composer.g0(1666827533);
                composer.q(false);
                initialAlphaState = currentState.m();
            }
            boolean visibleAtStart = (Boolean) initialAlphaState;
            composer.g0(2062693622);
            float hidden = 0.0F;
            // Alpha runs from 0 to 1 when opening, and from 1 to 0 when closing.
            float startAlpha = visibleAtStart ? 1.0F : 0.0F;
            composer.q(false);
            Float alphaFrom = startAlpha;
            boolean alphaTargetChanged = composer.f(transition);
            Object alphaTargetState = com.zoho.teaminbox.R();
            if (alphaTargetChanged || alphaTargetState == empty) {
                alphaTargetState = jv8.a(new yz5(transition, (byte) 2));
                composer.q0(alphaTargetState);
            }
            boolean visibleAtTarget = (Boolean) ((s09) alphaTargetState).getValue();
            composer.g0(2062693622);
            float endAlpha = visibleAtTarget ? 1.0F : hidden;
            composer.q(false);
            Float alphaTo = endAlpha;
            boolean alphaSegmentChanged = composer.f(transition);
            Object alphaSegmentState = com.zoho.teaminbox.R();
            if (alphaSegmentChanged || alphaSegmentState == empty) {
                alphaSegmentState = jv8.a(new yz5(transition, (byte) 3));
                composer.q0(alphaSegmentState);
            }
            r9a alphaSegment = (r9a) ((s09) alphaSegmentState).getValue();
            composer.g0(-1585412933);
            composer.q(false);
            t9a alphaAnimation = iab.e(transition, alphaFrom, alphaTo, alphaSpec, converter, composer, 0);
            boolean inspectionMode = (Boolean) composer.j(hr4.a);
            // The layer block is rebuilt when inspection mode or either animation changes. It is
            // also rebuilt when the caller flags expandedState (bit 32) or originState (bit 256)
            // as changed.
            boolean layerChanged = composer.g(inspectionMode) | composer.f(scaleAnimation) | (flags & 0x70) == 32
                    | composer.f(alphaAnimation) | ((flags & 0x380) != 256 ? false : matched);
            Object layerState = com.zoho.teaminbox.R();
            if (layerChanged || layerState == empty) {
                mp1 layerBlock = new mp1(inspectionMode, expandedState, originState, scaleAnimation, alphaAnimation, (byte) 1);
                composer.q0(layerBlock);
                layerState = layerBlock;
            }
            Function1 layer = (Function1) layerState;
            b36 surfaceModifier = syb.n(y26.c, layer);
            qe1 body = z9b.u(-816027071, new dk3(contentModifier, scrollState, content, (byte) 6), composer);
            // The shifts realign the slots for j89.a. For example, shape's 16384 >> 9 gives 32,
            // color's 131072 >> 9 gives 256, and elevation's 8388608 >> 6 gives 131072.
            int shiftedBy9 = flags >> 9;
            int shiftedBy6 = flags >> 6;
            j89.a(surfaceModifier, shape, color, 0L, 0.0F, elevation, null, body, composer,
                    shiftedBy9 & 0x70 | 0xc00000 | shiftedBy9 & 0x380 | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6
                            | shiftedBy6 & 0x380000,
                    8);
        } else {
            composer.Z();
        }
        // Registers a restart with the same arguments and the caller's changed value, not the
        // computed flags, so the scope can rerun this call alone.
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new kh(contentModifier, expandedState, originState, scrollState, shape, color, elevation, content,
                    changed);
        }
    }

    /**
     * Menu item row. It is clickable through onClick when enabled, with leading, label and
     * trailing content built in nw1.
     */
    public static final void b(b24 label, m14 onClick, b36 modifier, qe1 leading, qe1 trailing, boolean enabled,
            rz5 colors, xt6 padding, v24 composer, int changed) {
        composer.i0(-1325192924);
        int flags;
        // A slot is computed only when the caller left it 0. Bits the caller already set are kept.
        if ((changed & 6) == 0) {
            flags = (composer.h(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(leading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(trailing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.f(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.f(padding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.f(null) ? 67108864 : 33554432;
        }
        // Same skip test as in a(), over one slot fewer: 38347922 is 0x2492492.
        if (composer.W(flags & 1, (0x2492493 & flags) != 38347922)) {
            b36 rowModifier = v0c.g(gs8.s(gs8.f(i04.h(modifier, null, jy7.a(true, 0.0F, 0L, null, 254), enabled, null,
                    onClick, 24), 1.0F), 112.0F, 48.0F, 280.0F, 8), padding);
            yf0 verticalAlignment = da4.A;
            y08 rowPolicy = x08.a(ha6.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            x27 locals = composer.l();
            b36 materialized = vi4.j(composer, rowModifier);
            vi1.g.getClass();
            composer.k0();
            if (composer.T) {
                composer.k(l35.i0);
            } else {
                composer.t0();
            }
            xab.g(x73.u, composer, rowPolicy);
            xab.g(x73.r, composer, locals);
            Integer keyHashValue = keyHash;
            xab.g(x73.w, composer, keyHashValue);
            xab.f(composer);
            xab.g(x73.p, composer, materialized);
            uu9.a(((xt5) composer.j(zt5.a)).b.m,
                    z9b.u(865999929, new nw1(leading, colors, enabled, trailing, label, (byte) 8), composer), composer, 48);
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new kf2(label, onClick, modifier, leading, trailing, enabled, colors, padding, changed);
        }
    }
}
