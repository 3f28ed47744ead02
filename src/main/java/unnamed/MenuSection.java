package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * One entry of the home menu's quick-action list (SettingsMenu): its key, title and icon, the
 * actions it offers (MenuItemSpec rows), the header of the group it sits under (null for none)
 * and the string resources its search matches (keywordRes). Readers take the title also as title.
 */
public final class MenuSection {
    public final String key;
    public final int titleRes;
    public final Integer title;
    public final int iconRes;
    public final List actions;
    public final Integer groupTitleRes;
    public final List keywordRes;

    public MenuSection(String key, int titleRes, int iconRes, List actions, Integer groupTitleRes, List keywordRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.title = titleRes;
        this.iconRes = iconRes;
        this.actions = actions;
        this.groupTitleRes = groupTitleRes;
        this.keywordRes = keywordRes;
    }

    /** Mask bit 16 leaves out the group header and bit 32 the search words. */
    public MenuSection(String key, int titleRes, int iconRes, List actions, Integer groupTitleRes, List keywordRes, int mask) {
        this(key, titleRes, iconRes, actions, (mask & 16) != 0 ? null : groupTitleRes,
                (mask & 32) != 0 ? CollectionsKt.emptyList() : keywordRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuSection)) {
            return false;
        }
        MenuSection o = (MenuSection) other;
        return key.equals(o.key) && titleRes == o.titleRes && iconRes == o.iconRes && actions.equals(o.actions)
                && Objects.equals(groupTitleRes, o.groupTitleRes) && Objects.equals(keywordRes, o.keywordRes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, titleRes, iconRes, actions, groupTitleRes, keywordRes);
    }
}
