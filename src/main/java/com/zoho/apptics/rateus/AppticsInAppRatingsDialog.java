/*
 * Builds the rate-us dialog and records when it is cancelled. The theme comes from the "theme"
 * argument, which is 0 when absent or when there are no arguments. The title, message and button
 * labels come from string resources. A positive and a negative button are always added, and a
 * neutral one only when the in-app feedback module has an id. Each button gets a
 * DialogClickListener bound to this fragment and tagged 0, 1 or 2 in that order.
 */
package com.zoho.apptics.rateus;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.zoho.apptics.core.AppticsModule;

import androidx.appcompat.app.AlertDialog;
import unnamed.DialogClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class AppticsInAppRatingsDialog extends DialogFragment {

    @Override
    public void onCancel(DialogInterface dialog) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getLong("criteriaid");
        }
        // Set to true on every cancel, such as a back press or a touch outside the dialog,
        // whatever the arguments hold.
        AppticsInAppRatings.O().edit().putBoolean("isPopupCancelled", true).apply();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getLong("criteriaid");
        }

        int dialogTheme = 0;

        Bundle bundle1 = getArguments();
        if (bundle1 != null) {
            dialogTheme = bundle1.getInt("theme");
        }

        // Falls back to the plain builder when the preferred builder class is unavailable.
        AlertDialog.Builder builder;
        try {
            builder = new MaterialAlertDialogBuilder(requireActivity(), dialogTheme);
        } catch (NoClassDefFoundError e) {
            builder = new AlertDialog.Builder(requireActivity(), dialogTheme);
        }

        AlertDialog.Builder dialogBuilder = builder.setTitle(getString(com.zoho.teaminbox.R.string.apptics_rate_us_title))
                .setMessage(getString(com.zoho.teaminbox.R.string.apptics_rate_us_desc))
                .setPositiveButton(getString(com.zoho.teaminbox.R.string.apptics_rate_us_do_rate), new DialogClickListener(this, (byte) 0))
                .setNegativeButton(getString(com.zoho.teaminbox.R.string.apptics_rate_us_later), new DialogClickListener(this, (byte) 1));

        if (AppticsModule.getModuleId(AppticsModule.Modules.IN_APP_FEEDBACK) != null) {
            dialogBuilder.setNeutralButton(getString(com.zoho.teaminbox.R.string.apptics_rate_us_feedback), new DialogClickListener(this, (byte) 2));
        }

        return dialogBuilder.create();
    }
}
