package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.SubView;

/**
 * Draws a row: contacts icon, title, an optional count badge and an optional chevron.
 */
public final class SubViewHeader implements ComposableFunction3 {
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
        ModifierTransform rowScope = (ModifierTransform) scope;
        v24 composer_data = (v24) composer;
        int changed = (Integer) changedFlags;
        rowScope.getClass();
        // When the low two bits are unset, they are filled from f(rowScope): 4 if it returns true,
        // 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer_data.f(rowScope) ? 4 : 2;
        }
        // When W returns false, nothing is drawn and Z() is called instead.
        if (composer_data.W(changed & 1, (changed & 0x13) != 18)) {
            FilterDescriptor icon = IconPainter2.load(R.drawable.ic_personal_contacts, 6, composer_data);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 iconModifier = PaddingModifiers.size(modifier, 24.0F);
            long tint = this.tint;
            IconComposables.painterIcon(icon, null, iconModifier, tint, composer_data, 440, 0);
            DividerRenderer.draw(composer_data, PaddingModifiers.width(modifier, 12.0F));
            SubView subView = this.subView;
            String header = subView.getHeader();
            // A null header shows as an empty title.
            String title = header == null ? "" : header;
            TextStyle2 style = TextStyle2.copy(((ChipComponents) composer_data.j(LocalChipComponents.key)).typography.sectionHeader, tint, 0L, rx3.u, null, 0L, null, 0, 0L, null, 16777210);
            ComposableTextFieldComposables.text(title, rowScope.applyModifier(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer_data, 0, 24960, 110588);
            boolean isCollapsed = this.isCollapsed;
            countBadge: {
                // A badge is drawn only when not collapsed. A null count still reaches CountBadge,
                // but a zero or negative count does not.
                if (!isCollapsed) {
                    if (subView.getCount() != null) {
                        Integer count = subView.getCount();
                        // no badge for an empty count
                        if ((count != null ? count.intValue() : 0) <= 0) {
                            // Each branch calls g0 with its own key and then q(false). Keep these
                            // pairs matched in every branch.
                            composer_data.g0(-1574778228);
                            composer_data.q(false);
                            break countBadge;
                        }
                    }
                    composer_data.g0(-1574872406);
                    LhsMenuComposables.CountBadge(subView.getCount(), composer_data, 0);
                    DividerRenderer.draw(composer_data, PaddingModifiers.width(modifier, 4.0F));
                    composer_data.q(false);
                } else {
                    composer_data.g0(-1574778228);
                    composer_data.q(false);
                }
            }
            // The chevron is drawn unless eu4.c matches canCollapse against FALSE.
            if (!eu4.c(subView.getCanCollapse(), Boolean.FALSE)) {
                composer_data.g0(-1574735076);
                // The chevron colour is expandedPadding when expanded, and the icon tint
                // otherwise.
                LhsMenuComposables.ExpandChevron(isCollapsed, isExpanded ? expandedPadding : tint, null, composer_data, 0, 4);
                composer_data.q(false);
            } else {
                composer_data.g0(-1574627444);
                composer_data.q(false);
            }
        } else {
            composer_data.Z();
        }
        return KotlinUnit.INSTANCE;
    }
}
