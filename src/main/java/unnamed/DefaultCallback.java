package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The language picker's small functions (AppUiUtils.LanguagePicker): kind 22 is the language-changed callback a
 * caller may leave out (it does nothing), kind 23 the key of a language (its tag).
 */
public final class DefaultCallback implements Function1 {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 23) {
            return ((LocaleTag) item).tag;
        }
        return KotlinUnit.INSTANCE;
    }
}
