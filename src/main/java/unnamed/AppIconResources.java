/*
 * Builds a static map from eight integer keys to drawable resource ids at class load, using
 * ImmutableMaps.j. Callers look up an icon by its integer key.
 */
package unnamed;

import kotlin.Pair;

import com.zoho.teaminbox.R;

import java.util.Map;

public abstract class AppIconResources {

    /**
     * Raw Map of Integer keys to Integer drawable ids, so lookups must pass an Integer. For
     * example, get(1026) returns R.drawable.icon_meeting, and a key not listed returns null.
     */
    public static final Map iconMap;

    static {
        Pair[] entries = new Pair[8];
        entries[0] = new Pair(Integer.valueOf(1001), Integer.valueOf(R.drawable.icon_desk));
        entries[1] = new Pair(Integer.valueOf(1002), Integer.valueOf(R.drawable.icon_crm));
        entries[2] = new Pair(Integer.valueOf(1008), Integer.valueOf(R.drawable.icon_recruit));
        entries[3] = new Pair(Integer.valueOf(1012), Integer.valueOf(R.drawable.ic_logo_vault));
        entries[4] = new Pair(Integer.valueOf(1016), Integer.valueOf(R.drawable.ic_logo_workdrive));
        entries[5] = new Pair(Integer.valueOf(1026), Integer.valueOf(R.drawable.icon_meeting));
        entries[6] = new Pair(Integer.valueOf(13), Integer.valueOf(R.drawable.ic_asana));
        entries[7] = new Pair(Integer.valueOf(18), Integer.valueOf(R.drawable.ic_trello));
        // All eight keys are distinct, so no entry can replace another while the map is built.
        iconMap = ImmutableMaps.j(entries);
    }
}
