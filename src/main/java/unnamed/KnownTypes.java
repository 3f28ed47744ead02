/*
 * Set of the names WebViewProviderLoader.factory reports, built once at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownTypes
{
    public static final HashSet DEFAULT_SET;
    
    static {
        DEFAULT_SET = new HashSet<>(Arrays.asList(WebViewProviderLoader.factory.names()));
    }
}
