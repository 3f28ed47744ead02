package unnamed;

/**
 * One two-argument lambda shared by four composables; kind picks which one re-runs with the
 * captured modifier, flags and state.
 */
public final class RecomposeLambda2 extends z15 implements b24 {
    public final byte kind;
    public final b36 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final EditorState state;
    public final int changedFlags;

    public RecomposeLambda2(b36 modifier, boolean enabled, boolean visible, EditorState state, int changedFlags, byte kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v24 composer = (v24) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing with 1 sets the lowest flag bit on every re-run, whatever the captured
                // flags were.
                EditorComposables.ListToggleRow(this.modifier, this.enabled, this.visible, this.state, composer, this.changedFlags | 1);
                return mga.a;
            }
            case 1: {
                v24 composer = (v24) composerArg;
                ((Number) changedArg).intValue();
                EditorComposables.OrderedRow(this.modifier, this.enabled, this.visible, this.state, composer, this.changedFlags | 1);
                return mga.a;
            }
            case 2: {
                v24 composer = (v24) composerArg;
                ((Number) changedArg).intValue();
                EditorComposables.ListSection(this.modifier, this.enabled, this.visible, this.state, composer, this.changedFlags | 1);
                return mga.a;
            }
            default: {
                v24 composer = (v24) composerArg;
                ((Number) changedArg).intValue();
                EditorComposables.TrailingListSection(this.modifier, this.enabled, this.visible, this.state, composer, this.changedFlags | 1);
                return mga.a;
            }
        }
    }
}
