package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Home {
    public static final Home INSTANCE = new Home();
    public static final Lazy cachedSerializer = ConversationQueries2.createFetcher(LazyInitMode.PUBLICATION, new LocalSpec((byte) 18));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Home) && true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1826288205;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Home";
    }
}
