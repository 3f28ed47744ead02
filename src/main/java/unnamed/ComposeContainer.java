package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The snooze sheet's icons (ConversationSheets.showSnoozeSheet), each built from its path on first use and kept here. */
public final class ComposeContainer {
    public static ImageVector editCalendar;
    public static ImageVector alarmOff;

    private ComposeContainer() {
    }
}
