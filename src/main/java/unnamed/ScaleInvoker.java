/*
 * Applies the fixed scale captured at construction to each ScaleTarget passed in. Other argument
 * types fail the cast.
 */
package unnamed;

public final class ScaleInvoker implements ConsumerCallback {
    public final float scale;

    public ScaleInvoker(float f) {
        this.scale = f;
    }

    @Override
    public final void invoke(Object obj) {
        float scale = this.scale;
        ((ScaleTarget) obj).setScale(scale);
    }
}
