/*
 * Plain mutable holder linking prev and next entries, with an active flag, a timestamp and a
 * count.
 */
package unnamed;

public final class ListNode {
    public ListEntry prev;
    public ListEntry next;
    public boolean isActive;
    public long timestamp;
    public int count;
}
