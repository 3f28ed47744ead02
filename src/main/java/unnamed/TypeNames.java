package unnamed;

/** The type whose name the callers log (Class.getName()); R8 kept the lookup under this name. */
public final class TypeNames {
    private TypeNames() {
    }

    public static Class of(Class type) {
        return type;
    }
}
