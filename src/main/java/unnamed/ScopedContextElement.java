/*
 * An execution-context element carrying a ThreadLocalValue under one static KEY. Folding applies
 * the operation once to the initial value and this element. Key lookup, removal and combination go
 * through ContextElementDefaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedContextElement implements KeyHolder {
	/**
	 * The same key object is returned for every instance.
	 */
	public static final TypefaceAndPrefsSupport KEY = new TypefaceAndPrefsSupport((byte) 24);
	public final ThreadLocalValue delegate;

	public ScopedContextElement(ThreadLocalValue delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object fold(Function2<Object, Object, Object> operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public final ExecutionContext minusKey(ContextKey key) {
		return ContextElementDefaults.minusKeyImpl(this, key);
	}

	@Override
	public final ContextKey getKey() {
		return KEY;
	}

	@Override
	public final ExecutionContext plus(ExecutionContext context) {
		return ContextElementDefaults.plusImpl(this, context);
	}

	@Override
	public final KeyHolder get(ContextKey key) {
		return ContextElementDefaults.getImpl(this, key);
	}
}
