/*
 * Singleton locale tag "hi" whose equality depends only on type: any HindiLocale equals any other,
 * so hashCode is a constant and toString gives "Hindi".
 */
package unnamed;

public final class HindiLocale extends LocaleTag {
    public static final HindiLocale HINDI = new HindiLocale("hi");

    public HindiLocale(String str) {
        super(str);
    }

    @Override // unnamed.LocaleTag
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HindiLocale;
    }

    @Override // unnamed.LocaleTag
    public final int hashCode() {
        return -842185439;
    }

    @Override // unnamed.LocaleTag
    public final String toString() {
        return "Hindi";
    }
}
