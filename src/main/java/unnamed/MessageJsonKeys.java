/*
 * Holds one ViewHolder made by encodeStringArray from six short keys.
 */
package unnamed;

public abstract class MessageJsonKeys {
    public static final ViewHolder KEYS = ViewHolder.encodeStringArray(new String[]{"s", "e", "o", "nm", "m", "hd"});
}
