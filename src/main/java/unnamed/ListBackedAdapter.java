/*
 * Abstract base that passes its list unchanged to the BaseKeyframeAnimation constructor.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedAdapter extends BaseKeyframeAnimation {
    public ListBackedAdapter(List list) {
        super(list);
    }
}
