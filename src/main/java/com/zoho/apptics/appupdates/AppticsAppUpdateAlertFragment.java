/*
 * Shows the custom-layout update prompt as a dialog fragment, reading its
 * AppticsAppUpdateAlertData lazily from the "updateData" argument. The dialog is built from the
 * version_alert layout under the popup theme, its texts filled from the data and buttons hidden by
 * option. Cancelling reports the update as ignored, and onStart widens the window to nine tenths
 * of the screen.
 */
package com.zoho.apptics.appupdates;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zoho.apptics.DebugLogger;
import com.zoho.teaminbox.R;

import androidx.appcompat.app.AlertDialog;
import unnamed.Intrinsics;
import unnamed.ArityFunction;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.view.ContextThemeWrapper;
import unnamed.UpdateAlertClickListener;
import unnamed.ZeroArgFunction;

public final class AppticsAppUpdateAlertFragment extends DialogFragment {
    /**
     * Resolved on the first getUpdateData call and cached; arguments must be set by then, since
     * requireArguments throws IllegalStateException when there are none.
     */
    public final Lazy updateData$delegate = LazyKt.lazy(new UpdateDataInitializer());

    private final class UpdateDataInitializer extends ArityFunction implements ZeroArgFunction {

        UpdateDataInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Parcelable parcelable = AppticsAppUpdateAlertFragment.this.requireArguments().getParcelable("updateData");
            if (parcelable != null) {
                return (AppticsAppUpdateAlertData) parcelable;
            }
            // A bundle without a parcelable under "updateData" ends here with
            // NullPointerException.
            throw new NullPointerException("null cannot be cast to non-null type com.zoho.apptics.appupdates.AppticsAppUpdateAlertData");
        }
    }

    public final AppticsAppUpdateAlertData getUpdateData() {
        return (AppticsAppUpdateAlertData) this.updateData$delegate.getValue();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // Back press or an outside touch lands here, and both the ignore call and the
        // IGNORE_CLICKED stat go out for the update's id.
        AppticsInAppUpdates.ignoreUpdate();
        AppticsInAppUpdates.sendStats(getUpdateData().updateId, AppticsInAppUpdates.AppticsInAppUpdateStats.IGNORE_CLICKED);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Window window;
        Dialog dialog = getDialog();
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            // Window.FEATURE_NO_TITLE
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        AlertDialog.Builder materialAlertDialogBuilder;
        try {
            // NoClassDefFoundError from the Material builder is logged under the AppticsAppUpdate
            // tag before the same theme goes to the AppCompat builder.
            materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext(), R.style.AppticsInAppUpdatePopupTheme);
        } catch (NoClassDefFoundError e) {
            // Material components are missing, fall back to the plain builder.
            DebugLogger.logError("AppticsAppUpdate", e);
            materialAlertDialogBuilder = new AlertDialog.Builder(requireContext(), R.style.AppticsInAppUpdatePopupTheme);
        }
        // Inflating through a ContextThemeWrapper gives the views the popup theme; no parent is
        // passed because the builder attaches the view.
        View inflate = LayoutInflater.from(new ContextThemeWrapper(requireContext(), R.style.AppticsInAppUpdatePopupTheme)).inflate(R.layout.version_alert, null, false);
        TextView textView = (TextView) inflate.findViewById(R.id.update);
        textView.setText(getUpdateData().updateNowText);
        TextView textView2 = (TextView) inflate.findViewById(R.id.ignore);
        textView2.setText(getUpdateData().neverAgainText);
        TextView textView3 = (TextView) inflate.findViewById(R.id.remind_later);
        textView3.setText(getUpdateData().remindMeLaterText);
        ((TextView) inflate.findViewById(R.id.version_alert_title)).setText(getUpdateData().featureTitle);
        ((TextView) inflate.findViewById(R.id.version_alert_desc)).setText(getUpdateData().features);
        // Option "2" hides never-again, option "3" hides never-again and remind-later leaving only
        // update, and any other value, null included, keeps all three.
        if (Intrinsics.areEqual(getUpdateData().option, "2")) {
            textView2.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(getUpdateData().option, "3")) {
            textView2.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);
        }
        // Tags 0, 1 and 2 go to the update, never-again and remind-later views, each on its own
        // listener instance.
        textView.setOnClickListener(new UpdateAlertClickListener(this, (byte) 0));
        textView2.setOnClickListener(new UpdateAlertClickListener(this, (byte) 1));
        textView3.setOnClickListener(new UpdateAlertClickListener(this, (byte) 2));
        materialAlertDialogBuilder.setView(inflate);
        return materialAlertDialogBuilder.create();
    }

    @Override
    public void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (!(dialog == null || dialog.getWindow() == null)) {
            // Nine tenths of the display width, truncated: a 1080 px wide screen gives 972; the
            // height -2 is WRAP_CONTENT.
            int i = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
            Dialog dialog2 = getDialog();
            if (!(dialog2 == null || (window = dialog2.getWindow()) == null)) {
                window.setLayout(i, -2);
            }
        }
    }
}
