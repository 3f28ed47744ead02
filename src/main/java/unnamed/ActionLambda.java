package unnamed;

/**
 * Captures its arguments once at creation and forwards them to handleSubmitClick on each call. The
 * booleans are fixed, and colors is passed as the same state reference.
 */
public final class ActionLambda implements ZeroArgFunction {
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final CreateInboxViewModel shape;
    public final ZeroArgFunction onClick;
    public final ObservableState colors;

    public ActionLambda(boolean z, boolean z2, boolean z3, CreateInboxViewModel createInboxViewModel, ZeroArgFunction onClick, ObservableState mutableState) {
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.shape = createInboxViewModel;
        this.onClick = onClick;
        this.colors = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        boolean z2 = this.selected;
        ZeroArgFunction onClick = this.onClick;
        CreateInboxScreens.handleSubmitClick(z, z2, this.expanded, this.shape, onClick, this.colors);
        return KotlinUnit.INSTANCE;
    }
}
