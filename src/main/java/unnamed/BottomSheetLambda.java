/*
 * Two-argument Compose content lambda with two behaviours, fixed by the constructor that built it.
 * Variant 0 emits one layout node whose modifier applies the body lambda's result and two
 * graphicsLayer blocks, one from sheetHeight and one from the state. When scope is non-null it
 * adds a child with two cached lambdas, then runs the sheetState lambda inside the node. Variant 1
 * forwards every stored value to dt8.a. The fields are shared slots whose types differ by variant,
 * so each branch casts them back to what its constructor took.
 */
package unnamed;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

public final class BottomSheetLambda implements Function2 {
    public final byte variant;

    public final float sheetHeight;
    public final c24 body;
    public final Object state;
    public final boolean dismissible;
    public final Object scope;
    public final Function0 onDismiss;
    public final Object sheetState;
    public final Object colorScheme;

    /**
     * Builds variant 1; the trailing int is not stored, because invoke passes ne7.f(385) as the
     * mask instead.
     */
    public BottomSheetLambda(float sheetHeight, Function1 body, b36 modifier, boolean dismissible, j71 scope, Function0 onDismiss, qs8 sheetState, y56 colorScheme, int passthrough) {
        this.variant = 1;
        this.sheetHeight = sheetHeight;
        this.body = (c24) body;
        this.state = modifier;
        this.dismissible = dismissible;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.colorScheme = colorScheme;
    }

    public BottomSheetLambda(Function2 body, float sheetHeight, en8 state, qe1 scope, Function0 onDismiss, kotlinx.coroutines.CoroutineScope colorScheme, boolean dismissible, qe1 sheetState) {
        this.variant = 0;
        this.body = body;
        this.sheetHeight = sheetHeight;
        this.state = state;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.colorScheme = colorScheme;
        this.dismissible = dismissible;
        this.sheetState = sheetState;
    }

    @Override 
    public final Object invoke(Object arg1, Object arg2) {
        byte v = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        Object cs = this.colorScheme;
        Object ss = this.sheetState;
        Object sc = this.scope;
        Object st = this.state;
        c24 bd = this.body;
        switch (v) {
            case 0: {
                Function2 bdFn = (Function2) bd;
                en8 sLc = (en8) st;
                qe1 scLam = (qe1) sc;
                kotlinx.coroutines.CoroutineScope csCoro = (kotlinx.coroutines.CoroutineScope) cs;
                qe1 ssLam = (qe1) ss;
                v24 composer = (v24) arg1;
                // The Integer in arg2 is the caller's change-flags word; W gets its lowest bit and
                // whether the low two bits differ from 2, e.g. changed 2 gives (0, false), 3 gives
                // (1, true), 0 gives (0, true).
                int changed = ((Integer) arg2).intValue();
                // When W returns false, none of the emission below runs and only composer.Z is
                // called; Unit is returned either way.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Modifier.Companion base = Modifier.Companion;
                    // Chain from inside out: gs8.f with 1.0f on the empty Modifier, then uab.l
                    // with the body lambda's result for this composer, then a graphicsLayer block
                    // from sheetHeight; the state's block is added on the next line.
                    b36 m1 = GraphicsLayerModifierKt.graphicsLayer(uab.l(gs8.f(base, 1.0f), (rwa) bdFn.invoke(composer, 0)), new ui0(sheetHeight, (byte) 0));
                    int flags = bn8.a;
                    m1 = GraphicsLayerModifierKt.graphicsLayer(m1, new ni0(sLc, (byte) 2));
                    ya1 measurePolicy = wa1.a(ha6.c, Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit value as (int)(U ^ (U >>> 32)), e.g. U =
                    // 0x100000002 gives 1 ^ 2 = 3; the result is written into the node below as an
                    // Integer.
                    int hashKey = Long.hashCode(composer.U);
                    x27 compositionLocalMap = composer.l();
                    b36 merged = ComposedModifierKt.materializeModifier(composer, m1);
                    vi1.g.getClass();
                    composer.k0();
                    // Exactly one of k(l35.i0) and t0() runs, depending on composer.T; the xab.g
                    // writes and xab.f follow on either path.
                    if (composer.T) {
                        composer.k(l35.i0);
                    } else {
                        composer.t0();
                    }
                    xab.g(x73.u, composer, measurePolicy);
                    xab.g(x73.r, composer, compositionLocalMap);
                    Integer hk = hashKey;
                    xab.g(x73.w, composer, hk);
                    xab.f(composer);
                    xab.g(x73.p, composer, merged);
                    // Without a scope lambda, no child and no cached lambda is created; both
                    // branches call g0 with their own constant and end with q(false).
                    if (scLam != null) {
                        composer.g0(-444181086);
                        String collapse = nxb.c(R.string.m3c_bottom_sheet_collapse_description, composer);
                        String dismiss = nxb.c(R.string.m3c_bottom_sheet_dismiss_description, composer);
                        String expand = nxb.c(R.string.m3c_bottom_sheet_expand_description, composer);
                        // The bitwise | runs every check rather than stopping at the first true
                        // one; the ji0 from R() is reused unless one of its three inputs reports a
                        // change or R() returns Compose's empty marker, in which case a new one is
                        // built and stored with q0.
                        boolean invalid = composer.f(sLc)
                                | composer.f(onDismiss)
                                | composer.h(csCoro);
                        Object v0 = composer.R();
                        ckb hk0 = Composer.Companion.getEmpty();
                        if (invalid || v0 == hk0) {
                            v0 = new ji0(sLc, onDismiss, csCoro);
                            composer.q0(v0);
                        }
                        b36 tapped = i04.j(base, false, null, null, (Function0) v0, 15);
                        boolean dismissibleCap = dismissible;
                        // Same reuse rule for qi0, keyed on seven inputs: dismissible, the state,
                        // the three texts, onDismiss and the scope; a change in any one rebuilds
                        // it.
                        invalid = composer.g(dismissibleCap)
                                | composer.f(sLc)
                                | composer.f(dismiss)
                                | composer.f(onDismiss)
                                | composer.f(expand)
                                | composer.h(csCoro)
                                | composer.f(collapse);
                        Object v1 = composer.R();
                        if (invalid || v1 == hk0) {
                            v1 = new qi0(dismissibleCap, sLc, dismiss, expand, collapse, onDismiss, csCoro, (byte) 0);
                            composer.q0(v1);
                        }
                        b36 tappable = if8.b(tapped, true, (Function1) v1);
                        bn8.a(tappable, scLam, composer, 0);
                        composer.q(false);
                    } else {
                        composer.g0(-441815104);
                        composer.q(false);
                    }
                    Integer six = 6;
                    ssLam.a(ab1.a, composer, six);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                // Variant 1 ignores the caller's flags: arg2 is only null-checked, and dt8.a
                // receives ne7.f(385) with every stored value in the constructor's order.
                Function1 bodyLambda = (Function1) bd;
                b36 modifierArg = (b36) st;
                j71 scaffoldState = (j71) sc;
                qs8 sgwScaffoldModifier = (qs8) ss;
                y56 containerParam = (y56) cs;
                v24 comp = (v24) arg1;
                ((Integer) arg2).getClass();
                int mask = ne7.f(385);
                dt8.a(
                        sheetHeight,
                        bodyLambda,
                        modifierArg,
                        dismissible,
                        scaffoldState,
                        onDismiss,
                        sgwScaffoldModifier,
                        containerParam,
                        comp,
                        mask
                );
                return unit;
            }
        }
    }
}
