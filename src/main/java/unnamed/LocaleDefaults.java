package unnamed;

/**
 * The picker's "device language" entry: no language chosen in the app ("00", what TeamInbox reads as none), so the
 * device's own locales apply. SYSTEM and DEFAULT are the one entry under the names its callers use.
 */
public final class LocaleDefaults {
    public static final LocaleTag SYSTEM = new LocaleTag("00");
    public static final LocaleTag DEFAULT = SYSTEM;

    private LocaleDefaults() {
    }
}
