/*
 * Singleton handler whose write always throws an error built from the target; loading the class
 * first runs the marker chain setup.
 */
package unnamed;

public final class ErrorThrowingAdapter implements ErrorHandler {
    public static final ErrorThrowingAdapter INSTANCE = new ErrorThrowingAdapter();

    // Chains ConfigOption markers with the indices 1 to 4.
    static {
        DescriptorChain.complete(DescriptorChain.attach(ConfigOption.class, DescriptorChain.withIndex(DescriptorChain.attach(ConfigOption.class, DescriptorChain.withIndex(DescriptorChain.attach(ConfigOption.class, DescriptorChain.withIndex(DescriptorChain.attach(ConfigOption.class, new MarkerBuilder(1)), 2)), 3)), 4)));
    }

    // Always rejects the given target.
    @Override
    public final void write(Object target, Object value) {
        throw ErrorFactory.create(target);
    }
}
