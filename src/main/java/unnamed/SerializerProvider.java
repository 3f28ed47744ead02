/*
 * Every call to serializer() returns the shared JsonElementSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
