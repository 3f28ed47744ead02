/*
 * Gesture classification values, from None and Ambiguous to DeepPress, Pinch and Pan.
 */
package unnamed;

public enum GestureType {
    None,
    Ambiguous,
    DeepPress,
    Pinch,
    Pan
}
