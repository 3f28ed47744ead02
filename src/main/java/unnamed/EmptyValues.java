package unnamed;

public abstract class EmptyValues {
    /** The empty list that Kotlin's emptyList() gives. */
    public static final java.util.List LIST = java.util.Collections.emptyList();
    public static final java.util.List list = java.util.Collections.emptyList();
}
