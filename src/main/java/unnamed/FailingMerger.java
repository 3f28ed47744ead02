/*
 * Error handler whose mergeFrom throws the exception built by SharedHelpers.unsupported for the
 * target, so no merge is ever done. The static block builds and finishes a descriptor over
 * ConfigOption when the class loads.
 */
package unnamed;

public final class FailingMerger implements ErrorHandler {
    public static final FailingMerger INSTANCE = new FailingMerger();

    static {
        Class<ConfigOption> cls = ConfigOption.class;
        Class<ConfigOption> cls1 = ConfigOption.class;
        DescriptorBuilder.finish(DescriptorBuilder.wrap(ConfigOption.class, DescriptorBuilder.tagged(DescriptorBuilder.wrap(cls1, DescriptorBuilder.tagged(DescriptorBuilder.wrap(cls, new FieldNumber(1)), 2)), 3)));
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        throw SharedHelpers.unsupported(obj);
    }
}
