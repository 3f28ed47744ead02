/*
 * Captures a latitude and longitude at construction. When run, it stores them as a pair in the
 * target editor's caretPosition and then has the editor notify its caret bounds.
 */
package unnamed;

import kotlin.Pair;

public final class LocationUpdateTask implements Runnable {
    public final double latitude;
    public final double longitude;
    public final ComposeEditor target;

    @Override
    public final void run() {
        // Boxed to Double for the Pair, latitude first and longitude second.
        Double latitudeValue = latitude;
        Double longitudeValue = longitude;
        Pair coordinates = new Pair(latitudeValue, longitudeValue);
        ComposeEditor editor = target;
        // The position is set before the notify call, so the notification sees the new pair.
        editor.caretPosition = coordinates;
        editor.notifyCaretBounds();
    }

    public LocationUpdateTask(ComposeEditor hVar, double d, double d2) {
        target = hVar;
        latitude = d;
        longitude = d2;
    }
}
