/*
 * Provides a pointer event listener whose onEvent ignores every event.
 */
package unnamed;


import androidx.compose.ui.input.pointer.PointerInputScope;
public final class NoOpListener implements EventListener {
	
	@Override
	public final void onEvent(PointerInputScope it) {
	}
}
