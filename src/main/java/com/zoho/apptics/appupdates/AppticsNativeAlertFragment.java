/*
 * Shows the update prompt as a standard AlertDialog built from AppticsAppUpdateAlertData read
 * lazily from the "updateData" argument. option decides which buttons appear and whether the
 * dialog can be cancelled; cancelling reports the update as ignored. After resume the positive
 * button's click handling is replaced directly on its view.
 */
package com.zoho.apptics.appupdates;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import unnamed.ActionClickListener;
import androidx.appcompat.app.AlertDialog;
import unnamed.Intrinsics;
import unnamed.ArityFunction;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import unnamed.NativeAlertButtonListener;
import unnamed.ZeroArgFunction;

public final class AppticsNativeAlertFragment extends DialogFragment {
    /**
     * Same lazy lookup as the custom alert: arguments must exist before first access, and a
     * missing parcelable throws NullPointerException.
     */
    public final Lazy updateData$delegate = LazyKt.lazy(new UpdateDataInitializer());

    private final class UpdateDataInitializer extends ArityFunction implements ZeroArgFunction {

        UpdateDataInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Parcelable parcelable = AppticsNativeAlertFragment.this.requireArguments().getParcelable("updateData");
            if (parcelable != null) {
                return (AppticsAppUpdateAlertData) parcelable;
            }
            throw new NullPointerException("null cannot be cast to non-null type com.zoho.apptics.appupdates.AppticsAppUpdateAlertData");
        }
    }

    public final AppticsAppUpdateAlertData getUpdateData() {
        return (AppticsAppUpdateAlertData) this.updateData$delegate.getValue();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        AppticsInAppUpdates.ignoreUpdate();
        AppticsInAppUpdates.sendStats(getUpdateData().updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IGNORE_CLICKED);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder materialAlertDialogBuilder;
        try {
            // Theme 0 lets the builder use the activity's default dialog theme.
            materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireActivity(), 0);
        } catch (NoClassDefFoundError unused) {
            // Material components are missing, fall back to the plain builder.
            materialAlertDialogBuilder = new AlertDialog.Builder(requireActivity());
        }
        // The positive update-now button is always present, tagged 0.
        AlertDialog.Builder builder = materialAlertDialogBuilder.setTitle(getUpdateData().featureTitle).setMessage(getUpdateData().features).setPositiveButton(getUpdateData().updateNowText, new NativeAlertButtonListener(this, (byte) 0));
        // Option "2": remind-later as negative (tag 1); option "1": remind-later negative (tag 2)
        // plus never-again neutral (tag 3); option "3" or any other value: positive only.
        if (Intrinsics.areEqual(getUpdateData().option, "2")) {
            builder.setNegativeButton(getUpdateData().remindMeLaterText, new NativeAlertButtonListener(this, (byte) 1));
        } else if (Intrinsics.areEqual(getUpdateData().option, "1")) {
            builder.setNegativeButton(getUpdateData().remindMeLaterText, new NativeAlertButtonListener(this, (byte) 2));
            builder.setNeutralButton(getUpdateData().neverAgainText, new NativeAlertButtonListener(this, (byte) 3));
        }
        // Options "3" and "2" make the dialog non-cancelable, so back press and outside touches no
        // longer reach onCancel.
        if (Intrinsics.areEqual(getUpdateData().option, "3") || Intrinsics.areEqual(getUpdateData().option, "2")) {
            setCancelable(false);
        }
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        AlertDialog alertDialog = (AlertDialog) getDialog();
        if (alertDialog != null) {
            // getButton needs the dialog shown, which it is by onResume; a View listener set here
            // replaces AlertDialog's own handling, so the tag 0 listener no longer fires and the
            // dialog does not dismiss itself on that click.
            View button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (button != null) {
                button.setOnClickListener(new ActionClickListener(this, alertDialog, (byte) 0));
            }
        }
    }
}
