package com.zoho.apptics.feedback.ui;

import com.zoho.teaminbox.R;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.apptics.common.AppticsSettings;
import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.LocaleContextWrapper;
import com.zoho.apptics.feedback.AppticsLogs;
import com.zoho.apptics.feedback.data.LogData;

import java.util.Objects;
import java.util.WeakHashMap;

import unnamed.ArityFunction;
import unnamed.ConverterHost;
import unnamed.ErrorReporter;
import unnamed.ExecutorHolder;
import unnamed.ExtrasBundle;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerLegacy;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NightModeHost;
import unnamed.RecyclerViewAdapter;
import unnamed.RecyclerViewHolder;
import unnamed.ResultCallback4;
import unnamed.SystemBarsHelper;
import unnamed.ThemeApplier;
import unnamed.TypeRef;
import unnamed.TypeRefs;
import unnamed.ViewClickListener;
import unnamed.ViewCompatHolder;
import unnamed.ViewModelFactory2;
import unnamed.ViewModelHelpersKt;
import unnamed.ViewModelScope;
import unnamed.ViewOwner;
import unnamed.WindowFlagsController;
import unnamed.WindowInsetsCompatHelper2;
import unnamed.WindowStyler;
import unnamed.ZeroArgFunction;

/**
 * Activity that displays system or diagnostic logs.
 */
public final class IZAFeedbackDiagnosticsActivity extends NightModeHost {
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public ImageView toolbarBackAction;
    public RecyclerView logsList;
    public final Lazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public static final int DEFAULT_FLAG;

    public IZAFeedbackDiagnosticsActivity() {
        // Lazily obtains the view model from this activity's view model store
        final class ViewModelInitializer extends ArityFunction implements ZeroArgFunction {
            ViewModelInitializer() {
                super(0);
            }

            /**
             * Looks up the model under the same key form as the default class-based provider, so
             * lookups by class reach the same instance. Local and anonymous classes have no
             * qualified name; that case is reported and yields null.
             */
            @Override
            public final Object invoke() {
                ViewOwner owner = IZAFeedbackDiagnosticsActivity.this;
                ViewModelScope scope = owner.getViewModelStore();
                ViewModelFactory2 factory = ViewModelHelpersKt.providerFactoryOf(owner);
                ExtrasBundle extras = ViewModelHelpersKt.creationExtrasOf(owner);
                ExecutorHolder provider = new ExecutorHolder(scope, factory, extras);
                TypeRef key = TypeRefs.of(IZADiagnosticsViewmodel.class);
                String name = key.getQualifiedName();
                if (name != null) {
                    return (IZADiagnosticsViewmodel) provider.get(key,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
                } else {
                    ErrorReporter.report(
                            "Local and anonymous classes can not be ViewModels");
                    return null;
                }
            }
        }
        final ViewModelInitializer viewModelFactory = new ViewModelInitializer();
        this.viewModel = LazyKt.lazy(viewModelFactory);
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        overrideConfiguration.getClass();
        AppticsModule.INSTANCE.getClass();
        if (AppticsModule.customLocale != null) {
            overrideConfiguration.locale = AppticsModule.customLocale;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wraps the base context before super attaches it, so resources resolve with the locale
        // chosen by LocaleContextWrapper.
        newBase.getClass();
        LocaleContextWrapper.INSTANCE.getClass();
        newBase = LocaleContextWrapper.Companion.wrap(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppticsModule.INSTANCE.getClass();
        // A nonzero sessionCount is passed to setTheme as a style resource. It must come before
        // super.onCreate and setContentView so views inflate with that theme. Zero skips theming
        // and calls setEnabled(false).
        if (!(AppticsModule.sessionCount == 0)) {
            setTheme(AppticsModule.sessionCount);

            if (AppticsModule.rtlExperienceEnabled) {
                ThemeApplier.apply(this);
            }
        } else {
            AppticsSettings.INSTANCE.getClass();
            AppticsSettings.setEnabled(false);
        }

        super.onCreate(savedInstanceState);

        SystemBarsHelper.enable(this);

        setContentView(com.zoho.teaminbox.R.layout.activity_apptics_feedback_diagnostics);
        logsList = findViewById(com.zoho.teaminbox.R.id.diagnosisActivityListView);
        View container = findViewById(com.zoho.teaminbox.R.id.diagnosisFragmentLayout);

        // Initialize toolbar and related views
        toolbar = (Toolbar) findViewById(com.zoho.teaminbox.R.id.toolbar);
        toolbarTitle = (TextView) findViewById(com.zoho.teaminbox.R.id.toolbar_title);
        toolbarBackAction = (ImageView) findViewById(com.zoho.teaminbox.R.id.toolbar_back_action);

        // Handle status bar icon colors
        AppticsSettings.INSTANCE.getClass();
        Window window = getWindow();
        ConverterHost view = new ConverterHost(container);

        // Only the controller class changes with the API level; every branch passes
        // crashTrackingEnabled as the light-status-bar flag.
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            InsetsControllerApi35 controller = new InsetsControllerApi35(window, view);
            controller.setLightStatusBars(AppticsModule.crashTrackingEnabled);
        } else if (sdkInt >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(window, view);
            controller.setLightStatusBars(AppticsModule.crashTrackingEnabled);
        } else if (sdkInt >= 26) {
            WindowFlagsController controller = new WindowFlagsController(window, view);
            controller.setLightStatusBars(AppticsModule.crashTrackingEnabled);
        } else {
            InsetsControllerLegacy controller = new InsetsControllerLegacy(window, view);
            controller.setLightStatusBars(AppticsModule.crashTrackingEnabled);
        }

        // Applied only from API 29 onward.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            WindowStyler.configure(this.getWindow());
        }

        // Insets handling
        ResultCallback4 listener = new ResultCallback4((byte) 10);
        WeakHashMap viewMap = ViewCompatHolder.viewMap;
        // The container and the toolbar each get their own insets listener.
        WindowInsetsCompatHelper2.setWindowInsetsListener(container, listener);
        listener = new ResultCallback4((byte) 11);
        WindowInsetsCompatHelper2.setWindowInsetsListener(this.toolbar, listener);

        // Back action
        this.toolbarBackAction.setOnClickListener(new ViewClickListener(this, (byte) 5));

        // A missing "isLogs" extra counts as true, showing system logs. The same extra also picks
        // the data source below, so both checks must use the same key and default.
        if (getIntent().getBooleanExtra("isLogs", true)) {
            toolbarTitle.setText(getString(com.zoho.teaminbox.R.string.apptics_feedback_navbar_title_systemlogs));
        } else {
            toolbarTitle.setText(getString(com.zoho.teaminbox.R.string.apptics_feedback_navbar_title_diagnosticinfo));
        }

        setSupportActionBar(toolbar);
        // The title is shown in toolbarTitle instead, so the action bar's own title is hidden.
        getSupportActionBar().hideTitle();

        ((IZADiagnosticsViewmodel) this.viewModel.getValue()).logs.clear();
        // The list is cleared just above before it is refilled. If the view model outlives
        // recreation, skipping the clear would append duplicate entries on every rotation.
        if (getIntent().getBooleanExtra("isLogs", true)) {
            AppticsLogs.INSTANCE.getClass();
            AppticsLogs.getFileLogs().forEach(it -> {
                ((IZADiagnosticsViewmodel) this.viewModel.getValue()).logs.add(it);
            });
        } else {
            AppticsLogs.INSTANCE.getClass();
            AppticsLogs.getMappedLogs().forEach(it -> {
                ((IZADiagnosticsViewmodel) this.viewModel.getValue())
                        .logs.add(it);
            });
        }
        logsList.setLayoutManager(new LinearLayoutManager(1));
        logsList.setAdapter(new LogsAdapter());
    }

    /**
     * Holder for ordinary log lines, inflated from log_list_item.
     */
    public final class LogsViewholder extends RecyclerViewHolder {
        public final View itemView;
        public LogsViewholder(View view) {
            super(view);
            this.itemView = view;
        }
    }

    /**
     * Holder for heading rows, inflated from log_list_heading_item.
     */
    public final class LogsHeadingViewholder extends RecyclerViewHolder {
        public final View itemView;
        public LogsHeadingViewholder(View view) {
            super(view);
            this.itemView = view;
        }
    }

    /**
     * Keeps no copy of the data and reads the view model's list on every call, so positions index
     * straight into it.
     */
    public final class LogsAdapter extends RecyclerViewAdapter {
        @Override
        public final int getItemViewType(int position) {
            // Headers map to type 0 and other entries to type 1. onCreateViewHolder relies on this
            // mapping to pick the layout.
            return !((LogData) ((IZADiagnosticsViewmodel) IZAFeedbackDiagnosticsActivity.this.viewModel.getValue())
                    .logs.get(position)).isHeader ? 1 : 0;
        }

        @Override
        public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerViewHolder holder;
            if (viewType == 0) {
                final View headingView = Objects.requireNonNull(LayoutInflater.from(IZAFeedbackDiagnosticsActivity.this
                )
                        .inflate(com.zoho.teaminbox.R.layout.log_list_heading_item, parent, false));
                holder = IZAFeedbackDiagnosticsActivity.this.new LogsHeadingViewholder(headingView);
            } else {
                final View headingView = Objects.requireNonNull(LayoutInflater.from(IZAFeedbackDiagnosticsActivity.this
                        )
                        .inflate(com.zoho.teaminbox.R.layout.log_list_item, parent, false));
                holder = IZAFeedbackDiagnosticsActivity.this.new LogsViewholder(headingView);
            }
            return holder;
        }

        @Override
        public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
            // Both layouts must contain a TextView with id log. A null message throws
            // NullPointerException at the getClass() check.
            if (holder instanceof LogsViewholder) {
                String line = ((LogData) ((IZADiagnosticsViewmodel) IZAFeedbackDiagnosticsActivity.this.viewModel.getValue())
                        .logs.get(position)).message;
                TextView logView = (TextView) ((LogsViewholder) holder).itemView
                        .findViewById(com.zoho.teaminbox.R.id.log);
                line.getClass();
                logView.setText(line);
            } else if (holder instanceof LogsHeadingViewholder) {
                String string = ((LogData) ((IZADiagnosticsViewmodel) IZAFeedbackDiagnosticsActivity.this.viewModel.getValue())
                        .logs.get(position)).message;
                TextView logView = (TextView) ((LogsHeadingViewholder) holder).itemView.findViewById(
                        com.zoho.teaminbox.R.id.log);
                string.getClass();
                logView.setText(string);
            }
        }

        @Override
        public final int getItemCount() {
            return ((IZADiagnosticsViewmodel) IZAFeedbackDiagnosticsActivity.this.viewModel.getValue()).logs.size();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // The home item triggers onBackPressed and still falls through to super, whose result is
        // returned for every item.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
