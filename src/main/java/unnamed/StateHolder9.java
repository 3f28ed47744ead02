/*
 * Abstract overlay data whose subclasses store and return one StrokeStyle state.
 */
package unnamed;

public abstract class StateHolder9 extends OverlayData {
    public abstract void setState(StrokeStyle strokeStyle);

    public abstract StrokeStyle getState();
}
