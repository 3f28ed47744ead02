/*
 * Locale tag for "ru" that is equal to every other instance of this class. The hash code is
 * constant, which keeps it consistent with equals.
 */
package unnamed;

public final class RussianLanguage extends LocaleTag {
    public static final RussianLanguage RUSSIAN = new RussianLanguage("ru");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RussianLanguage);
    }

    @Override
    public final int hashCode() {
        return -1252635614;
    }

    @Override
    public final String toString() {
        return "Russian";
    }

    public RussianLanguage(String s) {
        super(s);
    }
}
