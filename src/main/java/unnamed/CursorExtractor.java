package unnamed;

import com.zoho.teaminbox.data.model.Team;

import kotlin.jvm.functions.Function1;

/**
 * The team picker's key of a team (kind 9): its id, which the picker compares with the selected id; kind 15, the
 * semantics of InboxStates.SectionTitle (a form's section title, such as the WhatsApp template editor's inboxes),
 * marks it as a heading.
 */
public final class CursorExtractor implements Function1 {
    public final byte kind;

    public CursorExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 15) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) item);
            return kotlin.Unit.INSTANCE;
        }
        return ((Team) item).getTeamId();
    }
}
