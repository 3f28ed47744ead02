/*
 * Combines zw and ou5 into one type without adding members.
 */
package unnamed;

public interface ResultSource extends zw, ou5 {
}
