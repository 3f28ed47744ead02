/*
 * Produces the initial MutableState for one inbox-settings form field, picked by kind. Kind 0 and
 * 1 give the channel name and the description as strings, and every other kind gives a boolean
 * read from ChannelSettings. A null detail, null settings or null field falls back to "" or false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.ChannelSettings;
import com.zoho.teaminbox.dto.InboxDetail;

public final class InboxSettingsGetter implements Function0 {
    public final byte kind;
    public final InboxDetail detail;

    public InboxSettingsGetter(InboxDetail inboxDetail, byte b) {
        this.kind = b;
        this.detail = inboxDetail;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String empty = "";
        String value = null;
        InboxDetail detail = this.detail;
        switch (kind) {
            case 0:
                if (detail != null) {
                    value = detail.getChannelName();
                }
                // A missing name becomes "" instead of null, so the text field always starts from
                // a non-null string.
                return MutableStateFactory.mutableStateOf(value != null ? value : empty);
            case 1:
                if (detail != null) {
                    value = detail.getDescription();
                }
                return MutableStateFactory.mutableStateOf(value != null ? value : empty);
            case 2:
                if (detail != null) {
                    ChannelSettings settings = detail.getSettings();
                    if (settings != null) {
                        value = settings.getAutoAddMembers();
                    }
                }
                // The setting is stored as a string, and only an exact "true" becomes true. For
                // example, "TRUE", "1" or null all give false; areEqual handles null without
                // throwing.
                return MutableStateFactory.mutableStateOf(Intrinsics.areEqual(value, "true"));
            case 3:
                if (detail != null) {
                    ChannelSettings settings = detail.getSettings();
                    if (settings != null) {
                        value = settings.getAutoAssign();
                    }
                }
                return MutableStateFactory.mutableStateOf(Intrinsics.areEqual(value, "true"));
            // Every kind other than 0 to 3 lands here and reads autoUnassignOnArchive.
            default:
                if (detail != null) {
                    ChannelSettings settings = detail.getSettings();
                    if (settings != null) {
                        value = settings.getAutoUnassignOnArchive();
                    }
                }
                return MutableStateFactory.mutableStateOf(Intrinsics.areEqual(value, "true"));
        }
    }
}
