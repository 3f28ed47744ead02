package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The show listener of TextInputBottomSheet's dialog (kind 1 of R8's group): the sheet opens fully expanded (no
 * collapsed step), and from then on it closes itself when the keyboard goes away (WindowInsetsHandler kind 0 on the
 * dialog's window).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final TextInputBottomSheet sheet;
    public final byte kind;

    public DialogShowListener(BottomSheetDialog dialog, TextInputBottomSheet sheet, byte kind) {
        this.dialog = dialog;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        if (dialog.getWindow() != null) {
            View decor = dialog.getWindow().getDecorView();
            decor.setOnApplyWindowInsetsListener(new WindowInsetsHandler(sheet, (byte) 0));
        }
    }
}
