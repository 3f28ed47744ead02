/*
 * Shows a panel of switches for crash tracking, usage tracking and user-id sharing. When inflation
 * finishes it seeds them from AppticsSettings.a(), and whenever a switch changes it writes the
 * combined choice back through AppticsSettings.c. Each child view is found with findViewById on
 * first use and cached, so none may be touched before the children are inflated. onFinishInflate
 * sets the initial checked states and group visibility first and only then attaches listeners.
 * Tapping a title or description toggles its switch, and the switch listener calls
 * applyTrackingSettings, which turns the three checked states into one of seven
 * AppticsTrackingState values.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.common.AppticsTrackingState
import com.zoho.apptics.core.AppticsModule
import com.zoho.teaminbox.R

/**
 * The constructor passes 0 as the default style attribute, so only attributes from the inflating
 * XML are applied.
 */
class TibAppticsWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Set in onFinishInflate to whether AppticsModule.Companion.d(LOGGER) returns non-null;
     * setUpLogsControl reads it to decide whether the logs group may appear.
     */
    private var loggerAvailable: Boolean = false

    /**
     * Set in onFinishInflate from the CRASH_TRACKER lookup; it alone decides the crash group's
     * visibility.
     */
    private var crashTrackerAvailable: Boolean = false

    /**
     * Every lookup below searches this widget's own child hierarchy, so the ids must come from the
     * layout this widget inflates.
     */
    private val widgetView: TibAppticsWidget by lazy { this }

    /**
     * Typed as CompoundButton so that either view type from the two layouts fits, and both paths
     * share the same isChecked, toggle and listener calls.
     */
    private val userIdSwitch: CompoundButton by lazy {
        // The minimal layout uses a plain button instead of a switch for the user id option
        if (widgetView.tag == "Minimal") {
            widgetView.findViewById<CompoundButton>(R.id.share_email_switch_btn)
        } else {
            widgetView.findViewById<CompoundButton>(R.id.share_email_switch)
        }
    }

    private val crashTrackingSwitch: SwitchCompat by lazy {
        widgetView.findViewById<SwitchCompat>(R.id.share_crash_switch)
    }

    private val usageTrackingSwitch: SwitchCompat by lazy {
        widgetView.findViewById<SwitchCompat>(R.id.share_stats_switch)
    }

    private val crashTrackingTitle: TextView by lazy {
        widgetView.findViewById<TextView>(R.id.share_crash_title)
    }

    private val crashTrackingDesc: TextView by lazy {
        widgetView.findViewById<TextView>(R.id.share_crash_desc)
    }

    private val usageTrackingTitle: TextView by lazy {
        widgetView.findViewById<TextView>(R.id.share_stats_title)
    }

    private val usageTrackingDesc: TextView by lazy {
        widgetView.findViewById<TextView>(R.id.share_stats_desc)
    }

    private val anonTitle: TextView by lazy {
        widgetView.findViewById<TextView>(R.id.share_email_title)
    }

    private val anonDesc: TextView by lazy {
        widgetView.findViewById<TextView>(R.id.share_email_desc)
    }

    /**
     * Each Group shows or hides all of its referenced views at once, so a whole row of title,
     * description and switch changes together.
     */
    private val userUIGroup: Group by lazy {
        widgetView.findViewById<Group>(R.id.user_stats_group)
    }

    private val logsUIGroup: Group by lazy {
        widgetView.findViewById<Group>(R.id.logs_group)
    }

    private val crashUIGroup: Group by lazy {
        widgetView.findViewById<Group>(R.id.crash_group)
    }

    private val consoleLogsTitle: TextView by lazy {
        widgetView.findViewById<TextView>(R.id.share_logs_title)
    }

    private val consoleLogsDesc: TextView by lazy {
        widgetView.findViewById<TextView>(R.id.share_logs_desc)
    }

    private val consoleLogsSwitch: SwitchCompat by lazy {
        widgetView.findViewById<SwitchCompat>(R.id.share_logs_switch)
    }

    /**
     * Called only from onFinishInflate. When AppticsModule.o is 0 the group is hidden and the
     * switch keeps its layout default. Otherwise the group is shown and the switch is checked
     * exactly when withPII is true.
     */
    private fun setUpUserIdSwitch(withPII: Boolean) {
        if (AppticsModule.o == 0) {
            userUIGroup.visibility = View.GONE
            return
        }
        userUIGroup.visibility = View.VISIBLE
        userIdSwitch.isChecked = withPII
    }

    /**
     * Both conditions must hold. For example, with usage tracking on but no logger module the
     * group stays GONE, and with the logger present but usage off it is also GONE.
     */
    private fun setUpLogsControl(isUsageTrackingEnabled: Boolean) {
        if (isUsageTrackingEnabled && loggerAvailable) {
            logsUIGroup.visibility = View.VISIBLE
            return
        }
        logsUIGroup.visibility = View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Both availability flags are read before any visibility decision below uses them.
        loggerAvailable = AppticsModule.Companion.d(AppticsModule.Modules.LOGGER) != null
        crashTrackerAvailable = AppticsModule.Companion.d(AppticsModule.Modules.CRASH_TRACKER) != null
        // Every state except NO_TRACKING goes through setUpUserIdSwitch. NO_TRACKING only hides
        // the group, so the user-id switch keeps its layout default. Any other value matches the
        // empty else branch and leaves every switch unchanged.
        when (AppticsSettings.a()) {
            AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII -> {
                crashTrackingSwitch.isChecked = true
                usageTrackingSwitch.isChecked = true
                setUpUserIdSwitch(true)
            }
            AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII -> {
                crashTrackingSwitch.isChecked = true
                usageTrackingSwitch.isChecked = true
                setUpUserIdSwitch(false)
            }
            AppticsTrackingState.ONLY_USAGE_TRACKING_WITH_PII -> {
                crashTrackingSwitch.isChecked = false
                usageTrackingSwitch.isChecked = true
                setUpUserIdSwitch(true)
            }
            AppticsTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII -> {
                crashTrackingSwitch.isChecked = false
                usageTrackingSwitch.isChecked = true
                setUpUserIdSwitch(false)
            }
            AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII -> {
                crashTrackingSwitch.isChecked = true
                usageTrackingSwitch.isChecked = false
                setUpUserIdSwitch(true)
            }
            AppticsTrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII -> {
                crashTrackingSwitch.isChecked = true
                usageTrackingSwitch.isChecked = false
                setUpUserIdSwitch(false)
            }
            AppticsTrackingState.NO_TRACKING -> {
                crashTrackingSwitch.isChecked = false
                usageTrackingSwitch.isChecked = false
                userUIGroup.visibility = View.GONE
            }
            else -> {}
        }
        // This ignores the stored tracking state, so the crash row shows whenever the module
        // exists, even under NO_TRACKING.
        crashUIGroup.visibility = if (crashTrackerAvailable) View.VISIBLE else View.GONE
        // Listeners are attached only after the initial isChecked assignments. This keeps the
        // seeding above from calling applyTrackingSettings and writing the state back during
        // inflation.
        userIdSwitch.setOnCheckedChangeListener { _, _ -> applyTrackingSettings() }
        // toggle() flips the checked state, which fires the switch's listener, so a tap on a label
        // also ends in applyTrackingSettings.
        anonDesc.setOnClickListener { userIdSwitch.toggle() }
        anonTitle.setOnClickListener { userIdSwitch.toggle() }
        crashTrackingSwitch.setOnCheckedChangeListener { _, _ -> applyTrackingSettings() }
        crashTrackingDesc.setOnClickListener { crashTrackingSwitch.toggle() }
        crashTrackingTitle.setOnClickListener { crashTrackingSwitch.toggle() }
        usageTrackingSwitch.setOnCheckedChangeListener { _, _ -> applyTrackingSettings() }
        usageTrackingDesc.setOnClickListener { usageTrackingSwitch.toggle() }
        usageTrackingTitle.setOnClickListener { usageTrackingSwitch.toggle() }
    }

    /**
     * Reads the crash tracking, usage tracking and user id switches
     * and sets the tracking status based on the input provided by user
     */
    fun applyTrackingSettings() {
        // Both switches are checked before either alone. For example, crash on, usage off and user
        // id on skips the first branch and yields ONLY_CRASH_TRACKING_WITH_PII, while all three
        // off yields NO_TRACKING.
        val state = if (crashTrackingSwitch.isChecked && usageTrackingSwitch.isChecked) {
            if (userIdSwitch.isChecked) {
                AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII
            } else {
                AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII
            }
        } else if (crashTrackingSwitch.isChecked) {
            if (userIdSwitch.isChecked) {
                AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII
            } else {
                AppticsTrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII
            }
        } else if (usageTrackingSwitch.isChecked) {
            if (userIdSwitch.isChecked) {
                AppticsTrackingState.ONLY_USAGE_TRACKING_WITH_PII
            } else {
                AppticsTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII
            }
        } else {
            AppticsTrackingState.NO_TRACKING
        }
        // The state is stored before the visibility updates. In the crash-only example above, the
        // logs group is then hidden because the state is not a usage state.
        AppticsSettings.c(state)
        // Console logs are only offered while usage tracking is on
        setUpLogsControl(
            state == AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII ||
                state == AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII ||
                state == AppticsTrackingState.ONLY_USAGE_TRACKING_WITH_PII ||
                state == AppticsTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII
        )
        // The user-id row is shown for every state but NO_TRACKING. Turning off both crash and
        // usage hides it, and turning either back on shows it again.
        if (state == AppticsTrackingState.NO_TRACKING) {
            userUIGroup.visibility = View.GONE
            return
        }
        userUIGroup.visibility = View.VISIBLE
    }

    /**
     * Set all TextViews typeface
     */
    fun setTypeFace(typeface: Typeface) {
        // The console-log labels get the typeface too, whether or not their group is currently
        // visible.
        usageTrackingDesc.typeface = typeface
        usageTrackingTitle.typeface = typeface
        crashTrackingDesc.typeface = typeface
        crashTrackingTitle.typeface = typeface
        anonDesc.typeface = typeface
        anonTitle.typeface = typeface
        consoleLogsDesc.typeface = typeface
        consoleLogsTitle.typeface = typeface
    }

    /**
     * Set the hint TextColor to all hint desc TextView
     */
    fun setHintTextColor(hintColor: Int) {
        usageTrackingDesc.setTextColor(hintColor)
        crashTrackingDesc.setTextColor(hintColor)
        anonDesc.setTextColor(hintColor)
        consoleLogsDesc.setTextColor(hintColor)
    }

    /**
     * Set the TitleTextColor to all TextView title and Switch title
     */
    fun setTitleTextColor(titleColor: Int) {
        usageTrackingTitle.setTextColor(titleColor)
        crashTrackingTitle.setTextColor(titleColor)
        anonTitle.setTextColor(titleColor)
        consoleLogsTitle.setTextColor(titleColor)
        // The title color also goes to the user-id control's own text, through the TextView color
        // setter that CompoundButton inherits.
        userIdSwitch.setTextColor(titleColor)
    }
}
