/*
 * Navigation entry that passes its string and Bundle straight to NavigationBase.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationEntry extends NavigationBase {
    public NavigationEntry(String s, Bundle bundle) {
        super(s, bundle);
    }
}
