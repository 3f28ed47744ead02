/*
 * Implements GenericArrayType around one component type, canonicalized when constructed. equals
 * accepts any GenericArrayType and defers to ComposeCoroutines.equalsGenericArray, the hash is the
 * component's hash, and toString appends [] to the component's type name.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component fails here at once with NullPointerException.
        Objects.requireNonNull(componentType);

        this.componentType = ComposeCoroutines.canonicalize(componentType);
    }

    @Override public Type getGenericComponentType() {
        return componentType;
    }

    @Override public boolean equals(Object o) {
        return (o instanceof GenericArrayType)
                && ComposeCoroutines.equalsGenericArray(this, (GenericArrayType) o);
    }

    @Override public int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        return ComposeCoroutines.typeName(componentType) + "[]";
    }
}
