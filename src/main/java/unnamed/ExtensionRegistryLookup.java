package unnamed;

/**
 * Holds the shaded protobuf {@code ExtensionRegistry} class, or {@code null} when it is not available.
 */
public abstract class ExtensionRegistryLookup {

  public static final Class EXTENSION_REGISTRY_CLASS;

  static {
    // The lookup runs once, when the class is initialized. A null result means the class is
    // absent, so callers can test for it instead of catching an exception.
    Class clazz;
    try {
      clazz =
          Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      clazz = null;
    }
    EXTENSION_REGISTRY_CLASS = clazz;
  }
}
