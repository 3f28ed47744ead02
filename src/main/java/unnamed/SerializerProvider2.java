/*
 * Supplies the single ProviderSerializer instance as this provider's DataSerializer.
 */
package unnamed;

public final class SerializerProvider2 {

    public final DataSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
