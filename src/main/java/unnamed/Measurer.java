/*
 * Contract for turning a MeasureScope2 into a LayoutNode3, on top of AnimationSpec2.
 */
package unnamed;

public interface Measurer extends AnimationSpec2 {
    LayoutNode3 measure(MeasureScope2 ml);
}
