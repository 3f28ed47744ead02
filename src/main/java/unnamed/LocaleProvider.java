package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * The app's current locale as a language tag: the language chosen in the app (applied through
 * AppCompatDelegate.setApplicationLocales at start) when there is one, else the device's.
 */
public final class LocaleProvider {

    private LocaleProvider() {
    }

    public static String currentTag() {
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        Locale locale = appLocales.isEmpty() ? null : appLocales.get(0);
        return (locale != null ? locale : Locale.getDefault()).toLanguageTag();
    }
}
