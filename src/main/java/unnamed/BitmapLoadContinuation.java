/*
 * Continuation object that carries the suspended state of ImageComponent.loadBitmap between
 * resumptions, with fields for the values that call keeps.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends InterceptingContinuation {
    public ImageComponent source;
    public LoadOptions options;
    public ImageHolder dispatcher;
    public ResultHelper job;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageComponent owner;

    public BitmapLoadContinuation(ImageComponent imageComponent, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = imageComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the top bit of label and leaves the lower bits unchanged, then re-enters loadBitmap
        // with this continuation, passing null and 0 for its other arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(null, 0, this);
    }

}
