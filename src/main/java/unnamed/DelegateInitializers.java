package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy initializers of the player's delegates; DEFAULT makes its seek scheduler (a DebounceTimer, as the editor's). */
public final class DelegateInitializers implements Function0<Object> {
    public static final DelegateInitializers DEFAULT = new DelegateInitializers();

    @Override
    public Object invoke() {
        return new DebounceTimer(150L);
    }
}
