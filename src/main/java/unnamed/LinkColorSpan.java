/*
 * Text span that paints the text it covers in the accent color of the host activity's theme, with
 * underlining turned off even though it extends UnderlineSpan.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;
import kotlin.jvm.internal.Intrinsics;

public final class LinkColorSpan extends UnderlineSpan {
    public final LinkSpanHost holder;

    public LinkColorSpan(LinkSpanHost holder) {
        this.holder = holder;
    }

    @Override // android.text.style.UnderlineSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        NightModeHost nightModeHost = this.holder.mActivity;
        // mActivity must be set on the holder before the span is drawn; otherwise drawing throws
        // an uninitialized-property exception.
        if (nightModeHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
        textPaint.setColor(PrefsProvider.themeFor(nightModeHost).accentColor);
        textPaint.setUnderlineText(false);
    }
}
