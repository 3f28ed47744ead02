package unnamed;

/**
 * A SQL statement with its arguments: getSql gives the text and bindTo writes the getArgCount
 * bound arguments into a writer (CursorFactoryAdapter binds them before the cursor runs).
 */
public interface BindableStatement {
    String getSql();

    void bindTo(ProtoValueWriter writer);

    int getArgCount();
}
