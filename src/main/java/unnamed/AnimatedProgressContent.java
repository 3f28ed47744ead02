/*
 * Draws a card-shaped surface that holds progress content. When the composer decides the group
 * must run, it builds a width-limited modifier and reads the card shape from the theme read
 * through LocalThemeKey.LOCAL. It then wraps the stored resources, colors, Function0 and
 * ProgressValue into a remembered AnimatedProgressContentLambda and hands all of it to
 * ModalOverlay2.surface; otherwise it skips the group. The fields are set once and only forwarded,
 * so the child lambda gets the same values on every invocation of this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.res.Resources;

public final class AnimatedProgressContent implements SuspendLambda2 {
    public final long backgroundColor;
    public final Resources resources;
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;
    public final Function0 scaffoldState;
    public final ProgressValue modifierState;

    public AnimatedProgressContent(long backgroundColor, Resources resources, long primaryColor, long secondaryColor, long accentColor, Function0 clickHandler, ProgressValue progressValue) {
        this.backgroundColor = backgroundColor;
        this.resources = resources;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.scaffoldState = clickHandler;
        this.modifierState = progressValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the changed int equal 2, which lets
        // shouldExecute allow a skip; bit 0 is passed through as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // widthIn caps the width at 400 before fillMaxWidth(1.0f) applies, so the surface
            // fills narrow screens but stops at that cap on wide ones.
            Modifier modifier = PaddingModifiers.fillMaxWidth(PaddingModifiers.widthIn(Modifier.Companion, 0.0f, 400.0f, 1), 1.0f);
            ContentWrapper contentWrapper = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).shapes.card;
            // The constant key ties the child lambda to this call site, so the same lambda
            // instance is reused across recompositions.
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(-1989664180, new AnimatedProgressContentLambda(this.resources, this.primaryColor, this.secondaryColor, this.accentColor, this.scaffoldState, this.modifierState), composer);
            // The surface uses the width-limited modifier, the theme's card shape and
            // backgroundColor as its fill, and hosts the remembered content.
            ModalOverlay2.surface(modifier, contentWrapper, this.backgroundColor, 0L, 6.0f, 0.0f, null, content, composer, 12607494, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
