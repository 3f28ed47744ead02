/*
 * Settings screen that shows tracking toggles and groups and keeps them in step with a
 * SettingViewModel. Each view is found by id through a Lazy delegate that holds one of the inner
 * lookup functions. onCreate picks the theme, inflates the layout and builds the view model from
 * settingAction through its factory. It then fits the toolbar and content to the system bars and
 * binds seven LiveData values to the views through the onCreate$4 to onCreate$10 callbacks, each
 * wrapped in the sam Observer. Last, it hooks a CheckedChangeListener onto each of the four
 * toggles, while attachBaseContext and applyOverrideConfiguration set the locale.
 */
package com.zoho.apptics.ui;

import com.zoho.teaminbox.R;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.Group;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.color.DynamicColors;

import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.LocaleContextWrapper;

import java.util.WeakHashMap;

import unnamed.ArityFunction;
import unnamed.CheckedChangeListener;
import unnamed.ErrorReporter;
import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NightModeHost;
import unnamed.ZeroArgFunction;

public final class AppticsAnalyticsSettingsActivity extends NightModeHost {
    public static final int INITIAL_STATE = 0;
    /**
     * Passed to SettingViewModelFactory in onCreate, so the view model is built around this
     * instance.
     */
    public final SettingActionImpl settingAction = new SettingActionImpl();
    /**
     * Set once in onCreate. Read it through getViewModel, which throws instead of returning null
     * if onCreate has not run.
     */
    public SettingViewModel viewModel;
    /**
     * Each Lazy runs its lookup on the first getValue and keeps the result. First access must
     * therefore come after setContentView, because an earlier lookup would get null from
     * findViewById and keep it.
     */
    public final Lazy crashTrackingSwitch$delegate = LazyKt.lazy(new CrashTrackingSwitchLookup());
    public final Lazy usageTrackingSwitch$delegate = LazyKt.lazy(new UsageTrackingSwitchLookup());
    public final Lazy crashUIGroup$delegate = LazyKt.lazy(new CrashUIGroupLookup());
    public final Lazy userIdSwitch$delegate = LazyKt.lazy(new UserIdSwitchLookup());
    public final Lazy userUIGroup$delegate = LazyKt.lazy(new UserUIGroupLookup());
    public final Lazy logsSwitch$delegate = LazyKt.lazy(new LogsSwitchLookup());
    public final Lazy logsUIGroup$delegate = LazyKt.lazy(new LogsUIGroupLookup());

    /**
     * Zero-argument lookup (arity 0) for the share_email_switch view. That view is a check box,
     * not a SwitchCompat.
     */
    private final class UserIdSwitchLookup extends ArityFunction implements ZeroArgFunction {
        public UserIdSwitchLookup() {
            super(0);
        }

        @java.lang.Override()
        public final Object invoke() {
            return (AppCompatCheckBox) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.teaminbox.R.id.share_email_switch);
        }
    }

    private final class CrashTrackingSwitchLookup extends ArityFunction implements ZeroArgFunction {
        public CrashTrackingSwitchLookup() {
            super(0);
        }

        @java.lang.Override()
        public final Object invoke() {
            return (SwitchCompat) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.teaminbox.R.id.share_crash_switch);
        }
    }

    private final class UsageTrackingSwitchLookup extends ArityFunction implements ZeroArgFunction {
        public UsageTrackingSwitchLookup() {
            super(0);
        }

        @java.lang.Override()
        public final Object invoke() {
            return (SwitchCompat) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.teaminbox.R.id.share_stats_switch);
        }
    }

    /**
     * Lookup for the crash_group view, cast to a ConstraintLayout Group.
     */
    private final class CrashUIGroupLookup extends ArityFunction implements ZeroArgFunction {
        public CrashUIGroupLookup() {
            super(0);
        }

        @java.lang.Override()
        public final Object invoke() {
            return (Group) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.teaminbox.R.id.crash_group);
        }
    }

    private final class UserUIGroupLookup extends ArityFunction implements ZeroArgFunction {
        public UserUIGroupLookup() {
            super(0);
        }

        @java.lang.Override()
        public final Object invoke() {
            return (Group) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.teaminbox.R.id.user_stats_group);
        }
    }

    private final class LogsSwitchLookup extends ArityFunction implements ZeroArgFunction {
        public LogsSwitchLookup() {
            super(0);
        }

        @java.lang.Override()
        public final Object invoke() {
            return (SwitchCompat) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.teaminbox.R.id.share_logs_switch);
        }
    }

    private final class LogsUIGroupLookup extends ArityFunction implements ZeroArgFunction {
        public LogsUIGroupLookup() {
            super(0);
        }

        @java.lang.Override()
        public final Object invoke() {
            return (Group) AppticsAnalyticsSettingsActivity.this.findViewById(com.zoho.teaminbox.R.id.logs_group);
        }
    }

    /**
     * Returns the view model set in onCreate. While it is still null, the Intrinsics call names
     * the property, and the throw null after it makes sure the null path always ends in an
     * exception.
     */
    public final SettingViewModel getViewModel() {
        SettingViewModel model = viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return model;
    }

    /**
     * Writes AppticsModule.customLocale into the override configuration before passing it on. With
     * no custom locale, the given locale is left unchanged.
     */
    @java.lang.Override()
    public final void applyOverrideConfiguration(@org.jetbrains.annotations.NotNull()
    android.content.res.Configuration configuration) {
        if (AppticsModule.customLocale != null) {
            configuration.locale = AppticsModule.customLocale;
        }
        super.applyOverrideConfiguration(configuration);
    }

    @java.lang.Override()
    public final void attachBaseContext(@org.jetbrains.annotations.NotNull()
    android.content.Context newBase) {
        // The base context goes through LocaleContextWrapper.Companion.wrap before the activity
        // attaches to it, so resources are read from the wrapped context.
        super.attachBaseContext(LocaleContextWrapper.Companion.wrap(newBase));
    }

    @java.lang.Override()
    public final void onCreate(Bundle bundle) {
        // The theme must be set before super.onCreate and setContentView, or the inflated views
        // would not pick it up. A non-zero AppticsModule.s is used as the theme id, with dynamic
        // colors added when AppticsModule.t is true. Zero falls back to AppticsSettingsTheme and
        // calls AppticsSettings.setEnabled(false).
        int themeId = AppticsModule.s;
        if (themeId != 0) {
            setTheme(themeId);
            if (AppticsModule.t) {
                DynamicColors.applyToActivityIfAvailable(this);
            }
        } else {
            setTheme(com.zoho.teaminbox.R.style.AppticsSettingsTheme);
            AppticsSettings.setEnabled(false);
        }
        super.onCreate(bundle);
        // Edge-to-edge lets content draw under the system bars, which is why the inset listeners
        // below pad the root view and the toolbar.
        EdgeToEdge.enable(this);
        setContentView(com.zoho.teaminbox.R.layout.activity_apptics_analytics_settings);
        SettingViewModelFactory factory = new SettingViewModelFactory(settingAction);
        // ViewModelProvider returns the same SettingViewModel across configuration changes. The
        // factory, and with it settingAction, is used only when none exists yet for this activity.
        viewModel = new ViewModelProvider(this, factory).get(SettingViewModel.class);
        {
            Toolbar toolbar = (Toolbar) findViewById(com.zoho.teaminbox.R.id.toolbar);
            View backButton = (ImageView) findViewById(com.zoho.teaminbox.R.id.toolbar_back_action);
            View rootView = findViewById(com.zoho.teaminbox.R.id.root_view);
            Window window = getWindow();
            // AppticsModule.u decides whether the status bar uses the light appearance, which
            // means dark icons.
            new WindowInsetsControllerCompat(window, rootView).setAppearanceLightStatusBars(AppticsModule.u);
            // setNavigationBarContrastEnforced exists only from API 29 (Q), hence the version
            // check. Passing false stops the system from adding its own scrim behind the
            // navigation bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                getWindow().setNavigationBarContrastEnforced(false);
            }
            // The root view and the toolbar get separate inset listeners: the content keeps clear
            // of the navigation bar, the toolbar of the status bar.
            ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
                // Only navigation-bar insets are used here. With a 48 px bottom bar and no side
                // bars, the root gets padding (0, 0, 0, 48). The top stays 0 because the toolbar
                // handles the status bar.
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                v.setPadding(bars.left, 0, bars.right, bars.bottom);
                // Returning the insets unconsumed lets them reach the child views, including the
                // toolbar with its own listener.
                return insets;
            });
            ViewCompat.setOnApplyWindowInsetsListener(toolbar, (v, insets) -> {
                // With a 24 px status bar, the toolbar gets 24 px of top padding and no other
                // padding.
                v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0);
                return insets;
            });
            // Going through the OnBackPressedDispatcher lets any registered back callbacks run
            // before the default handling.
            backButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
            setSupportActionBar(toolbar);
            // The layout's toolbar now serves as the action bar, and its title is hidden.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // Each LiveData below drives one view through its onCreate$N callback, wrapped in the
            // sam Observer. With this activity as owner, values arrive only while it is at least
            // started, and observation ends when it is destroyed.
            LiveData crashGroupVisibility = getViewModel().r;
            AppticsAnalyticsSettingsActivity$onCreate$4 onCrashGroupVisibility = new AppticsAnalyticsSettingsActivity$onCreate$4(this);
            crashGroupVisibility.observe(this, new AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0(onCrashGroupVisibility));
            LiveData userGroupVisibility = getViewModel().w;
            AppticsAnalyticsSettingsActivity$onCreate$5 onUserGroupVisibility = new AppticsAnalyticsSettingsActivity$onCreate$5(this);
            userGroupVisibility.observe(this, new AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0(onUserGroupVisibility));
            LiveData logsGroupVisibility = getViewModel().u;
            AppticsAnalyticsSettingsActivity$onCreate$6 onLogsGroupVisibility = new AppticsAnalyticsSettingsActivity$onCreate$6(this);
            logsGroupVisibility.observe(this, new AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0(onLogsGroupVisibility));
            LiveData userIdChecked = getViewModel().m;
            AppticsAnalyticsSettingsActivity$onCreate$7 onUserIdChecked = new AppticsAnalyticsSettingsActivity$onCreate$7(this);
            userIdChecked.observe(this, new AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0(onUserIdChecked));
            LiveData crashTrackingChecked = getViewModel().e;
            AppticsAnalyticsSettingsActivity$onCreate$8 onCrashTrackingChecked = new AppticsAnalyticsSettingsActivity$onCreate$8(this);
            crashTrackingChecked.observe(this, new AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0(onCrashTrackingChecked));
            LiveData usageTrackingChecked = getViewModel().l;
            AppticsAnalyticsSettingsActivity$onCreate$9 onUsageTrackingChecked = new AppticsAnalyticsSettingsActivity$onCreate$9(this);
            usageTrackingChecked.observe(this, new AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0(onUsageTrackingChecked));
            LiveData logsChecked = getViewModel().p;
            AppticsAnalyticsSettingsActivity$onCreate$10 onLogsChecked = new AppticsAnalyticsSettingsActivity$onCreate$10(this);
            // Observers are added before the toggle listeners. LiveData dispatches only once the
            // activity has started, which is after onCreate has set all four listeners. So when an
            // observer's setChecked changes a toggle, that toggle's listener also fires.
            logsChecked.observe(this, new AppticsAnalyticsSettingsActivity$sam$androidx_lifecycle_Observer$0(onLogsChecked));
            ((AppCompatCheckBox) userIdSwitch$delegate.getValue()).setOnCheckedChangeListener(new CheckedChangeListener(this, (byte) 0));
            ((SwitchCompat) crashTrackingSwitch$delegate.getValue()).setOnCheckedChangeListener(new CheckedChangeListener(this, (byte) 1));
            ((SwitchCompat) usageTrackingSwitch$delegate.getValue()).setOnCheckedChangeListener(new CheckedChangeListener(this, (byte) 2));
            ((SwitchCompat) logsSwitch$delegate.getValue()).setOnCheckedChangeListener(new CheckedChangeListener(this, (byte) 3));
        }
    }
}
