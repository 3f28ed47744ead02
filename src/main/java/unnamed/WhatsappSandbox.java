/*
 * Stateless singleton WhatsappAccountType whose hash is a fixed constant and whose serializer
 * comes from a shared static field.
 */
package unnamed;

@ug8
public final class WhatsappSandbox implements WhatsappAccountType {

	public static final WhatsappSandbox INSTANCE = new WhatsappSandbox();

	public static final k55 serializerLazy = kbb.b(
			z95.PUBLICATION,
			new LocalSpec((byte) 20)
	);

	public int hashCode() {
		return -875348095;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Any WhatsappSandbox instance counts as equal, not just INSTANCE.
		if (other instanceof WhatsappSandbox) {
			return true;
		}
		return false;
	}

	public pz4 serializer() {
		return (pz4) serializerLazy.getValue();
	}

	@Override
	public String toString() {
		return "WhatsappSandbox";
	}
}
