/*
 * A mutable set of navigation options. It holds a pop-up target given as a route string or an id,
 * an inclusive flag for that target, single-top and restore flags, a pending marker and extras.
 */
package unnamed;

public final class RouteState {
    public String popUpToRoute;
    public boolean isInclusive;
    public boolean isSingleTop;
    public boolean isRestoreState;
    // Marked while a navigation to the route waits to be carried out.
    public boolean isPending;
    public boolean popUpToInclusive;
    public int popUpToId;
    public final PendingState2 popUpToBuilder;
    public Home extras;

    public RouteState() {
        PendingState2 builder = new PendingState2();
        builder.position = -1;
        builder.size = -1;
        this.popUpToBuilder = builder;
        this.popUpToId = -1;
    }

    /**
     * Setting either pop-up target resets popUpToInclusive to false. The other target is left as
     * it was.
     */
    public final void setPopUpToId(int i) {
        this.popUpToId = i;
        this.popUpToInclusive = false;
    }

    public final void popUpTo(String str) {
        // A blank route goes to ErrorReporter, and if that call returns, no field is changed.
        if (StringChecks.isBlank(str)) {
            ErrorReporter.reportError("Cannot pop up to an empty route");
            return;
        }
        this.popUpToRoute = str;
        this.popUpToInclusive = false;
    }
}
