/*
 * Holds DEFAULT_MODE, set to 0 when the class is first loaded.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPattern {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
