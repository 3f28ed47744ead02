/*
 * Wraps ViewParent.getParent as a one-argument function. invoke returns the parent of the given
 * parent, which is null at the top of a view hierarchy.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class GetParentFunction extends n24 implements Function1 {
    public static final GetParentFunction GET_PARENT = new GetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public GetParentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a ViewParent makes this cast throw ClassCastException.
        ViewParent p0 = (ViewParent) o;
        return p0.getParent();
    }
}
