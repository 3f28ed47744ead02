/*
 * Content lambda for a BoxScope that draws the text "Roboto" with the captured font family and a
 * font size taken from what composer.consume returns for ChipComponents.BadgeStyle.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RobotoTextLambda extends ArityFunction implements Function3 {
    public final androidx.compose.ui.text.font.FontListFontFamily fontFamilyList;
    public final int changed;

    public RobotoTextLambda(androidx.compose.ui.text.font.FontListFontFamily fontFamilyList, int changed) {
        super(3);
        this.fontFamilyList = fontFamilyList;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope column = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        column.getClass();
        // The body is skipped only when the bits under mask 81 equal 16 and the composer reports
        // it may skip.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int changed = this.changed;
            // Bits 4 to 6 of changed move to bits 1 to 3 and bits 7 to 9 move to bits 19 to 21;
            // changed 112 gives 14, changed 896 gives 3670016.
            ComposableTextFieldComposables.b("Roboto", null, 0L, EditorTextStyles.fontSize(((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).b.j), this.fontFamilyList, 0L, 0L, 0, false, 0, 0, null, composer, ((changed >> 3) & 14) | ((changed << 12) & 3670016), 0, 130998);
        }
        return Unit.INSTANCE;
    }
}
