package unnamed;

public abstract class LayoutStateHelper {

    public static final LayoutStates DEFAULT_PROVIDER;

    static {
        final FailureResult account = new FailureResult(false);
        // One FailureResult instance fills both slots.
        DEFAULT_PROVIDER = new LayoutStates(LoadingState.DEFAULT, account, account);
    }

    /**
     * Each object is rebuilt only when its inputs changed or its slot holds the uj1.a marker;
     * otherwise the stored instance is reused.
     */
    public static final LayoutState rememberLayoutState(final LayoutSource source, final v24 composer) {
        final boolean changed = composer.f(source);
        Object remembered = composer.R();
        final ckb empty = uj1.a;
        if (changed || remembered == empty) {
            remembered = new LayoutState(source);
            composer.q0(remembered);
        }
        final LayoutState layoutState = (LayoutState) remembered;
        final EffectKey key = EffectKey.DEFAULT;
        // Non-short-circuit | makes both h calls run on every pass, so the composer records the
        // same sequence each time.
        final boolean firstChanged = composer.h(key) | composer.h(layoutState);
        Object firstEffect = composer.R();
        if (firstChanged || firstEffect == empty) {
            firstEffect = new LayoutStateEffect(layoutState, null, (byte) 0);
            composer.q0(firstEffect);
        }
        ayb.e((b24) firstEffect, composer, layoutState);
        // The second effect (byte 1) is registered after the first, with the same keys.
        final boolean secondChanged = composer.h(key) | composer.h(layoutState);
        Object secondEffect = composer.R();
        if (secondChanged || secondEffect == empty) {
            secondEffect = new LayoutStateEffect(layoutState, null, (byte) 1);
            composer.q0(secondEffect);
        }
        ayb.e((b24) secondEffect, composer, layoutState);
        return layoutState;
    }
}
