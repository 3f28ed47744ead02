/*
 * Plain mutable holder grouping a value, an ObserverNode and a list, with no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSnapshot
{
    public Object value;
    public ObserverNode state;
    public ArrayList items;
}
