package unnamed;

/** A language a WhatsApp template can be written in: its code and the name shown for it. */
public class LanguageEntry {
    public final String code;
    public final String displayName;

    public LanguageEntry(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
}
