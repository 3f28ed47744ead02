package unnamed;

public final class DispatchLambda implements SuspendFunction2
{
    public final byte $flag;
    public final TeamInfoViewModel owner;
    public final ComposableFunction3 state;
    public final ZeroArgFunction content;
    public final Modifier2 modifier;

    /**
     * The int parameter n is not stored.
     */
    public DispatchLambda(final TeamInfoViewModel owner, final ComposableFunction3 state, final ZeroArgFunction content, final Modifier2 modifier, final int n, final byte $flag) {
        this.$flag = $flag;
        this.owner = owner;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte $flag = this.$flag;
        final KotlinUnit instance = KotlinUnit.INSTANCE;
        switch ($flag) {
            default: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).getClass();
                final int f = BitMaskHelper.updateChangedFlags(9);
                TeamComposables2.TeamDetailScreen(this.owner, this.state, this.content, this.modifier, composer, f);
                return instance;
            }
            case 0: {
                final UiComposer composer2 = (UiComposer)o;
                ((Integer)o2).getClass();
                final int i = BitMaskHelper.updateChangedFlags(9);
                TeamComposables2.TeamDetailScreen(this.owner, this.state, this.content, this.modifier, composer2, i);
                return instance;
            }
        }
    }
}
