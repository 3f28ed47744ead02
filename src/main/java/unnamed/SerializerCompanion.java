package unnamed;

public final class SerializerCompanion {

    /**
     * Every call returns the same shared CyMapSerializer instance.
     */
    public final pz4 serializer() {
        return CyMapSerializer.instance;
    }
}
