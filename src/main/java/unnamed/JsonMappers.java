package unnamed;

import android.graphics.RectF;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * The rich-text editor's block styles and the JSON the editor page sends. The block style keys are those of
 * TextStyles.typographyByTag ("p", "h1" to "h3"); the heading menu lists them in this order under their labels.
 * The same map is read as labels (the toolbar's heading button), options (the heading menu) and mappings.
 */
public final class JsonMappers {
    public static final Map labels;
    public static final Map options;
    public static final Map mappings;

    static {
        Map map = new LinkedHashMap();
        map.put("p", "Normal");
        map.put("h1", "Heading 1");
        map.put("h2", "Heading 2");
        map.put("h3", "Heading 3");
        labels = map;
        options = map;
        mappings = map;
    }

    private JsonMappers() {
    }

    /** A client rect of the page ({left, top, right, bottom}) as a RectF. */
    public static RectF toRectF(JSONObject rect) {
        return new RectF((float) rect.optDouble("left"), (float) rect.optDouble("top"),
                (float) rect.optDouble("right"), (float) rect.optDouble("bottom"));
    }
}
