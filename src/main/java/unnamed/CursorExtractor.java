package unnamed;

import com.zoho.teaminbox.data.model.Team;

import kotlin.jvm.functions.Function1;

/** The team picker's key of a team (kind 9): its id, which the picker compares with the selected id. */
public final class CursorExtractor implements Function1 {
    public final byte kind;

    public CursorExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object team) {
        return ((Team) team).getTeamId();
    }
}
