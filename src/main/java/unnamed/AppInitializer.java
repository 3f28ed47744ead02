/*
 * Contract with two methods: create builds an object from a Context, and dependencies returns a
 * raw List.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface AppInitializer {
    Object create(Context context);

    List dependencies();
}
