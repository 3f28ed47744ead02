/*
 * Runs the app-lock settings screen: onCreate styles the window from the shared ThemeColors
 * singleton, fills the labels and hands each row a listener object that receives this activity.
 * Passcode, fingerprint, timeout and hide-from-recents state are read from and written to
 * PreferenceStore under string keys, and showPasscodeEnabledState rebuilds the visible rows from
 * those keys. Screens opened for a result come back through onActivityResult, which tells them
 * apart by request code (101, 102, 301, 401, 149) and then updates preferences and rows or closes
 * this screen. showBiometricPrompt checks the device's biometric status and then opens security
 * settings, shows a snackbar, asks for consent or clears the fingerprint flag.
 */
package com.zoho.applock;

import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricManager;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.snackbar.Snackbar;
import unnamed.BiometricErrorCodes;
import unnamed.ChangePasscodeClickListener;
import unnamed.ConsentNoListener;
import unnamed.ConsentYesListener;
import unnamed.FingerprintCheckClickListener;
import unnamed.FingerprintContainerClickListener;
import unnamed.FingerprintSettingClickListener;
import unnamed.HideRecentsCheckedListener;
import unnamed.HideRecentsClickListener;
import unnamed.LockController;
import unnamed.LockInfoClickListener;
import unnamed.ResourcesProvider;
import unnamed.SnackbarActionListener;
import unnamed.SnackbarCallback;
import unnamed.ThemeUtils;
import unnamed.TurnOnClickListener;

public class PasscodeSettingsActivity extends AppCompatActivity
{

    /**
     * Stored and read as the "off" value of FINGERPRINT_ENABLED: it is the default in onPause and
     * the value written when the lock is turned off. The static block sets it to 0.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Kept in a field so the static showBiometricPrompt can anchor its snackbar to this screen's
     * root layout.
     */
    public View rootView;

    /**
     * Holds four labels in a fixed order: immediately, 1, 5 and 10 minutes. The int stored under
     * WHICH_LOCK_STATUS is an index into this list, so its order must match whatever writes that
     * key. For example, a stored 2 shows the 5-minute label.
     */
    public final ArrayList lockTimeoutOptions = new ArrayList<>();
    public Typeface typeface = null;
    /**
     * Set to 1 by showPasscodeEnabledState and back to 0 when an off result arrives in
     * onActivityResult. It tracks which text the enable/disable row currently shows.
     */
    public int passcodeState =0;

    static
    {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The singleton's color fields are written below and keep their values after this activity
        // ends, so a later screen that reads them gets the last resolved theme.
        ThemeColors THEME_OBJECT = ThemeColors.instance;

        if (THEME_OBJECT.themeHolder!=null)
        {
            // With no theme holder, the themeResId already stored in the singleton is used.
            // setTheme has to run before super.onCreate and setContentView, or the inflated views
            // miss the theme.
            THEME_OBJECT.themeResId = R.style.AppLockTheme;
        }

        setTheme(THEME_OBJECT.themeResId);
        typeface=THEME_OBJECT.getTypeface();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passcode_settings_activity);
        rootView = findViewById(R.id.rootView);

        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Insertion order defines the indices used by WHICH_LOCK_STATUS. The numbers are passed as
        // strings into the format arguments of the resource strings.
        lockTimeoutOptions.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_immediately));
        lockTimeoutOptions.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_afteroneMinute, "1"));
        lockTimeoutOptions.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes,"5"));
        lockTimeoutOptions.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes,"10"));


        ActionBar actionBarHelper = getSupportActionBar();
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back_arrow_24dp);

        // Back arrow tint: the theme's colorOnPrimary, or white without a theme holder
        int actionBarIconColor;
        if (THEME_OBJECT.themeHolder != null)
        {
            ContextWrapper themeContext = (ContextWrapper) THEME_OBJECT.themeHolder.context;
            TeamInbox app = TeamInbox.instance;
            actionBarIconColor = ThemeUtils.resolveColor(themeContext, R.attr.colorOnPrimary,
                    ResourcesProvider.getResources().getColor(R.color.colorPrimary));
        }
        else
        {
            // As an ARGB int, -1 is 0xFFFFFFFF, opaque white.
            actionBarIconColor = -1;
        }

        // SRC_ATOP keeps the arrow's shape and replaces its pixels with the chosen color.
        drawable.setColorFilter(actionBarIconColor,PorterDuff.Mode.SRC_ATOP);

        actionBarHelper.setHomeAsUpIndicator(drawable);
        actionBarHelper.setDisplayHomeAsUpEnabled(true);

        if (THEME_OBJECT.themeHolder != null)
        {
            // A title color of 0 counts as "not set", so the previously stored toolbarTitleColor
            // stays in effect.
            if (THEME_OBJECT.themeHolder.getTitleColor() != 0)
            {
                THEME_OBJECT.toolbarTitleColor = THEME_OBJECT.themeHolder.getTitleColor();
            }
        }

        toolbar.setTitleTextColor(THEME_OBJECT.toolbarTitleColor);

        actionBarHelper.setTitle(getResources().getString(R.string.generalsettings_applock_title));
        int primaryColor, primaryDarkColor;


        if (THEME_OBJECT.themeHolder != null)
        {
            ContextWrapper themeContext = (ContextWrapper) THEME_OBJECT.themeHolder.context;
            TeamInbox app = TeamInbox.instance;
            // Each theme attribute lookup falls back to the app's colorPrimary resource when the
            // theme holder's context does not define the attribute.
            THEME_OBJECT.primaryColor = ThemeUtils.resolveColor(themeContext, androidx.biometric.R.attr.colorPrimary,
                    ResourcesProvider.getResources().getColor(R.color.colorPrimary));
        }

        primaryColor=THEME_OBJECT.primaryColor;

        if (THEME_OBJECT.themeHolder != null)
        {
            ContextWrapper themeContext = (ContextWrapper) THEME_OBJECT.themeHolder.context;
            TeamInbox app = TeamInbox.instance;
            THEME_OBJECT.accentColor = ThemeUtils.resolveColor(themeContext, androidx.biometric.R.attr.colorAccent,
                    ResourcesProvider.getResources().getColor(R.color.colorPrimary));
        }
        // The status bar is painted with the resolved accent color, not a separate dark primary
        // shade.
        primaryDarkColor=THEME_OBJECT.accentColor;

        ColorDrawable colorDrawable = new ColorDrawable(primaryColor);
        actionBarHelper.setBackgroundDrawable(colorDrawable);
        getWindow().setStatusBarColor(primaryDarkColor);

        final View settingsScrollView =  findViewById(R.id.settingsScrollview);

        if(THEME_OBJECT.themeHolder != null)
        {
            ContextWrapper themeContext = (ContextWrapper) THEME_OBJECT.themeHolder.context;
            TeamInbox app = TeamInbox.instance;
            THEME_OBJECT.backgroundColor = ThemeUtils.resolveColor(themeContext, R.attr.default_background,
                    ResourcesProvider.getResources().getColor(R.color.colorPrimary));
        }
        // Without a theme holder, backgroundColor keeps whatever value the singleton already had.
        settingsScrollView.setBackgroundColor(THEME_OBJECT.backgroundColor);

        final LinearLayout mainCard = findViewById(R.id.content_card);
        TextView emailWarningMessage = findViewById(R.id.warningMessage);

        // Fills the attempt count of 6 into the warning text.
        String warningMsg =getResources().getString(R.string.generalsettings_applock_max_attempts_message, Integer.toString(6));

        emailWarningMessage.setText(warningMsg);
        applyTypeface(emailWarningMessage);
        emailWarningMessage.setTextColor(THEME_OBJECT.getInactiveTextColor());

        TextView unlockFPwarningMsg = findViewById(R.id.unlockUsingFPMessage);
        unlockFPwarningMsg.setText(getResources().getString(R.string.generalsettings_applock_biometric_label_unlockText));
        unlockFPwarningMsg.setTextColor(THEME_OBJECT.getInactiveTextColor());
        applyTypeface(unlockFPwarningMsg);

        TextView enableDisableSwitch = findViewById(R.id.turnOnPasscode);
        TextView changePasscodeLabel = findViewById(R.id.changePasscode);
        TextView fingerprintLabel = findViewById(R.id.fingerPrintUnlockText);
        TextView lockInformationLabel = findViewById(R.id.lockInformationText);
        TextView lockInformationDescriptor = findViewById(R.id.lockInformationMessage);

        // Starts in the disabled-lock layout. showPasscodeEnabledState below switches it when a
        // passcode is on.
        enableDisableSwitch.setText(getResources().getString(R.string.generalsettings_applock_enable_button)); //default
        applyTypeface(enableDisableSwitch);
        enableDisableSwitch.setTextColor(THEME_OBJECT.getActiveTextColor());


        changePasscodeLabel.setText(getResources().getString(R.string.generalsettings_applock_changePin_button));
        applyTypeface(changePasscodeLabel);
        changePasscodeLabel.setTextColor(THEME_OBJECT.getInactiveTextColor());

        fingerprintLabel.setText(getResources().getString(R.string.generalsettings_applock_biometric_unlock_button));
        applyTypeface(fingerprintLabel);
        fingerprintLabel.setTextColor(THEME_OBJECT.getActiveTextColor());

        lockInformationLabel.setText(getResources().getString(R.string.generalsettings_applock_lock_information));
        applyTypeface(lockInformationLabel);
        lockInformationLabel.setTextColor(THEME_OBJECT.getActiveTextColor());

        // Placeholder text. showPasscodeEnabledState replaces it when a timeout index has been
        // stored.
        lockInformationDescriptor.setText(getResources().getString(R.string.generalsettings_applock_requirepasscode_immediately)); //default
        applyTypeface(lockInformationDescriptor);
        lockInformationDescriptor.setTextColor(THEME_OBJECT.getInactiveTextColor());

        // Only a stored 1 counts as enabled. A missing key (-1), 0 or any other value leaves the
        // disabled layout built above.
        int passcodeStatus = PreferenceStore.getInt("PASSCODE_STATUS", -1);
        if(passcodeStatus == 1){
            showPasscodeEnabledState();
        }

        LinearLayout lockInformationSelector =  findViewById(R.id.lockInformation);
        // Each listener gets this activity so it can call back into it, for example
        // showBiometricPrompt or startActivityForResult with the codes handled in
        // onActivityResult.
        lockInformationSelector.setOnClickListener(new LockInfoClickListener(this));

        LinearLayout verifyPasscode =  findViewById(R.id.trunOnPasscodeLayout);
        verifyPasscode.setOnClickListener(new TurnOnClickListener(this));

        LinearLayout changePasscodeLayout =  findViewById(R.id.changePasscodeLayout);
        changePasscodeLayout.setOnClickListener(new ChangePasscodeClickListener(this));

        ///// fingerprint implementation//////

        CheckBox fingerprintCheckBox =  findViewById(R.id.fingerprintcheckBox);
        // The checkbox, its row and its container each get their own listener object, and all
        // three receive the same checkbox instance.
        fingerprintCheckBox.setOnClickListener(new FingerprintCheckClickListener(this, fingerprintCheckBox));

        LinearLayout fingerprintLayout =  findViewById(R.id.fingerprintsettingView);
        fingerprintLayout.setOnClickListener(new FingerprintSettingClickListener(this, fingerprintCheckBox));

        RelativeLayout fingerprintCheckContainer =  findViewById(R.id.fingerprint_checkbox_container);
        fingerprintCheckContainer.setOnClickListener(new FingerprintContainerClickListener(this, fingerprintCheckBox));

        ///// hide from recents implementation//////
        CheckBox hideRecentsCheck = findViewById(R.id.hideRecentsCheckBox);
        // The listener is attached before setChecked. If the stored value differs from the
        // layout's initial checked state, the listener fires during setup.
        hideRecentsCheck.setOnCheckedChangeListener(new HideRecentsCheckedListener());
        // When the key is missing, the default is true on Android 8.0 (API 26) and later and false
        // below it.
        hideRecentsCheck.setChecked(PreferenceStore.getBoolean("HIDE_FROM_RECENTS",Build.VERSION.SDK_INT >= Build.VERSION_CODES.O));

        findViewById(R.id.hideFromRecentsLayout).setOnClickListener(new  HideRecentsClickListener(this, hideRecentsCheck));

        ((TextView)findViewById(R.id.hideRecentsLabel)).setTextColor(THEME_OBJECT.getActiveTextColor());
        ((TextView)findViewById(R.id.hideRecentsWarningMessage)).setTextColor(THEME_OBJECT.getInactiveTextColor());

        ((TextView)findViewById(R.id.hideRecentsLabel)).setText(getString(R.string.generalsettings_hide_title));
        ((TextView)findViewById(R.id.hideRecentsWarningMessage)).setText(getString(R.string.generalsettings_hide_warning));

        // The warning is shown only below API 26, which matches the false default used for that
        // range.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        {
            findViewById(R.id.hideRecentsWarningMessage).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The toolbar's up arrow goes through the normal back handling rather than a separate
            // up-navigation path.
            case android.R.id.home:

                onBackPressed();

                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // If the user has just enabled a passcode
        if (requestCode == 101 && resultCode == 201)
        {
            // Request 101 with result 201 is the return from turning the passcode on. Only a
            // PASSCODE_STATUS of 1 in the returned intent changes anything.
            int result = data.getIntExtra("PASSCODE_STATUS", -1);
            // Success
            if (result == 1)
            {

                // The stored lock time becomes -1 when a new passcode is set.
                PreferenceStore.putLockTime(-1L);

                Toast toast = Toast.makeText(this, getResources().getString(R.string.generalsettings_applock_pin_set_success_message), Toast.LENGTH_LONG) ;
                toast.show();

                //Hide from recents
                PreferenceStore.putBoolean("HIDE_FROM_RECENTS",Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);
                // Called only after the preferences above are written, so the rows it rebuilds
                // read the new values.
                showPasscodeEnabledState();
            }
        }
        // When system setting returns the requestCode will be 301
        else if(requestCode == 301)
        {
            // On return from system settings the box is left unchecked and clickable, whether or
            // not a fingerprint was enrolled. The user taps it again to go through
            // showBiometricPrompt.
            CheckBox fingerprintCheckBox = findViewById(R.id.fingerprintcheckBox);
            fingerprintCheckBox.setClickable(true);
            fingerprintCheckBox.setChecked(false);
        }
        else if (requestCode == 102 && data != null )
        {
            // A FORGOTPASSCODE_STATUS_MESSAGE of 1 closes this screen before PASSCODE_STATUS is
            // read.
            int messageResult = data.getIntExtra("FORGOTPASSCODE_STATUS_MESSAGE",-1);
            if( messageResult == 1){
                finish();
            }
            else
            {
                int result = data.getIntExtra("PASSCODE_STATUS", -1);
                // Disabling App lock
                if (result == 0)
                {
                    // Turning the lock off resets three things: the controller flag, a timeout
                    // index of 0 (the "immediately" label) and the fingerprint flag DEFAULT_FLAG
                    // (0).
                    AppLock.instance.lockController.setLockEnabled(false);

                    PreferenceStore.putInt(0, "WHICH_LOCK_STATUS");
                    PreferenceStore.putInt(PasscodeSettingsActivity.DEFAULT_FLAG,"FINGERPRINT_ENABLED");
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.generalsettings_applock_turned_off_message), Toast.LENGTH_LONG);

                    toast.show();

                    //Hide from recents
                    PreferenceStore.putBoolean("HIDE_FROM_RECENTS",Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);

                    // Reverses showPasscodeEnabledState: the row text goes back to "enable",
                    // passcodeState to 0, labels to the inactive color, and the timeout and
                    // fingerprint rows are hidden.
                    TextView enableDisableSwitch = findViewById(R.id.turnOnPasscode);
                    enableDisableSwitch.setText(getString(R.string.generalsettings_applock_enable_button)); //default
                    applyTypeface(enableDisableSwitch);
                    enableDisableSwitch.setTextColor(ThemeColors.instance.getActiveTextColor());
                    passcodeState=0;

                    TextView changePasscodeLabel = findViewById(R.id.changePasscode);
                    //just change appearance
                    changePasscodeLabel.setTextColor(ThemeColors.instance.getInactiveTextColor());

                    //Lock Info
                    View lockInfoAboveView = findViewById(R.id.fingerprintaboveView);
                    // These three separator views are hidden together with the rows they frame.
                    View lockInfoBelowView = findViewById(R.id.fingerprintbelowView);
                    View lockInfoTopBand = findViewById(R.id.lockinformatioBelowView);

                    //Fingerprint setting
                    final LinearLayout fingerprintSettingLayout = findViewById(R.id.fingerprintsettingView);
                    final LinearLayout lockInfoLayout = findViewById(R.id.lockInformation);

                    TextView fingerprintSettingLabel = findViewById(R.id.fingerPrintUnlockText);
                    TextView lockInfoLabel = findViewById(R.id.lockInformationText);

                    fingerprintSettingLabel.setTextColor(ThemeColors.instance.getInactiveTextColor());
                    lockInfoLabel.setTextColor(ThemeColors.instance.getInactiveTextColor());

                    lockInfoAboveView.setVisibility(View.GONE);
                    lockInfoBelowView.setVisibility(View.GONE);
                    fingerprintSettingLayout.setVisibility(View.GONE);
                    lockInfoTopBand.setVisibility(View.GONE);
                    lockInfoLayout.setVisibility(View.GONE);

                    findViewById(R.id.hideFromRecentsLayout).setVisibility(View.GONE);
                    findViewById(R.id.hideFromRecentsBelow).setVisibility(View.GONE);
                    CheckBox hideRecentsCheck = findViewById(R.id.hideRecentsCheckBox);
                    // The box is re-read from the preference just rewritten above, so it shows the
                    // platform default for hide-from-recents.
                    hideRecentsCheck.setChecked(PreferenceStore.getBoolean("HIDE_FROM_RECENTS",Build.VERSION.SDK_INT >= Build.VERSION_CODES.O));
                }
            }
            }


        else if(requestCode == 401 && data != null )
        {
            // Like request 102, this branch reads data only when it is present.
            int messageResult = data.getIntExtra("FORGOTPASSCODE_STATUS_MESSAGE",-1);
            // Same rule as request 102: a forgot-passcode result closes the screen, otherwise a
            // PASSCODE_STATUS of 1 only shows the changed-passcode toast.
            if( messageResult == 1)
            {
                finish();
            }
                else
                {
                    int result = data.getIntExtra("PASSCODE_STATUS",-1);
                    if(result==1)
                    {
                        Toast toast = Toast.makeText(this,getResources().getString(R.string.generalsettings_applock_pin_changes_success_message),Toast.LENGTH_LONG);
                        toast.show();
                    }
                }
        }
        else if(requestCode == 149)
            {
                // Unlike the other branches, this result is read from PreferenceStore, not from
                // the returned intent, so it works even when data is null.
                int result = PreferenceStore.getInt("FORGOTPASSCODE_STATUS_MESSAGE",-1);
                if( result == 1)
                {
                    finish();
                }
            }
        // Runs for every request code, including after finish() has been called above.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public final void onPause() {
        CheckBox fingerprintCheckbox = findViewById(R.id.fingerprintcheckBox);
        // Brings the checkbox back in line with the stored flag, undoing any tap not yet saved. A
        // missing key falls back to DEFAULT_FLAG (0), so the box is unchecked.
        int fingerPrintstatus = PreferenceStore.getInt("FINGERPRINT_ENABLED", PasscodeSettingsActivity.DEFAULT_FLAG );
        if(fingerPrintstatus == 1){
            fingerprintCheckbox.setChecked(true);
        }
        else {
            fingerprintCheckbox.setChecked(false);
        }
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // FLAG_SECURE blocks screenshots and secure-display capture of this window. It is added on
        // each resume but not cleared in this activity.
        if (!AppLock.screenshotsAllowed)
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
    /**
     * Builds the enabled-lock layout. onCreate calls it when PASSCODE_STATUS is 1, and
     * onActivityResult calls it after a passcode is set. It reads FINGERPRINT_ENABLED and
     * WHICH_LOCK_STATUS from PreferenceStore, so call it after those are written.
     */
    public final void showPasscodeEnabledState()
    {
        final TextView enableDisableSwitch = findViewById(R.id.turnOnPasscode);
        enableDisableSwitch.setVisibility(View.VISIBLE);
        enableDisableSwitch.setText(getResources().getString(R.string.generalsettings_applock_disable_button)); //default
        applyTypeface(enableDisableSwitch);
        ThemeColors THEMECOLOR_OBJECT = ThemeColors.instance;
        enableDisableSwitch.setTextColor(THEMECOLOR_OBJECT.getActiveTextColor());
        passcodeState=1;

        TextView changePasscodeLabel = findViewById(R.id.changePasscode);
        //just change appearance
        changePasscodeLabel.setTextColor(THEMECOLOR_OBJECT.getActiveTextColor());

        //Lock Info
        View fingerprintAboveView = findViewById(R.id.fingerprintaboveView);
        View lockInfoBelowView = findViewById(R.id.fingerprintbelowView);
        View lockInfoTopBand = findViewById(R.id.lockinformatioBelowView);

        //Fingerprint setting
        final LinearLayout fingerprintSettingLayout = findViewById(R.id.fingerprintsettingView);
        final LinearLayout lockInfoLayout = findViewById(R.id.lockInformation);

            TextView fingerprintSettingLabel = findViewById(R.id.fingerPrintUnlockText);
            TextView lockInfoLabel = findViewById(R.id.lockInformationText);

            fingerprintSettingLabel.setTextColor(THEMECOLOR_OBJECT.getActiveTextColor());
            lockInfoLabel.setTextColor(THEMECOLOR_OBJECT.getActiveTextColor());
            // Check if the device is supported
            if (!BiometricErrorCodes.supportedStatuses.contains(BiometricManager.from(this).canAuthenticate()))
            {
                // When canAuthenticate() returns a status outside
                // BiometricErrorCodes.supportedStatuses, the fingerprint row and its lower
                // separator are hidden. The upper separator stays visible in both cases.
                fingerprintAboveView.setVisibility(View.VISIBLE);
                fingerprintSettingLayout.setVisibility(View.GONE);
                lockInfoBelowView.setVisibility(View.GONE);
            }
            else {
                fingerprintAboveView.setVisibility(View.VISIBLE);
                fingerprintSettingLayout.setVisibility(View.VISIBLE);
                lockInfoBelowView.setVisibility(View.VISIBLE);
                CheckBox fingerprintCheckbox = findViewById(R.id.fingerprintcheckBox);
                fingerprintCheckbox.setClickable(true);
            }
            // The timeout row is shown whether or not biometrics are supported.
            lockInfoTopBand.setVisibility(View.VISIBLE);
            lockInfoLayout.setVisibility(View.VISIBLE);

        // The hide-from-recents row is hidden in the enabled state as well as after turning the
        // lock off.
        findViewById(R.id.hideFromRecentsLayout).setVisibility(View.GONE);
        findViewById(R.id.hideFromRecentsBelow).setVisibility(View.GONE);

        // The box is checked only when the device can authenticate now and the stored flag is
        // exactly 1. A missing key (-1 here) or 0 leaves it unchecked, and any other device status
        // always clears it.
        if(BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS){
            CheckBox fingerprintCheckbox = findViewById(R.id.fingerprintcheckBox);
            fingerprintCheckbox.setClickable(true);
            int fingerPrintstatus = PreferenceStore.getInt("FINGERPRINT_ENABLED", -1 );
            if(fingerPrintstatus == 1){
                fingerprintCheckbox.setChecked(true);
            }
            else {
                fingerprintCheckbox.setChecked(false);
            }
        }
        else {
            CheckBox fingerprintCheckbox = findViewById(R.id.fingerprintcheckBox);
            fingerprintCheckbox.setChecked(false);
        }

        TextView lockInformationDescriptor = findViewById(R.id.lockInformationMessage);
        //Set the last state selected
        int lastState = PreferenceStore.getInt("WHICH_LOCK_STATUS", -1);

        // -1 means no index was ever stored, so the "immediately" placeholder from onCreate stays.
        // Otherwise the value selects an entry of lockTimeoutOptions; for example, 3 shows the
        // 10-minute label.
        if (lastState != -1) {
            lockInformationDescriptor.setText((String)lockTimeoutOptions.get(lastState));
            applyTypeface(lockInformationDescriptor);
            lockInformationDescriptor.setTextColor(THEMECOLOR_OBJECT.getInactiveTextColor());
        }
    }

    /**
     * A null typeface, when the theme provides none, leaves the view's default font.
     */
    public final void applyTypeface(TextView view){
        if(typeface != null){
            view.setTypeface(typeface);
        }
    }

    /**
     * Static and takes the activity explicitly, so listener objects can call it. checkFlag chooses
     * between asking for consent to turn fingerprint unlock on and clearing the stored flag.
     * Status codes other than not-enrolled and success do nothing here.
     */
    public static void showBiometricPrompt(PasscodeSettingsActivity activity, boolean checkFlag)
    {
        List errorCodes = BiometricErrorCodes.supportedStatuses;
        // Tells whether the device supports biometric auth and has it enrolled
        int  errorCode = BiometricManager.from(activity).canAuthenticate();
        // Hardware present but nothing enrolled: the security settings screen opens with request
        // 301, and onActivityResult then resets the checkbox.
        if(errorCode == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED){
            // Show the settings to add the Fingerprint. This shows under Settings/Security settings
            try {
                // Starting the settings screen can throw if no activity on the device handles this
                // action. The catch block then falls back to a snackbar.
                Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                activity.startActivityForResult(intent,301);
            }
            catch (Exception e)
            {
                String message = activity.getResources().getString(R.string.generalsettings_applock_biometric_enable_message);
                String action = activity.getResources().getString(R.string.generalsettings_applock_enable);
                SnackbarActionListener snackbarActionListener = new SnackbarActionListener(activity);
                SnackbarCallback snackbarCallback = new SnackbarCallback(activity);
                Snackbar snackbar = Snackbar.make(activity.rootView, message, Snackbar.LENGTH_LONG);
                ViewGroup parentView=(ViewGroup) snackbar.getView();
                snackbar.setAction(action, snackbarActionListener);
                int actionTextColor = ThemeColors.instance.getSnackbarActionColor();
                ((TextView)((SnackbarContentLayout)parentView.getChildAt(0)).getActionView()).setTextColor(actionTextColor);
               // The action text color is taken from ThemeColors before the callback is registered
               // and the snackbar is shown.
               snackbar.addCallback(snackbarCallback);
                // The message font is applied only when the first child is a
                // SnackbarContentLayout, which is the library's internal layout.
                if(parentView !=null && parentView.getChildAt(0) !=null && parentView.getChildAt(0) instanceof SnackbarContentLayout){
                    SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout)parentView.getChildAt(0);
                    TextView message1 = snackbarContentLayout.getMessageView();
                    activity.applyTypeface(message1);

                }
                snackbar.show();
            }

        }
        else if (errorCode== BiometricManager.BIOMETRIC_SUCCESS) {
            // The consent dialog can be dismissed only through its buttons, since both back-press
            // cancel and outside touch are turned off.
            if (checkFlag){

                // Both listeners are built with the value 1. The "no" listener also gets the
                // activity.
                ConsentYesListener consentYesListener = new ConsentYesListener(1);
                ConsentNoListener consentNoListener = new ConsentNoListener(1,activity);

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Setting cancelable on the builder has no effect on the dialog, because it is
                // created right after. The setCancelable call on the dialog itself is the one that
                // applies.
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.setTitle(activity.getResources().getString(R.string.generalsettings_applock_notification_title_alert));
                String message = activity.getResources().getString(R.string.applock_biometric_consent_message);
                dialog.setMessage(message);
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, so "yes" and
                // "no" go in the standard positive and negative slots.
                dialog.setButton(-1, activity.getResources().getString(R.string.applock_fingerprint_consent_yes), consentYesListener);
                dialog.setButton(-2, activity.getResources().getString(R.string.applock_fingerprint_consent_no), consentNoListener);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnShowListener(new DialogShowListener(dialog, 1));
                dialog.show();
            }else {
                // With biometrics available and no consent requested, fingerprint unlock is
                // recorded as off (0).
                PreferenceStore.putInt(0, "FINGERPRINT_ENABLED");
            }
        }
    }

}
