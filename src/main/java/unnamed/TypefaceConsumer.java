/*
 * Receives a typeface and applies it to a held AppCompat widget chosen by `kind`, through a static
 * method on that widget class. Any other `kind` treats the target as a `FeatureFlag` and forwards
 * the received value as an `ItemsHolder`. `target` and `kind` must agree, otherwise the cast in
 * `accept` throws.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public final class TypefaceConsumer implements ValueConsumer {
    public final byte kind; // 0: AppCompatButton, 1: AppCompatEditText, 2: AppCompatTextView
    public final Object target;

    public TypefaceConsumer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object typeface) {
        switch (kind) {
            case 0:
                AppCompatButton.a((AppCompatButton) target, (Typeface) typeface);
                break;
            case 1:
                AppCompatEditText.a((AppCompatEditText) target, (Typeface) typeface);
                break;
            case 2:
                AppCompatTextView.g((AppCompatTextView) target, (Typeface) typeface);
                break;
            default:
                // Any kind other than 0, 1 or 2, such as 3, lands here.
                FeatureFlag flag = (FeatureFlag) target;
                flag.dispatch((ItemsHolder) typeface);
                break;
        }
    }
}
