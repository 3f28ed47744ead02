package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.quartz.util.text.OutlinedEditText;

/**
 * Runnable whose action is fixed at construction by classId, so one class serves both the refresh
 * and the cursor move.
 */
public final class EditTextSelectionTask implements Runnable {

    public final byte classId;
    public final TextInputBottomSheet owner;

    public EditTextSelectionTask(TextInputBottomSheet owner, byte b) {
        this.classId = b;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.classId;
        TextInputBottomSheet sheet = this.owner;
        // Id 0 focuses the field and opens the keyboard; any other id moves the cursor to the end of the text.
        switch (b) {
            case 0:
                sheet.showKeyboard();
                break;
            default:
                OutlinedEditText outlinedEditText = sheet.editText;
                if (outlinedEditText == null) {
                    Intrinsics.throwUninitializedProperty("editText");
                    throw null;
                }
                // Collapses the selection to a cursor after the last character; with empty text
                // the position is 0.
                outlinedEditText.setSelection(outlinedEditText.length());
                break;
        }
    }
}
