/*
 * Static holder of shared instances created once when the class loads: an AlignmentLineVertical
 * over MinIntReference, a LongSerializer over MaxLongReference, and a LocalKey backed by a
 * FallbackProvider.
 */
package unnamed;

public abstract class SerializerDefaults {
    public static final AlignmentLineVertical alignmentLine = new AlignmentLineVertical(MinIntReference.INSTANCE);
    public static final LongSerializer longSerializer = new LongSerializer(MaxLongReference.INSTANCE);
    public static final LocalKey localKey;

    static {
        StatementInitializer statementInitializer = new StatementInitializer((byte) 25);
        ConversationQueries2.createFetcher(LazyMode.SYNCHRONIZED, statementInitializer);
        FallbackProvider fallbackProvider = new FallbackProvider((byte) 12);
        localKey = new LocalKey(fallbackProvider, (byte) 1);
    }
}
