package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.zoho.quartz.editor.ui.CallbackHolder;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.teaminbox.R;

/**
 * The video editor's back steps, by kind: 5 closes the toolbar's open panel (enabled while one
 * shows); 11 guards the editor while it has edits to undo (onStateChanged follows the undo
 * button): back then asks before the edits are dropped, and leaves the editor on OK.
 */
public final class UndoStateListener extends OnBackPressedCallback {
    public final Object owner;
    public final byte kind;

    public UndoStateListener(Object owner, byte kind) {
        super(false);
        this.owner = owner;
        this.kind = kind;
    }

    public void onStateChanged(boolean hasEdits) {
        setEnabled(hasEdits);
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 5) {
            ((CallbackHolder) owner).hide();
            return;
        }
        VideoEditorActivity editor = (VideoEditorActivity) owner;
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(editor)
                .setMessage(R.string.qz_discard_edits)
                .setPositiveButton(R.string.qz_label_ok, (d, which) -> editor.finish())
                .setNegativeButton(R.string.qz_label_cancel, null)
                .create();
        dialog.show();
    }
}
