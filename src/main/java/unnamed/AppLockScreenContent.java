/*
 * Renders the app lock settings screen with Jetpack Compose from a single Function2 whose switchId
 * picks what invoke does. Case 1 emits a padded column: a title and description, then either a
 * toggle row, optional timeout radio rows and an nyb.h control when app lock is enabled, or an
 * nyb.a control when it is not. A setup prompt follows when setup is missing, then an optional
 * status line. The other cases pass every field to AtomicHelper.appLockSettings. Values and
 * callbacks arrive through the constructors and are only read; user actions go out through the
 * five callback fields.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * switchId 1 renders the screen body; 0 and any other value pass the stored fields to
 * AtomicHelper.appLockSettings.
 */
public final class AppLockScreenContent implements Function2 {
    public final boolean appLockEnabled;
    public final boolean timeoutEnabled;
    public final String statusText;
    public final long selectedTimeout;
    public final boolean lockEnabled;
    public final boolean hasSetup;
    public final Function1 onTimeoutChanged;
    public final Function1 onTimeoutSelected;
    public final Function0 onLockChanged;
    public final Function0 onEnableChanged;
    public final Function0 onSetupClick;
    /**
     * Set at construction and never changed, so one instance always runs the same branch of
     * invoke.
     */
    public final byte switchId;

    /**
     * Sets switchId to 1, so instances from this constructor render the body; its parameter order
     * differs from the second constructor's.
     */
    public AppLockScreenContent(boolean appLockEnabled, boolean timeoutEnabled, Function0 onLockChanged,
            boolean lockEnabled, Function0 onEnableChanged, boolean hasSetup, Function0 onSetupClick,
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
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changedArg is not read in this branch; the flags come from
                    // updateChangedFlags(1) instead.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    AtomicHelper.appLockSettings(this.appLockEnabled, this.timeoutEnabled, this.selectedTimeout,
                            this.lockEnabled, this.hasSetup, this.statusText, this.onTimeoutChanged,
                            this.onTimeoutSelected, this.onLockChanged, this.onEnableChanged, this.onSetupClick,
                            composer, changed);
                    return unit;
                }
            case 1:
                {
                    // These four setters are applied in the same order to every node emitted
                    // below: measure policy, local map, composite key hash, then modifier.
                    Function2 setModifier = StrategyCatalog.p;
                    Function2 setCompositeKeyHash = StrategyCatalog.w;
                    Function2 setLocalMap = StrategyCatalog.r;
                    Function2 setMeasurePolicy = StrategyCatalog.u;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The same vertical alignment is used by the toggle row and every timeout row.
                    Alignment.Vertical verticalAlignment = CompatHelper.verticalAlignment;
                    // For example, changed = 6 gives 6 & 3 = 2, so the first argument is false and
                    // skipping is allowed. changed = 5 gives 1, so the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        WeakHashMap insets = aya.w;
                        jga background = ThemeColors.of(composer).background;
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The modifier chain is built innermost call first: uab.l with the theme
                        // background, then a2c.h with a2c.g(composer), then PaddingHelper.h with
                        // 24.
                        Modifier columnModifier = PaddingHelper.h(a2c.h(uab.l(baseModifier, background), a2c.g(composer), true), 24.0F);
                        // The column's measure policy combines a yx value built with 16 and
                        // CompatHelper.horizontalAlignment.
                        MeasurePolicy columnPolicy = BoxFactory.a(new yx(16.0F, true, new ErrorReporter((byte) 16)),
                                CompatHelper.horizontalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // Emits the column node: it is created on first composition and reused on
                        // recomposition, then the setters run. The matching endNode is the last
                        // call before the return.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.g(setLocalMap, composer, localMap);
                        StringResources.r(keyHash, composer, setCompositeKeyHash, composer);
                        ComposeNodeSetter.g(setModifier, composer, materialized);
                        boolean appLockEnabled = this.appLockEnabled;
                        // The title picks its string resource from appLockEnabled, app_lock when
                        // true and native_app_locked when false, and uses the theme's heading
                        // style.
                        ComposableTextFieldComposables.c(AppHelpers2.stringResource(appLockEnabled ? R.string.app_lock : R.string.native_app_locked, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composer.consume(ChipComponents.localTheme)).textStyles.heading, composer, 0, 0,
                                131070);
                        ComposableTextFieldComposables.c(AppHelpers2.stringResource(R.string.native_app_lock_settings_description, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The toggle, the timeout options and the nyb.h and nyb.a controls in both
                        // branches all get !lockEnabled as their enabled argument; e.g.
                        // lockEnabled = true disables every one of them.
                        boolean locked = this.lockEnabled;
                        if (appLockEnabled) {
                            // Each branch opens a replace group with its own key so Compose keeps
                            // the two layouts apart; every group is closed before the next branch
                            // point.
                            composer.startReplaceGroup(-957914981);
                            Modifier rowModifier = PaddingModifiers.f(baseModifier, 1.0F);
                            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.g, verticalAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
                            ComposeNodeSetter.g(setLocalMap, composer, rowLocalMap);
                            StringResources.r(rowKeyHash, composer, setCompositeKeyHash, composer);
                            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
                            // The label's weight of 1 gives it the row's remaining width beside
                            // pz7.b.
                            ComposableTextFieldComposables.c(AppHelpers2.stringResource(R.string.native_app_lock_enable, composer), new LayoutWeightElement(1.0F, true), 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            boolean enabled = !locked;
                            boolean timeoutEnabled = this.timeoutEnabled;
                            // pz7.b gets timeoutEnabled as its state and onTimeoutChanged as its
                            // callback; the field is final, so a changed value only shows up when
                            // a new instance is composed.
                            pz7.b(timeoutEnabled, this.onTimeoutChanged, null, enabled, null, composer, 0, 108);
                            // Closes the row, so the timeout rows that follow are children of the
                            // column, not of this row.
                            composer.endNode();
                            // Timeout options appear only while timeoutEnabled is true. The else
                            // branch opens and closes an empty group so both paths leave a group
                            // at this position.
                            if (timeoutEnabled) {
                                composer.startReplaceGroup(-957573485);
                                ComposableTextFieldComposables.c(AppHelpers2.stringResource(R.string.native_app_lock_timeout, composer), null, 0L, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                // timeout in milliseconds paired with its label
                                Pair[] options = new Pair[3];
                                Long immediately = 0L;
                                Integer immediatelyLabel = R.string.native_app_lock_immediately;
                                options[0] = new Pair(immediately, immediatelyLabel);
                                Long oneMinute = 60000L;
                                Integer oneMinuteLabel = R.string.native_app_lock_one_minute;
                                options[1] = new Pair(oneMinute, oneMinuteLabel);
                                Long fiveMinutes = 300000L;
                                Integer fiveMinutesLabel = R.string.native_app_lock_five_minutes;
                                options[2] = new Pair(fiveMinutes, fiveMinutesLabel);
                                // One row per pair, in array order: 0, 60000 and 300000 ms.
                                for (Pair option : (List<Pair>) ListUtils.l(options)) {
                                    long timeout = ((Number) option.c).longValue();
                                    int label = ((Number) option.e).intValue();
                                    // Each option row uses Arrangements.a, while the toggle row
                                    // above uses Arrangements.g.
                                    MeasurePolicy optionPolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 0);
                                    int optionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap optionLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                                    ComposeUiNode.Companion.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeNodeSetter.g(setMeasurePolicy, composer, optionPolicy);
                                    ComposeNodeSetter.g(setLocalMap, composer, optionLocalMap);
                                    StringResources.r(optionKeyHash, composer, setCompositeKeyHash, composer);
                                    ComposeNodeSetter.g(setModifier, composer, optionMaterialized);
                                    // Only an exact match selects a row: selectedTimeout = 60000
                                    // selects only the one-minute row, and a value such as 120000
                                    // selects none.
                                    boolean selected = this.selectedTimeout == timeout;
                                    Function1 onTimeoutSelected = this.onTimeoutSelected;
                                    // The non-short-circuit | runs both changed calls every time,
                                    // so the composer checks both inputs in the same order on each
                                    // pass; || would skip the second check whenever the first is
                                    // true.
                                    boolean invalid = composer.changed(onTimeoutSelected) | composer.changed(timeout);
                                    Object onClick = composer.rememberedValue();
                                    // A new TimeoutOptionLambda is created only when invalid is
                                    // true or the remembered value equals Composer.Companion.getEmpty(). Otherwise the
                                    // stored lambda is reused.
                                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                                        // The lambda captures the callback and this row's timeout,
                                        // the same two values checked for changes above.
                                        onClick = new TimeoutOptionLambda(onTimeoutSelected, timeout, (byte) 0);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    // du4.e gets the selected state and the remembered click
                                    // handler, and uses the same enabled rule as the toggle.
                                    du4.e(selected, (Function0) onClick, null, enabled, null, composer, 0, 52);
                                    ComposableTextFieldComposables.c(AppHelpers2.stringResource(label, composer), PaddingHelper.l(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                            262140);
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-956901746);
                                composer.endReplaceGroup();
                            }
                            // Shown whether or not timeouts are on; its click goes to
                            // onLockChanged.
                            ComposableLambdaImpl lockContent = ConversationSheets.lockButtonContent;
                            nyb.h(this.onLockChanged, null, enabled, null, null, null, lockContent, composer, 805306368,
                                    506);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-956748513);
                            ComposableLambdaImpl enableContent = ConversationSheets.enableButtonContent;
                            // When app lock is off, the only action is nyb.a with onEnableChanged,
                            // enabled only while lockEnabled is false.
                            nyb.a(this.onEnableChanged, null, !locked, null, null, null, null, null, enableContent,
                                    composer, 805306368, 506);
                            composer.endReplaceGroup();
                        }
                        // The setup prompt does not depend on appLockEnabled, so it can appear
                        // after either branch above whenever hasSetup is false.
                        if (!this.hasSetup) {
                            composer.startReplaceGroup(-956572681);
                            ComposableTextFieldComposables.c(AppHelpers2.stringResource(R.string.native_app_lock_setup_required, composer), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            ComposableLambdaImpl setupContent = ConversationSheets.setupButtonContent;
                            nyb.h(this.onSetupClick, null, false, null, null, null, setupContent, composer, 805306368,
                                    510);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-956366066);
                            composer.endReplaceGroup();
                        }
                        String status = this.statusText;
                        // A null status still opens a group, keyed one below the non-null key, and
                        // the shared endReplaceGroup after the if closes whichever group was
                        // opened.
                        if (status == null) {
                            composer.startReplaceGroup(-956344460);
                        } else {
                            composer.startReplaceGroup(-956344459);
                            // Status text uses the theme's secondary color.
                            ComposableTextFieldComposables.c(status, null, ((ThemeHolder) composer.consume(ChipComponents.localTheme)).colors.secondary,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // Skipping reuses everything emitted last time for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Same as case 0, so any switchId other than 0 or 1 also delegates to
                    // AtomicHelper.appLockSettings.
                    Composer composer = (Composer) composerArg;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    AtomicHelper.appLockSettings(this.appLockEnabled, this.timeoutEnabled, this.selectedTimeout,
                            this.lockEnabled, this.hasSetup, this.statusText, this.onTimeoutChanged,
                            this.onTimeoutSelected, this.onLockChanged, this.onEnableChanged, this.onSetupClick,
                            composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Takes switchId from the caller, so passing 0 or any value other than 1 gives an instance
     * whose invoke delegates to AtomicHelper.appLockSettings.
     */
    public AppLockScreenContent(boolean appLockEnabled, boolean timeoutEnabled, long selectedTimeout,
            boolean lockEnabled, boolean hasSetup, String statusText, Function1 onTimeoutChanged,
            Function1 onTimeoutSelected, Function0 onLockChanged, Function0 onEnableChanged,
            Function0 onSetupClick, int flags, byte switchId) {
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
