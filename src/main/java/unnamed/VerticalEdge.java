/*
 * Two constants, Top and Bottom, with ordinals 0 and 1.
 */
package unnamed;

public enum VerticalEdge {
    Top,
    Bottom
}
