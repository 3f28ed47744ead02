/*
 * Supplies a page of items for a given density, starting index and page size.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemLoader {

    ArrayList loadItems(androidx.compose.ui.unit.Density density, int index, int pageSize);
}
