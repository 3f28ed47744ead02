/*
 * Captures the arguments of one ConversationComposables.ShowLoadingPanel call and replays them
 * when invoked with a composer, so the panel can be composed again with the same enabled state,
 * flags, content and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int flags;
    public final ZeroArgFunction content;
    public final Modifier2 modifier;
    public final int changed;

    public ComposeCallWrapper(boolean enabled, int flags, ZeroArgFunction content, Modifier2 modifier, int changed) {
        this.enabled = enabled;
        this.flags = flags;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer) changedArg).getClass();
        // Only the lowest bit of the stored changed mask is forced on before BitMaskHelper adjusts
        // it; the Integer argument goes through a null check only.
        int changedFlags = this.changed | 1;
        int updatedFlags = BitMaskHelper.updateChangedFlags(changedFlags);
        ConversationComposables.ShowLoadingPanel(this.enabled, this.flags, this.content, this.modifier, composer, updatedFlags);
        return KotlinUnit.INSTANCE;
    }
}
