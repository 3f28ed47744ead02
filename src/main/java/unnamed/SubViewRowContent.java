/*
 * Draws the contents of one side-menu row for a SubView, as a row-content function taking a
 * RowScope, a composer and change flags. The variant byte picks one of four layouts that share one
 * shape. When selectable, the row starts with a 20dp h0c.a element (given checked, onToggle and an
 * enabled flag) and an 8dp gap. Next comes either an icon tinted with the theme accent or muted
 * colour according to highlighted, or a plain 40dp gap. Then come a label weighted to fill the
 * free width, an optional count badge and, when selectable, a HamburgerIcon bound to
 * trailingAction. Each layout calls skipToGroupEnd instead of drawing when shouldExecute returns
 * false.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.constants.LhsItemType;

import kotlin.jvm.functions.Function1;

public final class SubViewRowContent implements Function3 {
    /**
     * Chooses the layout in invoke; every value other than 0, 1 and 2 falls through to lhsItemRow.
     */
    public final byte variant;

    /**
     * When true, the row shows the h0c.a element and the HamburgerIcon and hides the count badge.
     */
    public final boolean selectable;
    public final SubView subView;
    /**
     * Must be true, together with the SubView's own canHide, for the h0c.a element to be enabled.
     */
    public final boolean allowHide;
    /**
     * Passed as the first argument to h0c.a, alongside onToggle.
     */
    public final boolean checked;
    public final Function1 onToggle;
    /**
     * Picks accent over muted for the icon tint and is passed on to ItemText for the label.
     */
    public final boolean highlighted;
    /**
     * Used only by HamburgerIcon, and only when selectable is true.
     */
    public final sh.calvin.reorderable.ReorderableCollectionItemScope trailingAction;

    public SubViewRowContent(boolean selectable, SubView subView, boolean allowHide, boolean checked, Function1 onToggle, boolean highlighted, sh.calvin.reorderable.ReorderableCollectionItemScope trailingAction, byte variant) {
        this.variant = variant;
        this.selectable = selectable;
        this.subView = subView;
        this.allowHide = allowHide;
        this.checked = checked;
        this.onToggle = onToggle;
        this.highlighted = highlighted;
        this.trailingAction = trailingAction;
    }

    // 0: personal inbox row, 1: channel row, 2: saved search row, otherwise a row by item type.
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
        // Each branch unboxes changed, so a third argument that is not an Integer fails with a
        // ClassCastException.
        return personalInboxRow((RowScope) rowScope ,(Composer) composer, ((Integer) changed).intValue());
            case 1:
        return channelRow((RowScope) rowScope ,(Composer) composer, ((Integer) changed).intValue());
            case 2:
        return savedSearchRow((RowScope) rowScope ,(Composer) composer, ((Integer) changed).intValue());
        }
        return lhsItemRow((RowScope) rowScope ,(Composer) composer, ((Integer) changed).intValue());
    }

    /**
     * Layout for variant 0: the personal inbox icon, a label from the channel name and a count
     * badge.
     */
    private kotlin.Unit personalInboxRow(RowScope rowScope, Composer composer, int changed) {
        // Throws a NullPointerException on a null scope before anything is drawn.
        rowScope.getClass();
        // When the caller left both low scope bits clear, asks the composer whether rowScope
        // changed and records 4 if it did, or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps what was
        // composed before.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (this.selectable) {
                // Each branch, the empty one too, opens and closes its own keyed group, so start
                // and end calls stay balanced whichever path runs.
                composer.startReplaceGroup(-1891399708);
                Modifier.Companion modifier = Modifier.Companion;
                Boolean value = subView.getCanHide();
                // A null canHide counts as true, so the element is enabled whenever allowHide is
                // true unless the SubView reports false. A canHide of false disables it whatever
                // allowHide is.
                boolean enabled = (value != null ? value.booleanValue() : true) && this.allowHide;
                Modifier toggleModifier = PaddingModifiers.size(modifier, 20.0f);
                boolean isChecked = this.checked;
                Function1 toggleHandler = this.onToggle;
                h0c.a(isChecked, toggleHandler, toggleModifier, enabled, null, composer, 384, 48);
                DividerRenderer.render(composer, PaddingModifiers.width(modifier, 8.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1891120057);
                composer.endReplaceGroup();
            }
            Painter icon = IconPainter2.load(R.drawable.ic_personal_inbox, 6, composer);
            long iconColor;
            // The theme is read from the composition through LocalThemeKey.KEY, and the colour
            // choice sits in a separate group for each branch.
            if (this.highlighted) {
                composer.startReplaceGroup(-199545299);
                iconColor = composer.consume(LocalThemeKey.KEY).palette.accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-199543317);
                iconColor = composer.consume(LocalThemeKey.KEY).palette.muted;
                composer.endReplaceGroup();
            }
            // The icon is drawn at 20dp, followed by a 16dp gap before the label.
            IconComposables.painterIcon(icon, null, PaddingModifiers.size(Modifier.Companion, 20.0f), iconColor, composer, 440, 0);
            DividerRenderer.render(composer, PaddingModifiers.width(Modifier.Companion, 16.0f));
            // Weight 1 with fill true gives the label all width left after the fixed-size items,
            // which pushes the badge and HamburgerIcon to the row end.
            Modifier itemNameModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            InboxDetail channel = subView.getChannel();
            String channelName = channel != null ? channel.getChannelName() : null;
            // Falls back to the header when there is no channel or the channel has no name; the
            // label is still null if the header is null too.
            if (channelName == null) {
                channelName = subView.getHeader();
            }
            LhsMenuComposables.ItemText(channelName, this.highlighted, itemNameModifier, composer, 0);
            Integer count = subView.getCount();
            // A badge appears only when not selectable and the count is null or positive: 3 shows
            // a badge, 0 shows none, and null is passed to CountBadge as null.
            if (!this.selectable && (count == null || count.intValue() > 0)) {
                composer.startReplaceGroup(-1890480372);
                LhsMenuComposables.CountBadge(count, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890423673);
                composer.endReplaceGroup();
            }
            // The HamburgerIcon appears only when selectable.
            if (this.selectable) {
                composer.startReplaceGroup(-1890392363);
                LhsMenuComposables.HamburgerIcon(this.trailingAction, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890282809);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Layout for variant 1: the same shape as personalInboxRow, but with no icon, a 40dp gap in
     * its place and a label taken from the channel alone.
     */
    private kotlin.Unit channelRow(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (this.selectable) {
                composer.startReplaceGroup(717238017);
                Modifier.Companion modifier = Modifier.Companion;
                Boolean value = subView.getCanHide();
                boolean enabled = (value != null ? value.booleanValue() : true) && this.allowHide;
                Modifier toggleModifier = PaddingModifiers.size(modifier, 20.0f);
                boolean isChecked = this.checked;
                Function1 toggleHandler = this.onToggle;
                h0c.a(isChecked, toggleHandler, toggleModifier, enabled, null, composer, 384, 48);
                DividerRenderer.render(composer, PaddingModifiers.width(modifier, 8.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(717517668);
                composer.endReplaceGroup();
            }
            // Takes the place of the icon and gap that the other variants draw.
            DividerRenderer.render(composer, PaddingModifiers.width(Modifier.Companion, 40.0f));
            Modifier itemNameModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            InboxDetail channel = subView.getChannel();
            // There is no header fallback here, so a SubView without a channel or a channel name
            // gets a null label.
            LhsMenuComposables.ItemText(channel != null ? channel.getChannelName() : null, this.highlighted, itemNameModifier, composer, 0);
            Integer count = subView.getCount();
            // Same badge rule as personalInboxRow: a null or positive count shows a badge.
            if (!this.selectable && (count == null || count.intValue() > 0)) {
                composer.startReplaceGroup(717827017);
                LhsMenuComposables.CountBadge(count, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(717883716);
                composer.endReplaceGroup();
            }
            if (this.selectable) {
                composer.startReplaceGroup(717915026);
                LhsMenuComposables.HamburgerIcon(this.trailingAction, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(718024580);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Layout for variant 2: the custom view icon and the saved search name, with no count badge in
     * any state.
     */
    private kotlin.Unit savedSearchRow(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (this.selectable) {
                composer.startReplaceGroup(-294658035);
                Modifier.Companion modifier = Modifier.Companion;
                Boolean value = subView.getCanHide();
                boolean enabled = (value != null ? value.booleanValue() : true) && this.allowHide;
                Modifier toggleModifier = PaddingModifiers.size(modifier, 20.0f);
                boolean isChecked = this.checked;
                Function1 toggleHandler = this.onToggle;
                h0c.a(isChecked, toggleHandler, toggleModifier, enabled, null, composer, 384, 48);
                DividerRenderer.render(composer, PaddingModifiers.width(modifier, 8.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-294378384);
                composer.endReplaceGroup();
            }
            Painter icon = IconPainter2.load(R.drawable.custom_view, 6, composer);
            long iconColor;
            if (this.highlighted) {
                composer.startReplaceGroup(-1117869020);
                iconColor = composer.consume(LocalThemeKey.KEY).palette.accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1117867038);
                iconColor = composer.consume(LocalThemeKey.KEY).palette.muted;
                composer.endReplaceGroup();
            }
            IconComposables.painterIcon(icon, null, PaddingModifiers.size(Modifier.Companion, 20.0f), iconColor, composer, 440, 0);
            DividerRenderer.render(composer, PaddingModifiers.width(Modifier.Companion, 16.0f));
            Modifier itemNameModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            // The name comes from the SavedSearch object rather than from a channel.
            SavedSearch savedSearch = subView.getSavedSearch();
            String name = savedSearch != null ? savedSearch.getName() : null;
            // Falls back to the header and then to an empty string, so unlike the other variants
            // this label is never null.
            if (name == null) {
                String header = subView.getHeader();
                name = header == null ? "" : header;
            }
            LhsMenuComposables.ItemText(name, this.highlighted, itemNameModifier, composer, 0);
            if (this.selectable) {
                composer.startReplaceGroup(-293824290);
                LhsMenuComposables.HamburgerIcon(this.trailingAction, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-293714736);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Fallback layout for any other variant: an icon chosen by the SubView's item type, with the
     * header as the label.
     */
    private kotlin.Unit lhsItemRow(RowScope rowScope, Composer composer, int changed) {
        rowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (this.selectable) {
                composer.startReplaceGroup(-1387871348);
                Modifier.Companion modifier = Modifier.Companion;
                Boolean value = subView.getCanHide();
                boolean enabled = (value != null ? value.booleanValue() : true) && this.allowHide;
                Modifier toggleModifier = PaddingModifiers.size(modifier, 20.0f);
                boolean isChecked = this.checked;
                Function1 toggleHandler = this.onToggle;
                h0c.a(isChecked, toggleHandler, toggleModifier, enabled, null, composer, 384, 48);
                DividerRenderer.render(composer, PaddingModifiers.width(modifier, 8.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1387591697);
                composer.endReplaceGroup();
            }
            LhsItemType itemEnum = subView.getGetEnum();
            // Uses the item type's icon, or ic_shared_with_me when the SubView has no type.
            Painter icon = IconPainter2.load(itemEnum != null ? itemEnum.getIconOrDefault() : R.drawable.ic_shared_with_me, 0, composer);
            long iconColor;
            if (this.highlighted) {
                composer.startReplaceGroup(1617814821);
                iconColor = composer.consume(LocalThemeKey.KEY).palette.accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1617816803);
                iconColor = composer.consume(LocalThemeKey.KEY).palette.muted;
                composer.endReplaceGroup();
            }
            IconComposables.painterIcon(icon, null, PaddingModifiers.size(Modifier.Companion, 20.0f), iconColor, composer, 440, 0);
            DividerRenderer.render(composer, PaddingModifiers.width(Modifier.Companion, 16.0f));
            Modifier itemNameModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            LhsMenuComposables.ItemText(subView.getHeader(), this.highlighted, itemNameModifier, composer, 0);
            // The nested checks give the same result as the other variants: a badge for a null
            // count or one above zero, and none for zero or below. Both badge branches share one
            // group key, and both empty branches share another.
            if (!this.selectable) {
                if (subView.getCount() != null) {
                    Integer count = subView.getCount();
                    if ((count != null ? count.intValue() : 0) > 0) {
                        composer.startReplaceGroup(-1386956042);
                        LhsMenuComposables.CountBadge(subView.getCount(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1386901265);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1386956042);
                    LhsMenuComposables.CountBadge(subView.getCount(), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1386901265);
                composer.endReplaceGroup();
            }
            // The HamburgerIcon appears only when selectable, as in the other variants.
            if (this.selectable) {
                composer.startReplaceGroup(-1386869955);
                LhsMenuComposables.HamburgerIcon(this.trailingAction, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1386760401);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
