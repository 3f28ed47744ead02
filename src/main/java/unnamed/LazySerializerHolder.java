package unnamed;

@SerializableMarker
public final class LazySerializerHolder implements ThemeSetting {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    /**
     * The serializer is held in a lazy value and read through getValue on every serializer() call.
     */
    public static final LazyValue serializerLazy = ConversationQueries2.b(LazyMode.PUBLICATION, new SerializerInitializer((byte) 17));

    public final DataSerializer serializer() {
        return (DataSerializer) serializerLazy.getValue();
    }
}
