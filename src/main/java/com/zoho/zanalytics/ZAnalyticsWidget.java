/*
 * Shows the user three privacy choices (crash reporting, usage statistics and email sharing) and
 * keeps them in step with the analytics settings. setUpViews inflates the layout and reads the
 * stored UserSettings to set the initial checked states. It then attaches listeners that enable or
 * disable tracking through TrackingManager and the opt-in and opt-out tasks. The email choice is
 * offered only while crash or stats sharing is on, and only when stored settings exist. The text
 * styling methods look up the inflated views, so they work only after a constructor has run
 * setUpViews.
 */
package com.zoho.zanalytics;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import lib.analytics.core.AppticsLogger;
import lib.analytics.core.CrashOptOutTask;
import lib.analytics.core.EmailOptInTask;
import lib.analytics.core.EmailOptOutTask;
import lib.analytics.core.LayoutIds;
import lib.analytics.core.StatsOptInTask;
import lib.analytics.core.ThemeHelper;
import lib.analytics.core.TrackingManager;
import lib.analytics.core.UserSettings;
import lib.analytics.core.UserSettingsStore;
import lib.analytics.core.ViewIds;
import lib.shared.common.util.CommonUtils;

/**
 * ZAnalyticsWidget Extends RelativeLayout class
 */
public class ZAnalyticsWidget extends RelativeLayout {
    public Switch crashSwitch;
    public CheckBox emailSwitch;
    public Switch statsSwitch;
    public View emailContainer;

    /**
     * Constructor to create ZAnalyticsWidget
     * @see RelativeLayout
     * @param context Context of the widget
     */
    public ZAnalyticsWidget(Context context) {
        super(context);
        setUpViews();
    }

    /**
     * Inflates the widget and binds the switches to the current settings
     */
    public final void setUpViews(){
        // Inflates with a themed context and attaches the layout to this widget, so later
        // findViewById calls search it.
        View zanalyticsWidget = (View) inflate(ThemeHelper.getThemedContext(getContext()), LayoutIds.zanalytics_widget, this);
        statsSwitch = zanalyticsWidget.findViewById(ViewIds.share_stats_switch);
        crashSwitch = zanalyticsWidget.findViewById(ViewIds.share_crash_switch);
        emailSwitch = zanalyticsWidget.findViewById(ViewIds.share_email_switch);

        TextView emailtitle = zanalyticsWidget.findViewById(ViewIds.share_email_title);
        TextView emaildesc = zanalyticsWidget.findViewById(ViewIds.share_email_desc);
        emailContainer = zanalyticsWidget.findViewById(ViewIds.include_email);

        final UserSettings state = UserSettingsStore.getCurrent();

        // Without stored settings the email choice is hidden, and the other two switches take
        // their values from CommonUtils; the listeners below never show the email choice again in
        // this case.
        if(state == null){
            emailContainer.setVisibility(View.GONE);
            statsSwitch.setChecked(CommonUtils.getBoolean("is_enabled"));
            crashSwitch.setChecked(CommonUtils.isCrashEnabled());
        }
        else {

            // The settings hold strings that are compared against "true", so any other value
            // counts as false; stats is stored as a disabled flag and is inverted for the switch.
            String crash_state = state.crashEnabled;
            String stats_state = state.statsDisabled;
            // For example, crashEnabled "false" with statsDisabled "false" still shows the email
            // choice, because stats sharing is on.
            if (crash_state.equals("true") || !stats_state.equals("true")) {
                emailContainer.setVisibility(View.VISIBLE);
                String email_state = state.emailDisabled;
                emailSwitch.setChecked(!email_state.equals("true"));
            } else {
                emailContainer.setVisibility(View.GONE);
            }
            statsSwitch.setChecked(!stats_state.equals("true"));
            crashSwitch.setChecked(crash_state.equals("true"));
        }

        // Listeners are attached only after the initial setChecked calls, so loading the stored
        // state does not start any opt-in or opt-out work.
        crashSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                if (isChecked) {
                    TrackingManager.enableCrashTracking();
                }
                else {
                    // The opt-out task is queued on the AppticsLogger executor only when that
                    // logger has a context; otherwise unchecking changes no tracking here.
                    if (AppticsLogger.getContext() != null) {
                        TrackingManager.execute(AppticsLogger.getExecutor(), new CrashOptOutTask());
                    }
                }

                if (state != null) {
                    // Recomputes email visibility from both switches, following the same rule used
                    // at setup.
                    if (isChecked || statsSwitch.isChecked()) {
                        emailContainer.setVisibility(VISIBLE);
                    } else {
                        emailContainer.setVisibility(GONE);
                    }
                }
            }
        });

        statsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                if (isChecked) {
                    // The application context is cast to Application for the stats task.
                    Application app = (Application) getContext().getApplicationContext();
                    if (AppticsLogger.getContext() != null) {
                        TrackingManager.execute(AppticsLogger.getExecutor(), new StatsOptInTask(app));
                    }

                }
                else {
                    Application app = (Application) getContext().getApplicationContext();
                    // Disabling stats is called directly, without the executor or the
                    // logger-context check used when enabling.
                    TrackingManager.disableStatsTracking(app);
                }

                if (state != null) {
                    if (isChecked || crashSwitch.isChecked()) {
                        emailContainer.setVisibility(VISIBLE);
                    } else {
                        emailContainer.setVisibility(GONE);
                    }
                }
            }
        });

        emailSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
                // Both branches fetch the TrackingManager preference helper and queue the matching
                // email task, but only when AppticsLogger has a context; this switch changes no
                // visibility.
                if (isChecked) {
                    TrackingManager.PreferenceHelper preferenceHelper = TrackingManager.getPreferenceHelper();
                    if (AppticsLogger.getContext() != null) {
                        TrackingManager.execute(AppticsLogger.getExecutor(), new EmailOptInTask(preferenceHelper));
                    }
                }
                else {
                    TrackingManager.PreferenceHelper preferenceHelper = TrackingManager.getPreferenceHelper();
                    if (AppticsLogger.getContext() != null) {
                        TrackingManager.execute(AppticsLogger.getExecutor(), new EmailOptOutTask(preferenceHelper));
                    }
                }
            }
        });
    }

    /**
     * Updates the hint color for accounting the selected color
     * @param color changes the color of the hint.
     */
    public void setHintTextColor(int color) {

        // Applies the color to the three description texts, each looked up by id within the
        // inflated layout.
        TextView crashDesc = findViewById(ViewIds.share_crash_desc);
        crashDesc.setTextColor(color);

        TextView statsDesc = findViewById(ViewIds.share_stats_desc);
        statsDesc.setTextColor(color);

        TextView emailDesc = findViewById(ViewIds.share_email_desc);
        emailDesc.setTextColor(color);

    }

    /**
     * Updates the title color for accounting the selected color
     * @param color changes the color of the title.
     */
    public void setTitleTextColor(int color) {

        // Applies the same color to the crash, stats and email titles.
        TextView crashTitle = findViewById(ViewIds.share_crash_title);
        crashTitle.setTextColor(color);

        TextView statsTitle = findViewById(ViewIds.share_stats_title);
        statsTitle.setTextColor(color);

        TextView emailTitle = findViewById(ViewIds.share_email_title);
        emailTitle.setTextColor(color);
    }

    /**
     * Updates the typeface for all the texts present matching the selected font
     * @param typeface to font to be applied
     */
    public void setTypeFace(Typeface typeface) {

        // Sets the typeface on all six texts: the three descriptions and the three titles.
        TextView crashDesc = findViewById(ViewIds.share_crash_desc);
        crashDesc.setTypeface(typeface);

        TextView statsDesc = findViewById(ViewIds.share_stats_desc);
        statsDesc.setTypeface(typeface);

        TextView emailDesc = findViewById(ViewIds.share_email_desc);
        emailDesc.setTypeface(typeface);

        TextView crashTitle = findViewById(ViewIds.share_crash_title);
        crashTitle.setTypeface(typeface);

        TextView emailTitle = findViewById(ViewIds.share_email_title);
        emailTitle.setTypeface(typeface);

        TextView statsTitle = findViewById(ViewIds.share_stats_title);
        statsTitle.setTypeface(typeface);

    }

    /**
     * Like the other constructors, runs setUpViews so the switches are bound as soon as the widget
     * exists.
     */
    public ZAnalyticsWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setUpViews();
    }

    /**
     * Creates the widget with the given attributes and default style
     * @param context Context of the widget
     * @param attributeSet attributes from the layout
     * @param style default style attribute
     */
    public ZAnalyticsWidget(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        setUpViews();
    }

}
