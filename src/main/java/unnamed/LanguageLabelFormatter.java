package unnamed;

import android.app.Activity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text a language is searched by (kind 0): its name in itself, in the shown locale and in English, then its tag;
 * the device-language label for the device's own.
 */
public final class LanguageLabelFormatter implements Function1 {
    private final String deviceLabel;
    private final Locale locale;
    private final byte kind;

    public LanguageLabelFormatter(String deviceLabel, Locale locale, byte kind) {
        this.deviceLabel = deviceLabel;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        LocaleTag tag = (LocaleTag) input;
        if (tag.equals(LocaleDefaults.DEFAULT)) {
            return deviceLabel;
        }
        Locale language = Locale.forLanguageTag(tag.tag.replace('_', '-'));
        return tag.getValue() + " " + language.getDisplayName(locale) + " " + language.getDisplayName(Locale.ENGLISH) + " " + tag.tag;
    }
}
