package unnamed;

import java.util.Locale;

/**
 * A language the app can be shown in (the language picker's items): its tag ("hi", or "pt_BR" as the app stores
 * it; "00" for the device's own language) and its name in that language. The picker's selection compares tags
 * (StateActionDispatcher kind 23), its rows show getValue (DbActionFunction kind 26).
 */
public class LocaleTag {
    public final String tag;

    public LocaleTag(String tag) {
        this.tag = tag;
    }

    /** The language's name in itself ("日本語" for "ja"), its first letter capitalised. */
    public String getValue() {
        Locale locale = Locale.forLanguageTag(tag.replace('_', '-'));
        String name = locale.getDisplayName(locale);
        return name.isEmpty() ? tag : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
