/*
 * Defers one call to an LhsMenuComposables item composable, picked by kind, so it can run later as
 * a two-argument function of composer and changed flags. Every target takes the same eleven
 * arguments, so invoke passes the captured values in the same order and only the function differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.SubView;

import kotlin.jvm.functions.Function1;

public final class SubViewComposable implements Function2 {
    public final SubView subView;
    public final int flags;
    public final boolean isEnabled;
    public final SizeHolder contentStyle;
    public final Function0 header;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final boolean isExpanded;
    public final byte kind;
    public final boolean isSelected;
    public final boolean isVisible;

    /**
     * Parameters arrive in a different order from the field declarations. The four booleans must
     * be passed as visible, enabled, selected, expanded.
     */
    public SubViewComposable(SubView subView, boolean isVisible, boolean isEnabled, boolean isSelected,
                             boolean isExpanded, SizeHolder contentStyle, Function0 header,
                             Function1 onClick, Function1 onLongClick, int flags, byte kind) {
        this.kind = kind;
        this.subView = subView;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.contentStyle = contentStyle;
        this.header = header;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    /**
     * The composer argument is cast to Composer. The changed argument passed in is never read, and
     * a value derived from flags is used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        kotlin.Unit unitResult = KotlinUnit.INSTANCE;
        // Bit 0 is set on the stored flags before updateChangedFlags; for example, flags 6 becomes
        // 7 first.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                LhsMenuComposables.DefaultItem(subView, isVisible, isEnabled, isSelected, isExpanded, contentStyle,
                        header, onClick, onLongClick, (Composer) composer, changed);
                return unitResult;
            case 1:
                LhsMenuComposables.PersonalInboxItem(subView, isVisible, isEnabled, isSelected, isExpanded, contentStyle,
                        header, onClick, onLongClick, (Composer) composer, changed);
                return unitResult;
            case 2:
                LhsMenuComposables.ChannelItem(subView, isVisible, isEnabled, isSelected, isExpanded, contentStyle,
                        header, onClick, onLongClick, (Composer) composer, changed);
                return unitResult;
            // Kind 3 reuses ChannelItem, so kinds 2 and 3 render the same way.
            case 3:
                LhsMenuComposables.ChannelItem(subView, isVisible, isEnabled, isSelected, isExpanded, contentStyle,
                        header, onClick, onLongClick, (Composer) composer, changed);
                return unitResult;
            case 4:
                LhsMenuComposables.TagItem(subView, isVisible, isEnabled, isSelected, isExpanded, contentStyle,
                        header, onClick, onLongClick, (Composer) composer, changed);
                return unitResult;
            case 5:
                LhsMenuComposables.SavedSearchItem(subView, isVisible, isEnabled, isSelected, isExpanded, contentStyle,
                        header, onClick, onLongClick, (Composer) composer, changed);
                return unitResult;
            // Any kind other than 0 to 5, including negative bytes, falls back to SubViewItem.
            default:
                LhsMenuComposables.SubViewItem(subView, isVisible, isEnabled, isSelected, isExpanded, contentStyle,
                        header, onClick, onLongClick, (Composer) composer, changed);
                return unitResult;
        }
    }
}
