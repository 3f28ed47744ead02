package unnamed;

public abstract class EmptyValues {
    public static final MultiRoleHolder emptyValues = MultiRoleHolder.encodeStringArray("", "", "", "", "");
}
