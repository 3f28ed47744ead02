/*
 * Bare holder of six public mutable fields with no behaviour.
 */
package unnamed;

public final class PendingState2 {
    public boolean dirty;
    public boolean loading;
    public int position;
    public int size;
    public Object key;
    public Object value;
}
