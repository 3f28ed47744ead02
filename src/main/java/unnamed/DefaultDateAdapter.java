package unnamed;

/**
 * The date kind of {@link DateAdapter} for {@code java.util.Date}: a parsed date is used as it is.
 */
public final class DefaultDateAdapter extends DateAdapter {
    public DefaultDateAdapter(Class dateClass) {
        super(dateClass);
    }
}
