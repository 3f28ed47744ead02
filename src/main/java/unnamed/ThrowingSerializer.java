/*
 * Error handler whose handle always throws the error ErrorFactory builds from its first argument,
 * ignoring the second. Loading the class registers six nested bind and ordered calls on
 * ConfigOption, numbered 1 to 6.
 */
package unnamed;

public final class ThrowingSerializer implements ErrorHandler {
  public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

  static {
    ClassRegistry2.register(
        ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.ordered(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.ordered(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.ordered(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.ordered(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.ordered(ClassRegistry2.bind(ConfigOption.class, new MarkerBuilder(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void handle(Object p1, Object p2) {
    throw ErrorFactory.create(p1);
  }
}
