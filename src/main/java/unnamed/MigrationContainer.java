/*
 * Indexes migrations by start version, and under each start version by end version in a TreeMap,
 * so targets come out in ascending order. Adding a second migration for the same pair replaces the
 * first and logs a warning.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {

    public final LinkedHashMap migrations;

    /**
     * Byte 1 gives an insertion-ordered map. Any other value gives an access-ordered map, where
     * each get moves that start version to the end of the iteration order.
     */
    public MigrationContainer(byte b) {
        switch (b) {
            case 1:
                this.migrations = new LinkedHashMap();
                break;
            default:
                this.migrations = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }

    public final void addMigration(VersionMigration migration) {
        Integer fromVersion = Integer.valueOf(migration.fromVersion);
        LinkedHashMap linkedHashMap = this.migrations;
        Object map = linkedHashMap.get(fromVersion);
        if (map == null) {
            map = new TreeMap();
            linkedHashMap.put(fromVersion, map);
        }
        TreeMap treeMap = (TreeMap) map;
        Integer toVersion = Integer.valueOf(migration.toVersion);
        if (treeMap.containsKey(toVersion)) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(toVersion) + " with " + migration);
        }
        treeMap.put(toVersion, migration);
    }
}
