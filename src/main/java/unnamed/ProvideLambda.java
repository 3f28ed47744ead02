package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 over one string, by kind: 10 gives the placeholder avatar of that name (AvatarBitmapFactory.loadAvatar:
 * its initials on a grey circle, 192 px); the others (19 to 21 of the snooze editor, 23 and 24 of the team editor)
 * give the first value of a remembered edit field, a MutableState holding the string.
 */
public final class ProvideLambda implements Function0 {
    public final String value;
    public final byte kind;

    public ProvideLambda(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) {
            return AvatarBitmapFactory.createAvatarBitmap(value, 192, 192, false, 0xFF9E9E9E);
        }
        return MutableStateFactory.createState(value);
    }
}
