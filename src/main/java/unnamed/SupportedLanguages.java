package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The languages the language picker offers: the device's own first, then English and the languages whose entries
 * the tree holds (ChineseLanguage, HindiLocale, JapaneseLanguage, RussianLanguage).
 */
public final class SupportedLanguages {
    public static final List<LocaleTag> list = Collections.unmodifiableList(Arrays.asList(
            LocaleDefaults.SYSTEM, new LocaleTag("en"), ChineseLanguage.CHINESE, HindiLocale.HINDI, JapaneseLanguage.JAPANESE,
            RussianLanguage.RUSSIAN));

    private SupportedLanguages() {
    }
}
