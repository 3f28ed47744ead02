/*
 * Pairs two lists, queued and finished, each created empty for every instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemQueues
{
    public final ArrayList queued = new ArrayList();

    public final ArrayList finished = new ArrayList();
}
