package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One row of the settings list (SettingsNavigator.settingsItems, drawn by SettingsComposables.SettingsItemList): its
 * icon, the icon's content description and the label (resource ids), its key (handed to the row's click), and whether
 * it is the page shown, as a state the row follows.
 */
public final class SettingsNavItem {
    public final int iconRes;
    public final int descriptionRes;
    public final int labelRes;
    public final String key;
    public final MutableState selected;

    public SettingsNavItem(int iconRes, int descriptionRes, int labelRes, String key, MutableState selected) {
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
        this.labelRes = labelRes;
        this.key = key;
        this.selected = selected;
    }
}
