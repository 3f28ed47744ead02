package unnamed;

/** The key of a coroutine context element, under the name its implementers (ThreadLocalContextKey, ContextElement …) give it. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
