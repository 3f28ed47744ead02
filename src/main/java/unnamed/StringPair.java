/*
 * Immutable pair of strings; second is null-checked through getClass, while first may be null.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        str2.getClass();
        this.first = str;
        this.second = str2;
    }
}
