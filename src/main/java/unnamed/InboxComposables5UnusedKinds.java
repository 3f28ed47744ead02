/*
 * Three composable lambda bodies are chosen by classId, and each follows the same steps. It casts
 * its four arguments and throws on a null argument. It then merges the composer's change checks
 * into the caller's changed bits. Finally it either runs the body or skips to the end of its
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.SavedSearch;

/**
 * Kinds 3, 4 and 6 of the InboxComposables5 group, split out of it unchanged: nothing constructs them (the group is
 * made with kinds 0, 1, 2, 9 and 10). Kind 6 draws GlanceWidget's ChannelIcons, which nothing else calls (see
 * GlanceWidgetUncalled.kt); kind 3 only checks its arguments; kind 4 draws a saved search's name through a
 * SavedSearchView composable that is in no file. Left out of the build.
 */
public final class InboxComposables5UnusedKinds {
    /**
     * obj and obj2 are the lambda's two arguments, obj3 is the Composer and obj4 holds the boxed
     * changed bits. The three handled ids return Unit, and any other id returns null.
     */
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
                // Bits 1 and 2 hold the first argument's state, and the composer is asked only
                // when the caller left them at zero. It then adds 4 for a changed value or 2 for
                // an unchanged one. Example: caller bits 0 and an unchanged inboxDetail give i5 =
                // 2.
                if ((intValue6 & 6) == 0) {
                    i5 = intValue6 | (composer7.changed(inboxDetail) ? 4 : 2);
                }
                if ((intValue6 & 48) == 0) {
                    i5 |= composer7.changed(modifier25) ? 32 : 16;
                }
                // The body is skipped only when the masked bits read exactly 146. So a changed
                // argument, which clears bit 1, or the force bit 0 makes it run.
                if (composer7.shouldExecute((i5 & 147) != 146, i5 & 1)) {
                    GlanceWidget.ChannelIcons(inboxDetail, modifier25, composer7, i5 & 126);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlinUnit;
            case 3:
                TagState tagState = (TagState) obj;
                PlayerController playerController = (PlayerController) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                tagState.getClass();
                playerController.getClass();
                if (!composer4.shouldExecute((intValue3 & 129) != 128, intValue3 & 1)) {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            case 4:
                SavedSearch savedSearch = (SavedSearch) obj;
                Modifier modifier23 = (Modifier) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                savedSearch.getClass();
                modifier23.getClass();
                if ((intValue4 & 6) == 0) {
                    // Bit 8 picks the comparison: changed when the bit is clear, changedInstance
                    // when it is set.
                    intValue4 |= ((intValue4 & 8) == 0 ? composer5.changed(savedSearch) : composer5.changedInstance(savedSearch)) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer5.changed(modifier23) ? 32 : 16;
                }
                if (composer5.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    // intValue4 & 112 keeps only bits 4 to 6, the modifier's slot. display
                    // receives a string taken from savedSearch, not savedSearch itself, so the
                    // first slot's bits are not forwarded.
                    SavedSearchView.display(savedSearch.getName(), modifier23, null, null, composer5, intValue4 & 112, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                return null;
        }
    }
}
