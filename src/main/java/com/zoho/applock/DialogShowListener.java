/*
 * Set as an AlertDialog's show listener, onShow styles the buttons only after the dialog is up,
 * because getButton can return null before then. It reads the buttons from the stored dialog, not
 * from the DialogInterface passed in.
 */
package com.zoho.applock;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/** Gives the shown dialog's buttons the lock's accent colour and font. */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;
    public final int kind;

    public DialogShowListener(AlertDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface d) {
        // Only the positive and negative buttons are styled, so a neutral button keeps the theme's
        // look.
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            // A dialog without one of the two buttons gets null here, and that button is skipped.
            if (button != null) {
                button.setTextColor(ThemeColors.instance.accentColor);
                // With no font set, the button keeps the theme's own font.
                if (ThemeColors.instance.getTypeface() != null) {
                    button.setTypeface(ThemeColors.instance.getTypeface());
                }
            }
        }
    }
}
