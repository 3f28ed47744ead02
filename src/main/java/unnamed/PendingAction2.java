package unnamed;

/**
 * Exception carrying a title and its action, both fixed at construction.
 */
public final class PendingAction2 extends BaseException {
    public final String title;

    public final ClickHandler onAction;

    public PendingAction2(String title, ClickHandler onAction) {
        this.title = title;
        this.onAction = onAction;
    }
}
