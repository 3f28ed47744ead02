/*
 * Each call returns the single shared PayloadSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder3 {
    public final DataSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
