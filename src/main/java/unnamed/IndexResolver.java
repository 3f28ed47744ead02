/*
 * Callback that turns an index into an int with a Density available.
 */
package unnamed;

public interface IndexResolver {
    int resolve(int i, androidx.compose.ui.unit.Density density2);
}
