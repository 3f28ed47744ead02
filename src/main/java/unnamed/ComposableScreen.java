/*
 * Composable lambda that takes a content block, a ComposerScope and an int of change flags. It
 * renders a screen through ConditionTypeRegistry.instance.render, using its title, booleans,
 * shape, flow, the five content slots and the options. The body is a composable block built from
 * enabled, dismissible, flow, options and colors. When the composer reports that nothing needs
 * running, the group is skipped instead. It always returns the Kotlin Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableScreen implements Function3 {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final boolean dismissible;
    public final Mapper2 shape;
    public final CollectorFlow flow;
    public final ComposableLambda7 headerContent;
    public final ComposableLambda7 bodyContent;
    public final ComposableLambda7 footerContent;
    public final ComposableLambda7 overlayContent;
    public final ComposableLambda7 sheetContent;
    public final ScreenOptions options;
    public final ButtonColorScheme colors;

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        Function2<Object, Object, Object> contentBlock = (Function2<Object, Object, Object>) firstArg;
        ComposerScope composer = (ComposerScope) secondArg;
        int flags = ((Integer) thirdArg).intValue();
        // When neither bit 1 nor bit 2 carries change information for the content block, the
        // composer is asked. A changed block sets 4, an unchanged one sets 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(contentBlock) ? 4 : 2;
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear. For
        // example, flags 18 gives false and flags 20 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // (flags << 3) & 112 moves flag bits 1–3 up to bits 4–6 for render. For example, flags
            // 4 becomes 32.
            ConditionTypeRegistry.instance.render(this.title, contentBlock, this.enabled, this.visible, this.shape, this.flow, this.dismissible, this.headerContent, this.bodyContent, this.footerContent, this.overlayContent, this.sheetContent, this.options, null, ConversationListItems.composableBlock(-656940872, new ScreenBodyLambda(this.enabled, this.dismissible, this.flow, this.options, this.colors, (byte) 0), composer), composer, (flags << 3) & 112);
        } else {
            // Skipping leaves the composer's group as it was, without calling render.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public ComposableScreen(String title, boolean enabled, boolean visible, Mapper2 shape, CollectorFlow flow, boolean dismissible, ComposableLambda7 headerContent, ComposableLambda7 bodyContent, ComposableLambda7 footerContent, ComposableLambda7 overlayContent, ComposableLambda7 sheetContent, ScreenOptions screenOptions, ButtonColorScheme colors) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.flow = flow;
        this.dismissible = dismissible;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
        this.sheetContent = sheetContent;
        this.options = screenOptions;
        this.colors = colors;
    }
}
