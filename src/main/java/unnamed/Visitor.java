package unnamed;

import kotlinx.serialization.KSerializer;

public interface Visitor {
    void detach(AnnotatedType annotatedType);

    void emit(AnnotatedType annotatedType, int i, KSerializer serializer, Object obj);

    /**
     * Accepts every type by default. getClass throws a NullPointerException on a null argument.
     */
    default boolean accepts(AnnotatedType annotated) {
        annotated.getClass();
        return true;
    }
}
