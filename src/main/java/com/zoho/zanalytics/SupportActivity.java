/*
 * Hosts the support screens in a single frame and picks the first fragment from the intent's
 * "type" extra on a fresh start. Nearly all state lives on the singleton
 * SupportManager.Holder.instance. onCreate resets that state for a new session unless the
 * "isAlreadyPresent" extra is true. It then registers this activity as currentActivity, which the
 * result handlers use to reach the binding and show toasts. Results for image picking, the
 * "authAccount" request and a permission request update that shared state. The activity finishes
 * itself instead of surviving state restoration or an orientation change.
 */
package com.zoho.zanalytics;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import sdk.analytics.core.SecondaryFragment;
import sdk.analytics.core.UiNotifier;
import sdk.analytics.core.SupportUtils;
import sdk.analytics.core.FormFragment;
import sdk.analytics.core.AppticsLogger;
import sdk.analytics.core.databinding.SupportLayoutBinding;
import sdk.analytics.core.ViewIds;
import sdk.analytics.core.LayoutIds;
import sdk.analytics.core.StringIds;
import sdk.analytics.core.MainFragment;
import sdk.analytics.core.SupportManager;

import j0.b.k.h;
import j0.m.f;
import j0.n.d.b0;
import j0.n.d.r;

import java.util.ArrayList;
import java.util.concurrent.Executors;

/**
 * Support Activity will host the Support Fragment.
 */
public class SupportActivity extends h {

    /**
     * Binding for the support layout. Code reaches it through currentActivity, as onActivityResult
     * does for attachmentsView.
     */
    public SupportLayoutBinding binding;
    /**
     * Orientation at creation. A configuration change to a different orientation finishes the
     * activity instead of rebuilding it.
     */
    public int lastOrientation;
    /**
     * Set only when type 0 is shown on a fresh start and null otherwise.
     * onRequestPermissionsResult ignores denials while it is null.
     */
    public MainFragment mainFragment;
    public SecondaryFragment secondaryFragment;
    public FormFragment formFragment;

    @Override
    public void finish() {
        // A shared loading dialog that is still showing is dismissed, and both of its references
        // are cleared before finishing. A dialog that is not showing is left untouched.
        SupportManager manager = SupportManager.Holder.instance;
        Dialog dialog = manager.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            SupportUtils.dismissDialog(manager.loadingDialog);
            manager.loadingDialog = null;
            manager.loadingDialogView = null;
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The theme comes from the shared manager and is set before super.onCreate, so both this
        // layout and the fragments inflate with it; -1 means no theme.
        int theme = SupportManager.Holder.instance.theme;
        if (theme != -1) {
            this.setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        binding = f.a(this, LayoutIds.support_layout);

        r fragmentManager;
        b0 fragmentTransaction;

        //Displays Particular Fragment views
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The default is 1, so an intent without the extra shows the secondary fragment, and
            // values other than 0 and 1 add no fragment. When saved state exists, no fragment is
            // added here.
            int view = intent.getIntExtra("type", 1);
            switch (view) {
                case 0: {

                    mainFragment = new MainFragment();
                    fragmentManager = m();
                    fragmentTransaction = new j0.n.d.a(fragmentManager);
                    fragmentTransaction.a(
                            ViewIds.sentiment_frame
                            , mainFragment
                            , null);
                    fragmentTransaction.b();

                    break;
                }


                case 1: {
                    secondaryFragment = new SecondaryFragment();
                    fragmentManager = m();
                    fragmentTransaction = new j0.n.d.a(fragmentManager);
                    fragmentTransaction.a(
                            ViewIds.sentiment_frame
                            , secondaryFragment
                            , null);
                    fragmentTransaction.b();
                    break;
                }
            }
        }
        Intent intent = getIntent();
        boolean isAlreadyPresent = intent.getBooleanExtra("isAlreadyPresent", false);
        if (!isAlreadyPresent) {
            // Reset the support state for a new session
            SupportManager manager = SupportManager.Holder.instance;
            manager.feedbackType = 0;
            manager.sentiment = 0;
            manager.includeLogs = false;
            manager.includeDiagnostics = false;
            manager.feedbackText = "";
            manager.images = new ArrayList<>();
            manager.parallelEmailList = new ArrayList<>();
            manager.account_position = 0;
            manager.emailDataAdapter = null;
            manager.deviceDetails = SupportUtils.getDeviceDetails();
            manager.email = SupportUtils.defaultEmail;
            manager.userName = "";
            manager.backFlag = true;
            manager.addAnotherMailId = true;
            manager.showLogsOption = true;
            manager.showDiagnosticsOption = true;
            manager.isAnonymous = false;
            manager.imageQuality = 0.6F;
            manager.isSending = false;
            // Each new session gets its own single-thread executor, so support tasks run one at a
            // time.
            manager.executor = Executors.newSingleThreadExecutor();
            manager.currentTask = null;
            manager.loadingDialog = null;
            manager.loadingDialogView = null;
            manager.imageUris = new ArrayList<>();
        }
        // Registration happens on every start, including "isAlreadyPresent" ones, because the
        // result handlers and toasts go through currentActivity.
        SupportManager.Holder.instance.currentActivity = this;
        SupportManager.Holder.instance.initHelper();
        lastOrientation = getResources().getConfiguration().orientation;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Any restore of saved state ends the activity at once, so a recreated instance never
        // stays on screen.
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving the form fragment, or the main fragment while backFlag is true, clears the
        // shared support data; any other fragment calls k_3.a() instead. backFlag is set back to
        // true afterwards in both cases, so a false value affects only one back press.
        boolean isMainFragment = false;
        boolean isFormFragment = false;
        Fragment fragment = m().b(ViewIds.sentiment_frame);
        if (fragment instanceof FormFragment) {
            isFormFragment = true;
        } else if (fragment instanceof MainFragment && SupportManager.Holder.instance.backFlag) {
            isMainFragment = true;
        }

        if (isMainFragment || isFormFragment) {
            SupportManager.Holder.instance.clearData();
        } else {
            k_3.a();
        }

        SupportManager.Holder.instance.backFlag = true;
    }

    @Override
    public boolean q() {
        // Runs the same back handling as onBackPressed before returning the superclass result.
        onBackPressed();
        return super.q();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for request 101 opens a multi-select chooser whose final action is GET_CONTENT
        // with an image MIME type. Its result returns here as request 1.
        if (requestCode == 101) {

            Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            galleryIntent.setType("image/*");
            galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
            galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"),
                    1);


        }
        if (requestCode == 1) {
            if (data != null) {
                // Attachments are capped at 5. A multi-pick adds items only while fewer than 5 are
                // held: assuming addImage adds one entry per call, 3 held and 4 picked adds just
                // the first 2. The toast appears only when 5 were held before this result, and the
                // attachment view is refreshed for any non-null data.
                if (SupportManager.Holder.instance.images.size() < 5) {
                    if (data.getClipData() == null) {
                        Uri uri = data.getData();
                        SupportManager.Holder.instance.addImage(uri);
                    } else {

                        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                            if (SupportManager.Holder.instance.images.size() < 5) {
                                Uri uri = data.getClipData().getItemAt(i).getUri();
                                SupportManager.Holder.instance.addImage(uri);
                            }
                        }
                    }
                } else {
                    Toast.makeText(SupportManager.Holder.instance.currentActivity, SupportManager.Holder.instance.currentActivity.getResources().getString(StringIds.zanalytics_attachment_limit_exceeded), Toast.LENGTH_SHORT)
                            .show();
                }
                SupportManager.Holder.instance.refreshScrNotifyFrag(SupportManager.Holder.instance.currentActivity.binding.attachmentsView);
            }

        }

        if (requestCode == 23) {
            if (resultCode == RESULT_OK) {
                AppticsLogger.log(data.getStringExtra("authAccount"));
                String authAccount = data.getStringExtra("authAccount");
                // A known account just selects its spinner row. A new one is inserted before the
                // list's last entry, which stays at the end, and its index is stored: [a, b, X]
                // plus c becomes [a, b, c, X] with index 2. A cancel restores the spinner to
                // account_position.
                if (SupportManager.Holder.instance.parallelEmailList.contains(authAccount)) {
                    SupportManager.Holder.instance.zEmailHelper.emailSpinner.setSelection(SupportManager.Holder.instance.parallelEmailList.indexOf(authAccount));
                } else {
                    SupportManager.Holder.instance.parallelEmailList.add(SupportManager.Holder.instance.parallelEmailList.size() - 1, authAccount);
                    SupportManager.Holder.instance.emailDataAdapter.notifyDataSetChanged();
                    int position = SupportManager.Holder.instance.emailDataAdapter.getPosition(authAccount);
                    SupportManager.Holder.instance.zEmailHelper.emailSpinner.setSelection(position);
                    SupportManager.Holder.instance.account_position = SupportManager.Holder.instance.parallelEmailList.indexOf(authAccount);
                }
                SupportManager.Holder.instance.addAnotherMailId = true;
            } else if (resultCode == RESULT_CANCELED) {
                SupportManager.Holder.instance.zEmailHelper.emailSpinner.setSelection(SupportManager.Holder.instance.account_position);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        UiNotifier uiNotifier = SupportManager.Holder.instance.uiNotifier;
        if (uiNotifier != null) {
            // Night mode bits of the ui mode
            int uiMode = newConfig.uiMode & 0x30;
            // Only the platform's undefined (0), no (16) and yes (32) night values are forwarded,
            // each unchanged. A masked value of 48 is ignored.
            if (uiMode == 0) {
                uiNotifier.onUiModeChanged(0);
            } else if (uiMode == 16) {
                uiNotifier.onUiModeChanged(16);
            } else if (uiMode == 32) {
                uiNotifier.onUiModeChanged(32);
            }
        }

        // Other configuration changes keep the activity; only an orientation change ends it.
        if (lastOrientation != (newConfig.orientation)) {
            this.finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For request 101, a denied permission finishes the activity only when mainFragment exists
        // in this instance, and every denial is skipped while it is null. Granted permissions
        // cause no action here.
        if (requestCode == 101) {
            for (int i = 0, len = permissions.length; i < len; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (mainFragment == null) {
                        continue;
                    }
                    this.finish();

                }
            }
        }
    }


}
