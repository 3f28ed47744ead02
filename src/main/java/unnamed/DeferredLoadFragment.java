/*
 * Starts loading by adding a LoaderNode child that dispatches through an ActionDispatcher2 over
 * the current source, and stops by removing that child. stopLoading must follow startLoading,
 * because the null check on job fails otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredLoadFragment extends MultiChildNode {
    public LoaderNode job;
    public Function1 loader;
    public LoadSource source;

    @Override
    public final void startLoading() {
        ActionDispatcher2 robot = new ActionDispatcher2(this, (byte) 15);
        LoadSource source = this.source;
        LoaderNode handle = new LoaderNode(null, new DispatchingLambda(robot, source, (byte)7), 1);
        this.addChild(handle);
        this.job = handle;
    }

    @Override
    public final void stopLoading() {
        LoaderNode handle = this.job;
        handle.getClass();
        this.removeChild(handle);
    }
}
