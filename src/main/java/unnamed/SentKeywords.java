/*
 * Shared set holding exactly the strings "Sent", "_Sent" and "_sent", matched case-sensitively.
 */
package unnamed;

import java.util.Set;

public abstract class SentKeywords
{
    public static final Set SENT_KEYWORDS;

    static {
        SENT_KEYWORDS = ArrayOf.toSet(new String[] { "Sent", "_Sent", "_sent" });
    }
}
