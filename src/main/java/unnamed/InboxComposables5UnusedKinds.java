package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zoho.teaminbox.dto.InboxDetail;

/**
 * Kind 6 of the InboxComposables5 group, split out of it unchanged: nothing constructs it (the group is made with
 * kinds 0, 1, 2, 9 and 10); it draws GlanceWidget's ChannelIcons, which nothing else calls (see
 * GlanceWidgetUncalled.kt). Left out of the build.
 */
public final class InboxComposables5UnusedKinds {
    public final Object invokeWith(byte classId, Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (classId) {
            case 6:
                InboxDetail inboxDetail = (InboxDetail) obj;
                Modifier modifier25 = (Modifier) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                inboxDetail.getClass();
                modifier25.getClass();
                int i5 = intValue6;
                if ((intValue6 & 6) == 0) {
                    // InboxDetail is always compared with changed; bit 8 is not consulted here.
                    i5 = intValue6 | (composer7.changed(inboxDetail) ? 4 : 2);
                }
                if ((intValue6 & 48) == 0) {
                    i5 |= composer7.changed(modifier25) ? 32 : 16;
                }
                if (composer7.shouldExecute((i5 & 147) != 146, i5 & 1)) {
                    // & 126 forwards the change bits of both arguments (2 through 64).
                    GlanceWidget.ChannelIcons(inboxDetail, modifier25, composer7, i5 & 126);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                return null;
        }
    }
}
