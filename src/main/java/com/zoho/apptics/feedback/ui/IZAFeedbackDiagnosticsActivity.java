/*
 * Shows a scrolling list of log entries: file logs or mapped diagnostic logs, as the isLogs intent
 * extra decides (true when it is absent). onCreate applies the Apptics theme, draws edge-to-edge
 * with inset padding, fills the view model's list and attaches a LogsAdapter that reads that list
 * on every call. Entries marked isHeader use the heading layout and the rest use the item layout,
 * and both bind the entry's message into the view with id log. The locale comes from
 * LocaleContextWrapper and AppticsModule.customLocale before any view is built.
 */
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

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.color.DynamicColors;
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
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NightModeHost;
import unnamed.ZeroArgFunction;

/**
 * Activity that displays system or diagnostic logs.
 */
public final class IZAFeedbackDiagnosticsActivity extends NightModeHost {
    /**
     * Views set from the layout in onCreate; they are null until it runs.
     */
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public ImageView toolbarBackAction;
    public RecyclerView logsList;
    /**
     * Resolved on first getValue, which first happens in onCreate after super.onCreate, and then
     * kept for the activity's lifetime.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public static final int DEFAULT_FLAG;

    public IZAFeedbackDiagnosticsActivity() {
        // Lazily obtains the view model from this activity's view model store
        final class ViewModelInitializer implements kotlin.jvm.functions.Function0<Object> {

            /**
             * The model comes from this activity's view model store, so the same instance is
             * found again after a recreation.
             */
            @Override
            public final Object invoke() {
                return new ViewModelProvider(IZAFeedbackDiagnosticsActivity.this).get(IZADiagnosticsViewmodel.class);
            }
        }
        final ViewModelInitializer viewModelFactory = new ViewModelInitializer();
        this.viewModel = LazyKt.lazy(viewModelFactory);
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // getClass() acts as a null check, so a null configuration throws here and not inside the
        // platform call.
        overrideConfiguration.getClass();
        // With no custom locale set, the configuration passes through unchanged.
        if (AppticsModule.customLocale != null) {
            overrideConfiguration.locale = AppticsModule.customLocale;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        newBase.getClass();
        // The base context is replaced by the LocaleContextWrapper result before super stores it,
        // so everything the activity resolves goes through the wrapped context.
        newBase = LocaleContextWrapper.Companion.wrap(newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A nonzero theme (AppticsModule.s) is passed to setTheme as a style resource. It must come before
        // super.onCreate and setContentView so views inflate with that theme. Zero skips theming
        // and calls setEnabled(false).
        if (!(AppticsModule.s == 0)) {
            setTheme(AppticsModule.s);

            // Dynamic colors are applied only when a theme was set and AppticsModule.t is true.
            if (AppticsModule.t) {
                DynamicColors.applyToActivityIfAvailable(this);
            }
        } else {
            AppticsSettings.setEnabled(false);
        }

        super.onCreate(savedInstanceState);

        // Edge-to-edge drawing puts content under the system bars, which is why the inset
        // listeners below pad the container and the toolbar.
        EdgeToEdge.enable(this);

        setContentView(com.zoho.teaminbox.R.layout.activity_apptics_feedback_diagnostics);
        logsList = findViewById(com.zoho.teaminbox.R.id.diagnosisActivityListView);
        // container is the view that the insets controller and the navigation bar inset listener
        // act on.
        View container = findViewById(com.zoho.teaminbox.R.id.diagnosisFragmentLayout);

        // Initialize toolbar and related views
        toolbar = (Toolbar) findViewById(com.zoho.teaminbox.R.id.toolbar);
        toolbarTitle = (TextView) findViewById(com.zoho.teaminbox.R.id.toolbar_title);
        toolbarBackAction = (ImageView) findViewById(com.zoho.teaminbox.R.id.toolbar_back_action);

        // Handle status bar icon colors
        Window window = getWindow();
        // AppticsModule.u decides whether the status bar icons are drawn for a light background.
        new WindowInsetsControllerCompat(window, container).setAppearanceLightStatusBars(AppticsModule.u);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // From Android 10 (API 29) this turns off the system scrim behind the navigation bar,
            // so the edge-to-edge bar stays transparent.
            getWindow().setNavigationBarContrastEnforced(false);
        }

        // Insets handling
        // The container and the toolbar each get their own insets listener: the list keeps clear
        // of the navigation bar, the toolbar of the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(container, (v, insets) -> {
            // Left, right and bottom padding follow the navigation bar, and top stays 0 because
            // the toolbar takes the status bar inset; for example, a 48px bottom bar gives 48px of
            // bottom padding. The insets are returned unconsumed, so child views still receive
            // them.
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(bars.left, 0, bars.right, bars.bottom);
            return insets;
        });
        ViewCompat.setOnApplyWindowInsetsListener(this.toolbar, (v, insets) -> {
            // Only the top padding is set, to the status bar height; this replaces any side or
            // bottom padding the toolbar had from its layout.
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0);
            return insets;
        });

        // Back action
        this.toolbarBackAction.setOnClickListener(v -> onBackPressed());

        // The extra defaults to true, so an intent without it shows the system logs title and,
        // further down, the file logs.
        if (getIntent().getBooleanExtra("isLogs", true)) {
            toolbarTitle.setText(getString(com.zoho.teaminbox.R.string.apptics_feedback_navbar_title_systemlogs));
        } else {
            toolbarTitle.setText(getString(com.zoho.teaminbox.R.string.apptics_feedback_navbar_title_diagnosticinfo));
        }

        setSupportActionBar(toolbar);
        // The title is shown in toolbar_title, so the action bar's own title is hidden to keep it
        // from appearing twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ((IZADiagnosticsViewmodel) this.viewModel.getValue()).logs.clear();
        // The list was just cleared, so running onCreate again on the same view model does not
        // duplicate entries; the same isLogs extra picks file logs or mapped logs.
        if (getIntent().getBooleanExtra("isLogs", true)) {
            AppticsLogs.getFileLogs().forEach(it -> {
                ((IZADiagnosticsViewmodel) this.viewModel.getValue()).logs.add(it);
            });
        } else {
            AppticsLogs.getMappedLogs().forEach(it -> {
                ((IZADiagnosticsViewmodel) this.viewModel.getValue())
                        .logs.add(it);
            });
        }
        // The adapter keeps no copy of the data; each call reads the view model's list, which is
        // already filled by this point.
        logsList.setLayoutManager(new LinearLayoutManager(this));
        logsList.setAdapter(new LogsAdapter());
    }

    /**
     * Holder for a regular log row, view type 1.
     */
    public final class LogsViewholder extends RecyclerView.ViewHolder {
        public final View itemView;
        public LogsViewholder(View view) {
            super(view);
            this.itemView = view;
        }
    }

    /**
     * Holder for a header row, view type 0.
     */
    public final class LogsHeadingViewholder extends RecyclerView.ViewHolder {
        public final View itemView;
        public LogsHeadingViewholder(View view) {
            super(view);
            this.itemView = view;
        }
    }

    public final class LogsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public final int getItemViewType(int position) {
            // Header entries give view type 0 and all other entries give 1; onCreateViewHolder
            // picks the layout from this value.
            return !((LogData) ((IZADiagnosticsViewmodel) IZAFeedbackDiagnosticsActivity.this.viewModel.getValue())
                    .logs.get(position)).isHeader ? 1 : 0;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            // Type 0 inflates the heading layout and any other value gets the item layout;
            // attachToRoot is false, so the RecyclerView adds the view itself.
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
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Both branches put the entry's message into the TextView with id log; only the holder
            // class, and so the layout, differs.
            if (holder instanceof LogsViewholder) {
                String line = ((LogData) ((IZADiagnosticsViewmodel) IZAFeedbackDiagnosticsActivity.this.viewModel.getValue())
                        .logs.get(position)).message;
                TextView logView = (TextView) ((LogsViewholder) holder).itemView
                        .findViewById(com.zoho.teaminbox.R.id.log);
                // getClass() throws NullPointerException for a null message instead of showing
                // empty text.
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
            // The count comes straight from the view model's list; the adapter is created after
            // the list is filled, so the first layout sees every entry.
            return ((IZADiagnosticsViewmodel) IZAFeedbackDiagnosticsActivity.this.viewModel.getValue()).logs.size();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // The home (up) item behaves like the toolbar back arrow; the call still reaches super,
        // and its result is returned.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
