package unnamed;

import java.util.Date;

/**
 * Base class for adapters of {@code Date} types.
 */
public abstract class DateAdapter {
    public static final DefaultDateAdapter DATE_ADAPTER = new DefaultDateAdapter(Date.class);

    public DateAdapter(Class dateClass) {
    }

    /**
     * Returns the given date unchanged; subclasses may override this to convert it.
     */
    public Date adaptDate(Date object) {
        return object;
    }
}
