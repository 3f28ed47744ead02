/*
 * Function reference that maps a list item to a date section key. An ImMessageUi item yields its
 * time converted to a local epoch day, as a decimal string, and any other item yields null, so
 * messages from the same local day share one key.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import com.zoho.teaminbox.dto.HeaderListItem;

import kotlin.jvm.functions.Function1;

public final class DateSectionKeyFunction extends FunctionRef implements Function1 {
    public static final DateSectionKeyFunction INSTANCE = new DateSectionKeyFunction(1, ComposedModifierKt.class, "imDateSectionKey", "imDateSectionKey(Lcom/zoho/teaminbox/dto/HeaderListItem;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        HeaderListItem headerListItem = (HeaderListItem) obj;
        // A null item fails here with NullPointerException, before the type check.
        headerListItem.getClass();
        ImMessageUi imMessageUi = headerListItem instanceof ImMessageUi ? (ImMessageUi) headerListItem : null;
        if (imMessageUi != null) {
            return String.valueOf(ChatUiComponents2.toLocalEpochDay(imMessageUi.time));
        }
        return null;
    }

    public DateSectionKeyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
