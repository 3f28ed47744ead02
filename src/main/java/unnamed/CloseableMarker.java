package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the {@code Closeable} overload of {@link CloseableStore#addCloseable} that the
 * {@code AutoCloseable} one replaces; kept for callers built against it. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface CloseableMarker {
}
