/*
 * Supplies the single shared serializer instance for this type.
 */
package unnamed;

public final class SerializerHolder2 {
    public final DataSerializer serializer() {
        return SerializerHolderImpl.INSTANCE;
    }
}
