/*
 * Names four pointer event outcomes: Up, Drag, Timeout and Cancel.
 */
package unnamed;

public enum PointerEventType {
    Up,
    Drag,
    Timeout,
    Cancel;
}
