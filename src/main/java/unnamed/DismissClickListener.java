/*
 * A click listener that dismisses the TextInputBottomSheet it holds; mode is stored, but both
 * branches make the same dismiss call.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final byte mode;
    public final TextInputBottomSheet sheet;

    public DismissClickListener(TextInputBottomSheet sheet, byte mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.sheet.dismiss();
                return;
            default:
                this.sheet.dismiss();
                return;
        }
    }
}
