/*
 * A restart function for two composables that take the same parameters. Mode 0 calls
 * LhsMenuComposables.SectionHeaderRow again, and any other mode calls CollapsibleSection. Each
 * call gets the captured sub-view, two flags, the select callback and the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.SubView;

import kotlin.jvm.functions.Function1;

public final class SubViewLambda implements Function2 {
    public final byte mode;
    public final SubView view;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function1 onSelect;
    public final int changedFlags;

    public SubViewLambda(SubView subView, boolean z, boolean z2, Function1 function1, int i, byte b) {
        this.mode = b;
        this.view = subView;
        this.isEnabled = z;
        this.isSelected = z2;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured flags, with bit 0 forced on, go through Compose's
                // updateChangedFlags before being handed to the composable.
                int updateChangedBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LhsMenuComposables.SectionHeaderRow(this.view, this.isEnabled, this.isSelected, this.onSelect, composer, updateChangedBits);
                return KotlinUnit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LhsMenuComposables.CollapsibleSection(this.view, this.isEnabled, this.isSelected, this.onSelect, composer2, updateChangedBits2);
                return KotlinUnit.INSTANCE;
        }
    }
}
