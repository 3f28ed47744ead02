/*
 * Deletes a named preferences file through Context and returns the platform's boolean result.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPrefsUtils {
    public static final boolean deleteSharedPreferences(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
