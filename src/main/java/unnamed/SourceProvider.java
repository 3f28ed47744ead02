package unnamed;

/**
 * Each subclass decides which LinkStyle getSource returns.
 */
public abstract class SourceProvider implements Annotation2 {
    public abstract LinkStyle getSource();
}
