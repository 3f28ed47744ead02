/*
 * Hands out the single JsonMapSerializer.instance as this companion's KSerializer.
 */
package unnamed;

public final class SerializerCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return JsonMapSerializer.instance;
    }
}
