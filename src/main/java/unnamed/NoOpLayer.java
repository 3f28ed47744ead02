/*
 * Renderer that draws nothing and only flushes the item callback. DEFAULT is a shared instance
 * built with arguments 0, 0 and 3.
 */
package unnamed;

public final class NoOpLayer extends ModifierRenderer {
    public static final NoOpLayer DEFAULT = new NoOpLayer(0, 0, 3);

    @Override // unnamed.ModifierRenderer
    public final void render(RenderTarget target, ItemCallback itemCallback, IndexTracker indexTracker, CallbackHolder callbackHolder, ItemProvider itemProvider) {
        itemCallback.flush();
    }

    public NoOpLayer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
