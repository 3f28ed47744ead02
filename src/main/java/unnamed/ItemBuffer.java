/*
 * Holds a growable item list together with the MultiInputRelay passed in at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList<>();
    public final MultiInputRelay relay;

    public ItemBuffer(MultiInputRelay multiInputRelay) {
        this.relay = multiInputRelay;
    }
}
