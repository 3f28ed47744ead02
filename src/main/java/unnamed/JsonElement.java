/*
 * Abstract JSON value that writes its text into a StringBuilder through d and is serialized by
 * JsonElementSerializer.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable(with = JsonElementSerializer.class)
public abstract class JsonElement {
    public static final SerializerProvider Companion = new SerializerProvider();

    public abstract void d(StringBuilder sb);
}
