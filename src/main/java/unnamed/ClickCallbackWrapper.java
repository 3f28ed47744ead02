package unnamed;

/** The contact search's team picker visibility, first made (kind 21): hidden. */
public final class ClickCallbackWrapper implements ZeroArgFunction, kotlin.jvm.functions.Function2 {
    public final byte kind;
    /** Kind 18 with a link (Offsets.ActionCard's leading slot): the icon of the link's kind. */
    public Object payload;

    public ClickCallbackWrapper(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ClickCallbackWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MutableStateFactory.createState(Boolean.FALSE);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposables.painterIcon(IconPainter2.painterResource(((LinkItem) this.payload).type.iconResId, 0, composer), null,
                    PaddingModifiers.size(PaddingHelper.i(androidx.compose.ui.Modifier.Companion, 8.0f, 8.0f), 24.0f), m1c.D(composer).s, composer, 392, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
