/*
 * A marker interface extending qlb, with no members of its own.
 */
package unnamed;

public interface TypedSource extends qlb {
}
