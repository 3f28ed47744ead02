/*
 * Singleton data key for the pt_PT locale. Any two PortugueseLocale instances are equal and share
 * one fixed hash code.
 */
package unnamed;

public final class PortugueseLocale extends DataKey {
    public static final PortugueseLocale INSTANCE = new PortugueseLocale("pt_PT");

    public PortugueseLocale(String s) {
        super(s);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PortugueseLocale);
    }

    public final int hashCode() {
        return -449796282;
    }

    public final String toString() {
        return "Portuguese";
    }
}
