package unnamed;

/** The settings screen's state, remembered once per composition and handed to both of its panes. */
public final class SettingsScreenState {
}
