package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily(Typeface): a font family that sets text in the given Android typeface. */
public final class FontFamilyAdapter {
    private FontFamilyAdapter() {
    }

    public static FontFamily fromTypeface(Typeface typeface) {
        return AndroidTypeface_androidKt.FontFamily(typeface);
    }
}
