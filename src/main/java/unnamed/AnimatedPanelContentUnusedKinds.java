/*
 * This is the body of a composable lambda: it takes a context, the composer and the changed flags.
 * When expanded and compact, it first draws a clickable box using a remembered interaction source
 * and a remembered click handler. It then bounds the modifier size when expanded, and calls j89.a
 * with a pointer-input modifier, a corner shape, the theme's surface color and PanelSurfaceContent
 * as the content.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * Kind 0 of AnimatedPanelContent, which nothing constructs (only kind 1 is built, by ComposeTextBlock), moved out unchanged; it needs classes found in no file. The fields and locals it reads are those of AnimatedPanelContent.invoke. Left out of the build.
 */
public final class AnimatedPanelContentUnusedKinds {
    /**
     * Only kind 0 is handled; every other kind returns null.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                rj0 composeContext = (rj0) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Compose flag convention: when the parameter's bits are 0 (unknown),
                // composer.changed decides between 4 (changed) and 2 (same).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeContext) ? 4 : 2;
                }
                // When the flags mark the argument as unchanged, the body may be skipped; bit 0
                // forces it to run.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (this.expanded && this.compact) {
                        // Each branch opens a replace group under its own key, and both are closed
                        // by the one endReplaceGroup below.
                        composer.startReplaceGroup(-546672911);
                        Modifier boxModifier = composeContext.b();
                        Object remembered = composer.rememberedValue();
                        y56 interactionSource = (y56) (remembered == empty ? StringResources.i(composer) : remembered);
                        // The handler is rebuilt only when onClick changed or nothing is
                        // remembered yet, so a new onClick reaches the box.
                        boolean changed = composer.changed(this.onClick);
                        Object clickHandler = composer.rememberedValue();
                        if (changed || clickHandler == empty) {
                            clickHandler = new PreviewKeyLambda(this.onClick, (byte) 12);
                            composer.updateRememberedValue(clickHandler);
                        }
                        BoxLayout.a(ClickableModifier.h(boxModifier, interactionSource, null, false, null, (Function0) clickHandler, 28), composer, 0);
                    } else {
                        composer.startReplaceGroup(233108889);
                    }
                    composer.endReplaceGroup();
                    Modifier modifier;
                    if (this.expanded) {
                        a13 maxWidth = new a13(960.0f);
                        a13 availableWidth = new a13(composeContext.d());
                        // availableWidth is used only when maxWidth compares greater than it;
                        // otherwise the 960 bound is kept, and the height below works the same way
                        // with 800.
                        Modifier widthModifier = PaddingModifiers.t(modifierBase, (maxWidth.compareTo(availableWidth) > 0 ? availableWidth : maxWidth).c);
                        a13 maxHeight = new a13(800.0f);
                        a13 availableHeight = new a13(composeContext.c());
                        modifier = PaddingModifiers.h(widthModifier, (maxHeight.compareTo(availableHeight) > 0 ? availableHeight : maxHeight).c);
                    } else {
                        modifier = PaddingModifiers.d(modifierBase, 1.0f);
                    }
                    // The corner size is 24 when expanded and 0 otherwise, and the color comes
                    // from the BadgeStyle theme.
                    j89.a(SuspendingPointerInputFilterKt.pointerInput(modifier, unit, PointerInputHandler.INSTANCE), CornerShapes.b(this.expanded ? 24.0f : 0.0f), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.u(1346911908, new PanelSurfaceContent(this.action, this.enabled, this.title, this.label, this.icon, this.onClick, this.compact, (byte) 0), composer), composer, 12582912, 120);
                } else {
                    // When skipped, the composition keeps what it emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return null;
    }
}
