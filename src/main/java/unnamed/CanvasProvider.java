/*
 * Interface for a value state that also hands out a canvas state as a LayoutColorReader.
 */
package unnamed;

public interface CanvasProvider extends ValueState {
    LayoutColorReader getCanvasState();
}
