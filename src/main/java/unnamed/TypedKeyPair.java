/*
 * Holds a key function, a type function and composable content. getKey and getType return the two
 * functions unchanged, and content is exposed only as a public field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypedKeyPair implements KeyTypeProvider {
	public final Function1 keyFunction;
	public final Function1 typeFunction;
	public final ComposableLambda7 content;

	public TypedKeyPair(Function1 keyFunction, Function1 typeFunction, ComposableLambda7 content) {
		this.keyFunction = keyFunction;
		this.typeFunction = typeFunction;
		this.content = content;
	}

	@Override
	public final Function1 getKey() {
		return this.keyFunction;
	}

	@Override
	public final Function1 getType() {
		return this.typeFunction;
	}
}
