/*
 * Function2 that calls ConversationComposables2.ExpandableSection again with the modifier, tag,
 * callback, flags and enabled value captured at construction, then returns KotlinUnit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextToolbarLambda implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final String tag;
    public final Function1 onChange;
    public final short flags;
    public final boolean enabled;

    /**
     * flags is narrowed to a short, and any nonzero enabled becomes true.
     */
    public RichTextToolbarLambda(Modifier2 modifier, String tag, Function1 onChange, int flags, int enabled) {

        this.modifier = modifier;
        this.tag = tag;
        this.onChange = onChange;
        this.flags = (short) flags;
        this.enabled = enabled != 0;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, and the second must be an Integer whose value is
        // ignored; either cast throws on other types.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored flags before they go through RichTextToolbar.f, and enabled
        // is turned back into 1 or 0.
        ConversationComposables2.ExpandableSection(this.modifier, this.tag, this.onChange, composer, RichTextToolbar.f(this.flags | 1), this.enabled ? 1 : 0);
        return KotlinUnit.INSTANCE;
    }
}
