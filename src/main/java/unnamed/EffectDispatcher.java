/*
 * Routes the stored effect to the navigator: a Navigate goes to navigate with its destination, and
 * an ErrorResult2 goes to handleError with its error. Any other effect, including null, only
 * triggers ErrorReporter.report().
 */
package unnamed;

public final class EffectDispatcher implements Effect2
{
    public final IconProvider navigator;
    public final Effect effect;

    public EffectDispatcher(final IconProvider navigator, final Effect effect)
    {
        this.navigator = navigator;
        this.effect = effect;
    }

    @Override
    public final void dispatch()
    {
        if (effect instanceof Navigate)
        {
            navigator.navigate(((Navigate) effect).destination);
        }

        else if (effect instanceof ErrorResult2)
        {
            navigator.handleError(((ErrorResult2) effect).error);
        }

        else
        {
            ErrorReporter.report();
        }
    }
}
