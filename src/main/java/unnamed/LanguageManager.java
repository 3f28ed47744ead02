package unnamed;

/** The language chosen in the app, as TeamInbox stores and applies it at start. */
public final class LanguageManager {
    private LanguageManager() {
    }

    /** The chosen language's tag; "00" (LocaleDefaults.SYSTEM) when none is chosen. */
    public static String currentLanguage() {
        return InboxUtils3.getInstance().getStringPreference("Locale.Helper.Selected.Language", "00");
    }
}
