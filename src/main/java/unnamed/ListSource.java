/*
 * A read-only view exposing a count, a position and the FontWeight returned by getMeasurer.
 */
package unnamed;

public interface ListSource {
	int getCount();
	androidx.compose.ui.text.font.FontWeight getMeasurer();
	int getPosition();
}
