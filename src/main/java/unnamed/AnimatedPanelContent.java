/*
 * Compose content lambda that reads its change flags and then either skips or draws a panel. In
 * the expanded layout it first places a clickable box on the modifier returned by the scope's b(),
 * then sizes the panel from the scope's d() and c() within 960 and 800 limits and uses the theme's
 * panel shape. Otherwise it passes a factor of 1 and uses a rectangle. Both layouts hand the
 * stored fields to a PanelSurfaceContent lambda that fills the surface.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatedPanelContent implements Function3 {
    public final ActionExecutor action;
    public final boolean compact;
    public final boolean enabled;
    public final boolean expanded;
    public final ComposableLambdaImpl icon;
    public final String label;
    public final Function0 onClick;
    public final ComposableLambdaImpl title;
    /**
     * Selects the behaviour in invoke; only a default branch exists, so every value takes the same
     * path.
     */
    public final byte kind;

    public AnimatedPanelContent(boolean expanded, boolean compact, Function0 onClick, ActionExecutor action, boolean enabled, ComposableLambdaImpl title, String label, ComposableLambdaImpl icon, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.compact = compact;
        this.onClick = onClick;
        this.action = action;
        this.enabled = enabled;
        this.title = title;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierBase = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            default: {
                rj0 composeContext = rj0.of(obj);
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 6 are clear the caller has not said whether the scope changed, so it
                // is checked here: 4 marks changed and 2 marks unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeContext) ? 4 : 2;
                }
                // The first argument is false only when the flags masked with 19 equal 18, for
                // example flags of 18 or 22. In that case the composer may skip the body, and the
                // else branch jumps to the group end.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (this.expanded) {
                        composer.startReplaceGroup(-1870698725);
                        Modifier boxModifier = composeContext.b();
                        Object remembered = composer.rememberedValue();
                        // Reuses the remembered interaction source from an earlier pass; while the
                        // slot still holds the empty marker, StringResources.i supplies one.
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? StringResources.i(composer) : remembered);
                        // The two checks are joined with | rather than || so that both values have
                        // their change state recorded on every pass; the handler is rebuilt when
                        // either one changed.
                        boolean changed = composer.changed(this.compact) | composer.changed(this.onClick);
                        Object clickHandler = composer.rememberedValue();
                        if (changed || clickHandler == empty) {
                            clickHandler = new ConditionalInvokeLambda((byte) 4, this.onClick, this.compact);
                            composer.updateRememberedValue(clickHandler);
                        }
                        BoxLayout.a(ClickableModifier.h(boxModifier, interactionSource, null, false, null, (Function0) clickHandler, 28), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // This empty group has its own key, which keeps the two branches as
                        // distinct groups, so toggling expanded does not mix their remembered
                        // slots.
                        composer.startReplaceGroup(2138101740);
                        composer.endReplaceGroup();
                    }
                    Modifier modifier;
                    Shape shape;
                    if (this.expanded) {
                        // Available size minus a 48 margin, never below zero, capped at 960 x 800.
                        a13 maxWidth = new a13(960.0f);
                        // Width example: d() of 1000 gives 952, which is under 960 and is kept;
                        // d() of 30 gives -18, which is raised to 0.
                        float width = composeContext.d() - 48.0f + 0.0f;
                        a13 availableWidth = new a13(width);
                        a13 zeroWidth = new a13(0.0f);
                        if (availableWidth.compareTo(zeroWidth) < 0) {
                            availableWidth = zeroWidth;
                        }
                        // The ternary passes the smaller value, so with d() of 1200 the 1152
                        // result gives way to 960.
                        Modifier widthModifier = PaddingModifiers.t(modifierBase, (maxWidth.compareTo(availableWidth) > 0 ? availableWidth : maxWidth).c);
                        a13 maxHeight = new a13(800.0f);
                        float height = composeContext.c() - 48.0f + 0.0f;
                        a13 availableHeight = new a13(height);
                        a13 zeroHeight = new a13(0.0f);
                        if (availableHeight.compareTo(zeroHeight) < 0) {
                            availableHeight = zeroHeight;
                        }
                        // Height uses the same steps on c() with an 800 cap: c() of 900 gives 852,
                        // which is cut to 800.
                        modifier = PaddingModifiers.h(widthModifier, (maxHeight.compareTo(availableHeight) > 0 ? availableHeight : maxHeight).c);
                        composer.startReplaceGroup(-1870681760);
                        shape = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).shapes.panelShape;
                        composer.endReplaceGroup();
                    } else {
                        // The non-expanded layout passes 1.0 to PaddingModifiers.d and reads no
                        // theme shape.
                        modifier = PaddingModifiers.d(modifierBase, 1.0f);
                        composer.startReplaceGroup(-1870681244);
                        composer.endReplaceGroup();
                        shape = Shapes.RECTANGLE;
                    }
                    // Both layouts reach this call with the surface colour from the same theme
                    // value. The content lambda is keyed 1410784849 and receives every stored
                    // field except expanded, with kind 1.
                    j89.a(modifier, shape, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.u(1410784849, new PanelSurfaceContent(this.action, this.enabled, this.title, this.label, this.icon, this.onClick, this.compact, (byte) 1), composer), composer, 12582912, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
