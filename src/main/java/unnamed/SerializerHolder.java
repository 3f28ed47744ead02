package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared AppWidgetDataSerializer singleton, typed as pz4.
     */
    public final pz4 serializer() {
        return AppWidgetDataSerializer.INSTANCE;
    }
}
