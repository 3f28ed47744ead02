/*
 * Exposes one shared instance whose serializer() returns a serializer built on first access from a
 * lazy value, created by a factory and the PUBLICATION thread-safety mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@SerializableType
public final class LazySerializerHolder2 implements ThemeSetting {
    public static final LazySerializerHolder2 INSTANCE;
    public static final Lazy serializerLazy;

    static {
        LazySerializerHolder2 obj = new LazySerializerHolder2();
        INSTANCE = obj;
        SerializerFactory factory = new SerializerFactory((byte) 18);
        serializerLazy = ConversationQueries2.createFetcher(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
