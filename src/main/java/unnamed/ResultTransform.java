/*
 * A single-method interface that derives a value from a CompositionLocalMap.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

public interface ResultTransform {
    public Object transform(CompositionLocalMap context);
}
