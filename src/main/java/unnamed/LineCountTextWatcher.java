/*
 * A TextWatcher that, after each edit, refreshes a TextInputLayout and tracks the EditText's line
 * count. When the text shrinks to fewer lines, it resets the EditText's minimum height to the
 * layout's stored J0 value. Only afterTextChanged does any work; the other two callbacks are
 * empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountTextWatcher implements TextWatcher {
    public final EditText editText;
    public final TextInputLayout inputLayout;
    public int lastLineCount;

    public LineCountTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.inputLayout = textInputLayout;
        this.editText = editText;
        // Seeds the count from the current text, so the first edit is compared against the line
        // count at construction.
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.w(!textInputLayout.Q0, false);
        if (textInputLayout.A) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.I) {
            textInputLayout.x(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int i2 = this.lastLineCount;
        if (lineCount != i2) {
            // Restore the original minimum height once lines are removed
            if (lineCount < i2) {
                int minimumHeight = editText.getMinimumHeight();
                int originalMinimumHeight = textInputLayout.J0;
                if (minimumHeight != originalMinimumHeight) {
                    // For example, going from 3 lines to 2 while the minimum height differs from
                    // J0 sets it back to J0; adding lines never changes it.
                    editText.setMinimumHeight(originalMinimumHeight);
                }
            }
            // The count is stored both when lines grow and when they shrink, so the next edit
            // compares against the latest count.
            this.lastLineCount = lineCount;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
