package unnamed;

import android.app.Activity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The language picker's choice (AppUiUtils.LanguagePicker, kind 23): closes the sheet, and for a language other than
 * the current one tells the caller, stores it as TeamInbox reads it at start ("Locale.Helper.Selected.Language",
 * "00" for the device's own) and applies it; the screen is made again when its locale changes.
 */
public final class LanguageSelectionHandler implements Function1 {
    private final Function0 onSelected;
    private final String currentTag;
    private final Function1 onChange;
    private final Activity activity;
    private final byte kind;

    public LanguageSelectionHandler(Function0 onSelected, String currentTag, Function1 onChange, Activity activity, byte kind) {
        this.onSelected = onSelected;
        this.currentTag = currentTag;
        this.onChange = onChange;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        LocaleTag selected = (LocaleTag) input;
        onSelected.invoke();
        if (!selected.tag.equals(currentTag)) {
            onChange.invoke(selected);
            Locale shown = activity == null ? null : activity.getResources().getConfiguration().getLocales().get(0);
            InboxUtils4.putPrefString(selected.tag, "Locale.Helper.Selected.Language");
            boolean system = selected.equals(LocaleDefaults.SYSTEM);
            AppCompatDelegate.setApplicationLocales(system ? LocaleListCompat.getEmptyLocaleList()
                    : LocaleListCompat.forLanguageTags(selected.tag.replace('_', '-')));
            if (activity != null && !system && !Locale.forLanguageTag(selected.tag.replace('_', '-')).equals(shown)) {
                activity.recreate();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
