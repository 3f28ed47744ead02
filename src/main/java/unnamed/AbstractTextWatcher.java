package unnamed;

import android.text.TextWatcher;

/**
 * Base TextWatcher with empty callbacks before and during text changes.
 * Subclasses implement afterTextChanged and may override beforeTextChanged.
 */
public abstract class AbstractTextWatcher implements TextWatcher {
    /**
     * No-op so subclasses only override what they need.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Final and empty: subclasses cannot react to in-progress edits and must use afterTextChanged
     * instead.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
