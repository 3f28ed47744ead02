/*
 * A coroutine context element whose type byte only affects getFraction: 0 gives 0.0 and any other
 * value gives 1.0. For every type, fold applies the operation to this element, and then, toSpan
 * and toRange delegate to ContextElementDefaults to combine with another context or to remove or
 * look up a key.
 */
package unnamed;

public final class FlagSpec implements ContextElement {
	/**
	 * A shared instance with type 0, so its fraction is 0.0.
	 */
	public static final FlagSpec ZERO = new FlagSpec((byte) 0);
	public final byte type;

	public FlagSpec(byte type) {
		this.type = type;
	}

	@Override
	public final Object fold(FoldFunction operation, Object initial) {
		switch (type) {
			case 0:
				return operation.invoke(initial, this);
			default:
				return operation.invoke(initial, this);
		}
	}

	@Override
	public final CoroutineContext2 toSpan(ContextKey key) {
		switch (type) {
			case 0:
				return ContextElementDefaults.minusKey(this, key);
			default:
				return ContextElementDefaults.minusKey(this, key);
		}
	}

	@Override
	public final float getFraction() {
		switch (type) {
			case 0:
				return 0.0F;
			default:
				return 1.0F;
		}
	}

	@Override
	public final CoroutineContext2 then(CoroutineContext2 context) {
		switch (type) {
			case 0:
				return ContextElementDefaults.plus(this, context);
			default:
				return ContextElementDefaults.plus(this, context);
		}
	}

	@Override
	public final KeyHolder toRange(ContextKey key) {
		switch (type) {
			case 0:
				return ContextElementDefaults.getElement(this, key);
			default:
				return ContextElementDefaults.getElement(this, key);
		}
	}
}
