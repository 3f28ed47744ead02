package unnamed;

import com.zoho.teaminbox.dto.WorkspaceUser;

import kotlin.jvm.functions.Function1;

/**
 * The predicates over workspace users that R8 merged into one class, picked by kind. Kind 4 keeps the users that can
 * be mentioned in a discussion: those with a zuid (the mention map is keyed by it).
 */
public final class UserPredicate implements Function1 {
    public final byte kind;

    public UserPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        WorkspaceUser user = (WorkspaceUser) value;
        return !TextChecks.isBlank(user.getZuid());
    }
}
