/*
 * Draws a row header for a sub-view: a size-24 icon, DividerRenderer.draw with a 12-wide modifier,
 * and the header text styled with tint. These are followed by an optional count badge and an
 * optional expand chevron. Compose change bits decide whether the body runs or the previous output
 * is kept. Each optional part sits in its own replace group, so the slot structure stays stable as
 * parts appear and disappear.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.SubView;

public final class SubViewHeader implements Function3 {
    public final long expandedPadding;
    public final boolean isExpanded;
    public final boolean isCollapsed;
    public final SubView subView;
    public final long tint;

    public SubViewHeader(long tint, SubView subView, boolean isCollapsed, boolean isExpanded, long expandedPadding) {
        this.tint = tint;
        this.subView = subView;
        this.isCollapsed = isCollapsed;
        this.isExpanded = isExpanded;
        this.expandedPadding = expandedPadding;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        RowScope rowScope = (RowScope) scope;
        Composer composer_data = (Composer) composer;
        int changed = (Integer) changedFlags;
        rowScope.getClass();
        if ((changed & 6) == 0) {
            // When the caller gave no info about rowScope (values 2 and 4 clear), the composer is
            // asked: 4 marks it as changed, 2 as unchanged.
            changed |= composer_data.changed(rowScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. The first argument is false only when those read as
        // 18, meaning bits 1 and 4 are set and bit 0 is clear, and shouldExecute also receives bit
        // 0.
        if (composer_data.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Painter icon = IconPainter2.load(R.drawable.ic_personal_contacts, 6, composer_data);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier iconModifier = PaddingModifiers.size(modifier, 24.0F);
            long tint = this.tint;
            IconComposables.painterIcon(icon, null, iconModifier, tint, composer_data, 440, 0);
            DividerRenderer.draw(composer_data, PaddingModifiers.width(modifier, 12.0F));
            SubView subView = this.subView;
            String header = subView.getHeader();
            String title = header == null ? "" : header;
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.copy(((ChipComponents) composer_data.consume(LocalChipComponents.key)).typography.sectionHeader, tint, 0L, FontWeight.u, null, 0L, null, 0, 0L, null, 16777210);
            ComposableTextFieldComposables.text(title, rowScope.applyModifier(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer_data, 0, 24960, 110588);
            boolean isCollapsed = this.isCollapsed;
            countBadge: {
                // Collapsed gives no badge, and a count of 0 or -1 gives none. A count of 3 draws
                // it, and a null count still reaches CountBadge, because only a non-null count at
                // or below 0 is rejected.
                if (!isCollapsed) {
                    if (subView.getCount() != null) {
                        Integer count = subView.getCount();
                        // no badge for an empty count
                        if ((count != null ? count.intValue() : 0) <= 0) {
                            // Both empty branches share this group key, so switching between them
                            // leaves the slot structure unchanged.
                            composer_data.startReplaceGroup(-1574778228);
                            composer_data.endReplaceGroup();
                            break countBadge;
                        }
                    }
                    composer_data.startReplaceGroup(-1574872406);
                    LhsMenuComposables.CountBadge(subView.getCount(), composer_data, 0);
                    DividerRenderer.draw(composer_data, PaddingModifiers.width(modifier, 4.0F));
                    composer_data.endReplaceGroup();
                } else {
                    composer_data.startReplaceGroup(-1574778228);
                    composer_data.endReplaceGroup();
                }
            }
            // The chevron is drawn unless Intrinsics.areEqual matches canCollapse against FALSE.
            if (!Intrinsics.areEqual(subView.getCanCollapse(), Boolean.FALSE)) {
                composer_data.startReplaceGroup(-1574735076);
                // The second argument is expandedPadding when expanded, and tint otherwise. A null
                // canCollapse draws the chevron just as TRUE does.
                LhsMenuComposables.ExpandChevron(isCollapsed, isExpanded ? expandedPadding : tint, null, composer_data, 0, 4);
                composer_data.endReplaceGroup();
            } else {
                composer_data.startReplaceGroup(-1574627444);
                composer_data.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer_data.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
