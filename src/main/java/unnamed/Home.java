package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Home {
    public static final Home INSTANCE = new Home();
    // The serializer a Kotlin @Serializable object gets: its ObjectSerializer, made once on first use (the lost kind 18 lambda).
    public static final Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer<>("Home", INSTANCE, new java.lang.annotation.Annotation[0]));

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
