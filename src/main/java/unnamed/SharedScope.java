/*
 * Holds shared composition-local defaults and a coroutine scope created on the main dispatcher
 * when the class loads. The scope is initialized before it is assigned to the field.
 */
package unnamed;

public abstract class SharedScope {
    public static final CompositionLocalDefaults defaults = new CompositionLocalDefaults((byte) 26);
    public static final CoroutineScopeHolder2 scope;

    static {
        CoroutineScopeHolder2 coroutineScopeHolderCreateScope = CoroutineRunner.createScope(DispatcherMain.instance);
        CoroutineRunner.initialize(coroutineScopeHolderCreateScope, null);
        scope = coroutineScopeHolderCreateScope;
    }
}
