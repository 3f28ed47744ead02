/*
 * Gives each instance its own coroutine scope on the main dispatcher. The scope's context joins
 * one error handler shared by every instance with ContextDefaults.base and a fresh
 * CoroutineContextHolder, and the given FontCacheHolder is kept alongside it.
 */
package unnamed;

public final class ScopeOwner {

    public static final ErrorHandlerAdapter errorHandler;
    public final FontCacheHolder appContext;
    public final CoroutineScopeHolder2 scope;

    static {
        errorHandler = new ErrorHandlerAdapter(TypefaceAndPrefsSupport.BOLD_TYPE);
    }

    public ScopeOwner(FontCacheHolder appContext) {
        this.appContext = appContext;
        CallbackHolder3 baseContext = ContextDefaults.base;
        ErrorHandlerAdapter handler = ScopeOwner.errorHandler;
        // getClass() only throws NullPointerException if the static handler is null and has no
        // other effect.
        handler.getClass();
        this.scope = CoroutineRunner.createScope(ContextUtils.combine(handler, baseContext).plus(DispatcherMain.dispatcher).plus(new CoroutineContextHolder(null)));
    }
}
