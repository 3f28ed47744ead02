/*
 * Callback contract with an event hook that receives a ByteWriter and a render hook.
 */
package unnamed;

public interface ResultListener {
    void onEvent(ByteWriter byteHistory);

    void render(RenderParams params, LayoutHost host, RenderTarget target);
}
