/*
 * Reports whether loading is done and returns items for a given loading type.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    boolean isLoaded();

    List getItems(Integer loadingType);
}
