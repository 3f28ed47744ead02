/*
 * Single shared provider that reports PrimitiveKey as both its key class and its public key class.
 * Each getPrimitive call wraps the given input state in a new KeysetAeadWrapper.
 */
package unnamed;

import java.util.logging.Logger;

public final class PrimitiveKeyProvider implements WrapperProvider {

	public static final Logger LOGGER = Logger.getLogger(PrimitiveKeyProvider.class.getName());

	public static final PrimitiveKeyProvider INSTANCE = new PrimitiveKeyProvider();

	@Override
	public final Class getKeyClass() {
		return PrimitiveKey.class;
	}

	@Override
	public final Class getPublicKeyClass() {
		return PrimitiveKey.class;
	}

	@Override
	public final Object getPrimitive(InputMethodState inputState) {
		return new KeysetAeadWrapper(inputState);
	}
}
