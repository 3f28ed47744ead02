/*
 * A value key pairing a Theme with a resource id, where equals and hashCode cover both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final int resourceId;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        if (!Intrinsics.areEqual(this.theme, themeKey.theme) || this.resourceId != themeKey.resourceId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the theme's hash by 31 and adds the id's hash, so a theme hash of 2 and id 5
        // give 67.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Key(theme=…, id=…) and relies on the theme's own toString.
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ")";
    }
}
