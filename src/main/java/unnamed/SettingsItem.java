package unnamed;

import java.util.Objects;

/**
 * One entry of the organization settings' list: its key (the route, such as "Member List" or "Org General"), its
 * title and whether it is offered.
 */
public final class SettingsItem {
    public final String key;
    public final int titleRes;
    public final boolean enabled;

    public SettingsItem(String key, int titleRes, boolean enabled) {
        this.key = key;
        this.titleRes = titleRes;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItem)) {
            return false;
        }
        SettingsItem that = (SettingsItem) other;
        return titleRes == that.titleRes && enabled == that.enabled && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, titleRes, enabled);
    }

    @Override
    public String toString() {
        return "SettingsItem(key=" + key + ", titleRes=" + titleRes + ", enabled=" + enabled + ")";
    }
}
