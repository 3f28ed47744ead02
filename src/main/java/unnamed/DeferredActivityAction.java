package unnamed;

/**
 * The R8 lambda group of deferred activity actions: kind 10 is the step that BaseActivity2.onPostCreate
 * runs after the first layout pass while the resource-change cover (the "tib.resourceChangeCover"
 * extra) is shown.
 */
public final class DeferredActivityAction implements Runnable {
    private final BaseActivity2 activity;
    private final String cover;
    private final byte kind;

    public DeferredActivityAction(BaseActivity2 activity, String cover, byte kind) {
        this.activity = activity;
        this.cover = cover;
        this.kind = kind;
    }

    @Override
    public void run() {
        // body lost in the decompiled source; nothing in the tree determines it, and no job reaches it (no file sets the extra)
        throw new IllegalStateException("lost R8 body: DeferredActivityAction kind " + kind);
    }
}
