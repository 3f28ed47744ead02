package unnamed;

import kotlin.Unit;

/** R8 name of kotlin.Unit: a is Unit.INSTANCE. */
public final class mga {
    public static final Unit a = Unit.INSTANCE;

    private mga() {
    }
}
