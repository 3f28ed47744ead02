package unnamed;

import android.app.Activity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A language's row text (kind 26): its name in itself, the device-language label for the device's own. */
public final class LanguageNameLabel implements Function1 {
    private final String deviceLabel;
    private final byte kind;

    public LanguageNameLabel(String deviceLabel, byte kind) {
        this.deviceLabel = deviceLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        LocaleTag tag = (LocaleTag) input;
        return tag.equals(LocaleDefaults.DEFAULT) ? deviceLabel : tag.getValue();
    }
}
