/*
 * Represents Chinese as a locale tag, built once as CHINESE from "zh". Every instance equals every
 * other, so hashCode returns one fixed constant and toString returns "Chinese".
 */
package unnamed;

public final class ChineseLanguage extends LocaleTag {
    public static final ChineseLanguage CHINESE;

    static {
        CHINESE = new ChineseLanguage("zh");
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ChineseLanguage;
    }

    @Override
    public final int hashCode() {
        return -2061855364;
    }

    @Override
    public final String toString() {
        return "Chinese";
    }

    public ChineseLanguage(String tag) {
        super(tag);
    }
}
