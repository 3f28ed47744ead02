package unnamed;

public abstract class EmptyValues {
    public static final MultiRoleHolder emptyValues = MultiRoleHolder.encodeStringArray("", "", "", "", "");
    /** The empty list that Kotlin's emptyList() gives. */
    public static final java.util.List LIST = java.util.Collections.emptyList();
}
