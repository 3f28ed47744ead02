package unnamed;

import com.zoho.teaminbox.R;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * switchId selects the behaviour. Case 1 draws the app-lock settings column. Case 0 and any other
 * value delegate to AtomicHelper.appLockSettings.
 */
public final class AppLockScreenContent implements SuspendFunction2 {
    public final boolean appLockEnabled;
    public final boolean timeoutEnabled;
    public final String statusText;
    public final long selectedTimeout;
    public final boolean lockEnabled;
    public final boolean hasSetup;
    public final Function1 onTimeoutChanged;
    public final Function1 onTimeoutSelected;
    public final ZeroArgFunction onLockChanged;
    public final ZeroArgFunction onEnableChanged;
    public final ZeroArgFunction onSetupClick;
    public final byte switchId;

    /**
     * This constructor always fixes switchId to 1. Its parameter order differs from the
     * constructor further down.
     */
    public AppLockScreenContent(boolean appLockEnabled, boolean timeoutEnabled, ZeroArgFunction onLockChanged,
            boolean lockEnabled, ZeroArgFunction onEnableChanged, boolean hasSetup, ZeroArgFunction onSetupClick,
            String statusText, Function1 onTimeoutChanged, long selectedTimeout, Function1 onTimeoutSelected) {
        this.switchId = (byte) 1;
        this.appLockEnabled = appLockEnabled;
        this.timeoutEnabled = timeoutEnabled;
        this.onLockChanged = onLockChanged;
        this.lockEnabled = lockEnabled;
        this.onEnableChanged = onEnableChanged;
        this.hasSetup = hasSetup;
        this.onSetupClick = onSetupClick;
        this.statusText = statusText;
        this.onTimeoutChanged = onTimeoutChanged;
        this.selectedTimeout = selectedTimeout;
        this.onTimeoutSelected = onTimeoutSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mga unit = mga.a;
        switch (this.switchId) {
            case 0:
                {
                    v24 composer = (v24) composerArg;
                    int changed = ne7.f(1);
                    AtomicHelper.appLockSettings(this.appLockEnabled, this.timeoutEnabled, this.selectedTimeout,
                            this.lockEnabled, this.hasSetup, this.statusText, this.onTimeoutChanged,
                            this.onTimeoutSelected, this.onLockChanged, this.onEnableChanged, this.onSetupClick,
                            composer, changed);
                    return unit;
                }
            case 1:
                {
                    of1 setModifier = x73.p;
                    of1 setCompositeKeyHash = x73.w;
                    of1 setLocalMap = x73.r;
                    of1 setMeasurePolicy = x73.u;
                    v24 composer = (v24) composerArg;
                    int changed = (Integer) changedArg;
                    yf0 verticalAlignment = CompatHelper.verticalAlignment;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        WeakHashMap insets = aya.w;
                        jga background = ThemeColors.of(composer).background;
                        y26 baseModifier = y26.c;
                        b36 columnModifier = v0c.h(a2c.h(uab.l(baseModifier, background), a2c.g(composer), true), 24.0F);
                        ya1 columnPolicy = wa1.a(new yx(16.0F, true, new ErrorReporter((byte) 16)),
                                CompatHelper.horizontalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.U);
                        x27 localMap = composer.l();
                        b36 materialized = vi4.j(composer, columnModifier);
                        vi1.g.getClass();
                        composer.k0();
                        boolean inserting = composer.T;
                        x04 nodeFactory = l35.i0;
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        xab.g(setMeasurePolicy, composer, columnPolicy);
                        xab.g(setLocalMap, composer, localMap);
                        nr0.r(keyHash, composer, setCompositeKeyHash, composer);
                        xab.g(setModifier, composer, materialized);
                        boolean appLockEnabled = this.appLockEnabled;
                        // The heading text depends on appLockEnabled, which also decides below
                        // whether the switch row or only the enable button is shown.
                        uu9.c(AppHelpers2.h(appLockEnabled ? R.string.app_lock : R.string.native_app_locked, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composer.j(ChipComponents.localTheme)).textStyles.heading, composer, 0, 0,
                                131070);
                        uu9.c(AppHelpers2.h(R.string.native_app_lock_settings_description, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        boolean locked = this.lockEnabled;
                        if (appLockEnabled) {
                            composer.g0(-957914981);
                            b36 rowModifier = gs8.f(baseModifier, 1.0F);
                            y08 rowPolicy = x08.a(ha6.g, verticalAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.U);
                            x27 rowLocalMap = composer.l();
                            b36 rowMaterialized = vi4.j(composer, rowModifier);
                            composer.k0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            xab.g(setMeasurePolicy, composer, rowPolicy);
                            xab.g(setLocalMap, composer, rowLocalMap);
                            nr0.r(rowKeyHash, composer, setCompositeKeyHash, composer);
                            xab.g(setModifier, composer, rowMaterialized);
                            uu9.c(AppHelpers2.h(R.string.native_app_lock_enable, composer), new h55(1.0F, true), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            // While lockEnabled is true, the timeout switch, every timeout option
                            // and the lock button get false in their enabled position. The enable
                            // button below receives the same negated value.
                            boolean enabled = !locked;
                            boolean timeoutEnabled = this.timeoutEnabled;
                            pz7.b(timeoutEnabled, this.onTimeoutChanged, null, enabled, null, composer, 0, 108);
                            composer.q(true);
                            // The three timeout options are emitted only while the timeout switch
                            // is on.
                            if (timeoutEnabled) {
                                composer.g0(-957573485);
                                uu9.c(AppHelpers2.h(R.string.native_app_lock_timeout, composer), null, 0L, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                // timeout in milliseconds paired with its label
                                ux6[] options = new ux6[3];
                                // 0 ms locks immediately. 300000 ms is 5 × 60 × 1000, five
                                // minutes.
                                Long immediately = 0L;
                                Integer immediatelyLabel = R.string.native_app_lock_immediately;
                                options[0] = new ux6(immediately, immediatelyLabel);
                                Long oneMinute = 60000L;
                                Integer oneMinuteLabel = R.string.native_app_lock_one_minute;
                                options[1] = new ux6(oneMinute, oneMinuteLabel);
                                Long fiveMinutes = 300000L;
                                Integer fiveMinutesLabel = R.string.native_app_lock_five_minutes;
                                options[2] = new ux6(fiveMinutes, fiveMinutesLabel);
                                for (ux6 option : (List<ux6>) r81.l(options)) {
                                    long timeout = ((Number) option.c).longValue();
                                    int label = ((Number) option.e).intValue();
                                    y08 optionPolicy = x08.a(ha6.a, verticalAlignment, composer, 0);
                                    int optionKeyHash = Long.hashCode(composer.U);
                                    x27 optionLocalMap = composer.l();
                                    b36 optionMaterialized = vi4.j(composer, baseModifier);
                                    vi1.g.getClass();
                                    composer.k0();
                                    if (composer.T) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.t0();
                                    }
                                    xab.g(setMeasurePolicy, composer, optionPolicy);
                                    xab.g(setLocalMap, composer, optionLocalMap);
                                    nr0.r(optionKeyHash, composer, setCompositeKeyHash, composer);
                                    xab.g(setModifier, composer, optionMaterialized);
                                    // Exact match only. A stored timeout other than 0, 60000 or
                                    // 300000 leaves all three options unselected.
                                    boolean selected = this.selectedTimeout == timeout;
                                    Function1 onTimeoutSelected = this.onTimeoutSelected;
                                    boolean invalid = composer.f(onTimeoutSelected) | composer.e(timeout);
                                    Object onClick = com.zoho.teaminbox.R();
                                    // A new TimeoutOptionLambda is created only when invalid is
                                    // true or the remembered value equals uj1.a. Otherwise the
                                    // stored lambda is reused.
                                    if (invalid || onClick == uj1.a) {
                                        onClick = new TimeoutOptionLambda(onTimeoutSelected, timeout, (byte) 0);
                                        composer.q0(onClick);
                                    }
                                    du4.e(selected, (ZeroArgFunction) onClick, null, enabled, null, composer, 0, 52);
                                    uu9.c(AppHelpers2.h(label, composer), v0c.l(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                            262140);
                                    composer.q(true);
                                }
                                composer.q(false);
                            } else {
                                // Each branch calls g0 with its own constant and ends with
                                // q(false). Keep that pairing, and the constants distinct, when
                                // adding branches.
                                composer.g0(-956901746);
                                composer.q(false);
                            }
                            qe1 lockContent = ConversationSheets.lockButtonContent;
                            nyb.h(this.onLockChanged, null, enabled, null, null, null, lockContent, composer, 805306368,
                                    506);
                            composer.q(false);
                        } else {
                            composer.g0(-956748513);
                            qe1 enableContent = ConversationSheets.enableButtonContent;
                            nyb.a(this.onEnableChanged, null, !locked, null, null, null, null, null, enableContent,
                                    composer, 805306368, 506);
                            composer.q(false);
                        }
                        // Without setup, a notice and the setup button are added under the lock
                        // controls, whatever appLockEnabled is.
                        if (!this.hasSetup) {
                            composer.g0(-956572681);
                            uu9.c(AppHelpers2.h(R.string.native_app_lock_setup_required, composer), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            qe1 setupContent = ConversationSheets.setupButtonContent;
                            nyb.h(this.onSetupClick, null, false, null, null, null, setupContent, composer, 805306368,
                                    510);
                            composer.q(false);
                        } else {
                            composer.g0(-956366066);
                            composer.q(false);
                        }
                        String status = this.statusText;
                        // A null status draws nothing. A non-null one is drawn in the theme's
                        // secondary colour.
                        if (status == null) {
                            composer.g0(-956344460);
                        } else {
                            composer.g0(-956344459);
                            uu9.c(status, null, ((ThemeHolder) composer.j(ChipComponents.localTheme)).colors.secondary,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    v24 composer = (v24) composerArg;
                    int changed = ne7.f(1);
                    AtomicHelper.appLockSettings(this.appLockEnabled, this.timeoutEnabled, this.selectedTimeout,
                            this.lockEnabled, this.hasSetup, this.statusText, this.onTimeoutChanged,
                            this.onTimeoutSelected, this.onLockChanged, this.onEnableChanged, this.onSetupClick,
                            composer, changed);
                    return unit;
                }
        }
    }

    /**
     * switchId is taken as given here, so case 0 and the default branch are reachable only through
     * this constructor.
     */
    public AppLockScreenContent(boolean appLockEnabled, boolean timeoutEnabled, long selectedTimeout,
            boolean lockEnabled, boolean hasSetup, String statusText, Function1 onTimeoutChanged,
            Function1 onTimeoutSelected, ZeroArgFunction onLockChanged, ZeroArgFunction onEnableChanged,
            ZeroArgFunction onSetupClick, int flags, byte switchId) {
        this.switchId = switchId;
        this.appLockEnabled = appLockEnabled;
        this.timeoutEnabled = timeoutEnabled;
        this.selectedTimeout = selectedTimeout;
        this.lockEnabled = lockEnabled;
        this.hasSetup = hasSetup;
        this.statusText = statusText;
        this.onTimeoutChanged = onTimeoutChanged;
        this.onTimeoutSelected = onTimeoutSelected;
        this.onLockChanged = onLockChanged;
        this.onEnableChanged = onEnableChanged;
        this.onSetupClick = onSetupClick;
    }
}
