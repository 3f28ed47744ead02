package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** R8 name of kotlin.jvm.internal.Reflection: a is getOrCreateKotlinClass. */
public final class jr7 {
    private jr7() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
