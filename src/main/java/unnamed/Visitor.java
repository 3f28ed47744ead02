/*
 * Callback contract for values attached to SerialDescriptor elements, with a default filter that
 * accepts every descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Visitor {
    void detach(SerialDescriptor annotatedType);

    void emit(SerialDescriptor annotatedType, int i, KSerializer serializer, Object obj);

    /**
     * getClass() makes a null descriptor fail with NullPointerException; any other descriptor is
     * accepted.
     */
    default boolean accepts(SerialDescriptor annotated) {
        annotated.getClass();
        return true;
    }
}
