/*
 * Singleton whose serializer() returns the KSerializer held in a static Lazy, created with
 * PUBLICATION mode and a SerializerInitializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@SerializableMarker
public final class LazySerializerHolder implements ThemeSetting {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final Lazy serializerLazy = ConversationQueries2.b(LazyMode.PUBLICATION, new SerializerInitializer((byte) 17));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
