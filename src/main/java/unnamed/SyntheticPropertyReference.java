/*
 * Turns each call of this property reference into a call to callReflect. That either forwards to
 * the reference from e() or reports that Kotlin reflection is missing or does not support
 * synthetic Java properties.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyntheticPropertyReference extends t66 implements oz4, Function1 {
    public SyntheticPropertyReference(Class owner, String name, String signature, int flags) {
        super(vo0.c, owner, name, signature, flags);
    }

    public final void callReflect() {
        if (!u) {
            fz4 fz = e();
            // A reference that resolves to itself has nowhere to forward to, so the
            // missing-reflection error is raised here instead of recursing forever.
            if (fz != this) {
                ((SyntheticPropertyReference) fz).callReflect();
            } else {
                throw new x52("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
        } else {
            le3.f("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
    }

    @Override
    public final fz4 c() {
        jr7.a.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object p1) {
        callReflect();
        // This is reached only if callReflect returns normally, and then a NullPointerException is
        // thrown, so invoke never returns a value.
        throw null;
    }
}
