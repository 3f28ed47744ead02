package unnamed;

public final class SerializerProvider {
    /**
     * Every call returns the same shared ModelSerializer.INSTANCE.
     */
    public final BinarySerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
