/*
 * Renders composable content under an identifier and later disposes of it by that same identifier.
 */
package unnamed;

public interface ContentSink {

    void render(Object identifier, ComposableContent content, androidx.compose.runtime.Composer composer, int flags);

    void dispose(Object identifier);
}
