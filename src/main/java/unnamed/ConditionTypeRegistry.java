package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Theme helpers: the colour a theme attribute resolves to, and whether the app shows its dark
 * theme; and the key of a coroutine's job in its context.
 */
public final class ConditionTypeRegistry {
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;

    private ConditionTypeRegistry() {
    }

    /** The one instance, as Registries hands it to the compose editor. */
    public static final ConditionTypeRegistry INSTANCE = new ConditionTypeRegistry();

    /** The colour the view's theme gives the attribute (0 when it has none). */
    public static int resolveColor(android.view.View view, int attr) {
        return themeColor(view.getContext(), attr);
    }

    /**
     * The HTML the compose editor is given with decode set (a reply's or forward's quoted content), in the
     * form the editor loads.
     */
    // body lost in the decompiled source; nothing in the tree determines it
    public String decode(String html) {
        throw new IllegalStateException("lost R8 body: ConditionTypeRegistry.decode");
    }

    public static int themeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        // A reference to a colour resource (or a colour state list) is read from the resources.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static int resolveAttrColor(Context context, int attr) {
        return themeColor(context, attr);
    }

    public static boolean isDarkTheme() {
        int night = InboxUtils3.getInstance().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
