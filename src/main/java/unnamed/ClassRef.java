package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (KClass) under the name its callers give it: they read its simple and qualified names. */
public final class ClassRef {
    public final KClass<?> kotlinClass;

    public ClassRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }

    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
