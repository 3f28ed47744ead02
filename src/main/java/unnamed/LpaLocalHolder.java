/*
 * Reads the composition local stored in localLpa through the composer, cast to ViewOwner.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class LpaLocalHolder {
    public static final ModeAdapter localLpa = new ModeAdapter(new LayoutAction(TeamComposables2.fallbackKey, (byte) 25), (byte) 0);

    public static ViewOwner currentOwner(Composer composer) {
        return (ViewOwner) composer.consume(localLpa);
    }
}
