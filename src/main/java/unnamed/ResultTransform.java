package unnamed;

/**
 * Single-method interface that maps an x27 context to a result.
 */
public interface ResultTransform {
    public Object transform(x27 context);
}
