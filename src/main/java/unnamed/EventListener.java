/*
 * Callback receiving a Compose PointerInputScope through onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(androidx.compose.ui.input.pointer.PointerInputScope payload);
}
