/*
 * A Glance action that pairs a name with a zero-argument provider; toString shows the provider's
 * hash code, never its result.
 */
package unnamed;

public final class LambdaAction implements androidx.glance.action.Action {
    public final String name;
    public final ZeroArgFunction provider;

    public LambdaAction(String name, ZeroArgFunction zeroArgFunction) {
        this.name = name;
        this.provider = zeroArgFunction;
    }

    @Override
    public final String toString() {
        return "LambdaAction(" + this.name + ", " + this.provider.hashCode() + ")";
    }
}
