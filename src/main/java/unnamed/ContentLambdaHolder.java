/*
 * Holds every argument of a RowLayout.render call and replays that call when invoked with a
 * Composer, as a Compose restart lambda. The constructor stores each argument in a field, and
 * invoke passes the fields back to render in constructor order, followed by the composer and two
 * change-flag words. Field names do not match the roles of the values they hold, so the
 * constructor's assignments are the reliable mapping.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ContentLambdaHolder implements Function2 {
    /**
     * Change-flag words captured when the lambda was created. They are passed on through
     * updateChangedFlags on each replay.
     */
    public final int $changed;
    public final int $changed2;
    public final Alignment $colors;
    public final Modifier $contentPadding;
    public final MessageViewModel $decorationBox;
    public final OverscrollController $interactionSource;
    public final boolean $isError;
    public final float $leadingIcon;
    public final LocalContextHolder $maxLines;
    public final SizeModifier2 $minLines;
    public final ContentOptions $readOnly;
    public final int $singleLine;
    public final Animatable2 $textStyle;
    public final PaddingValues $textStyle$delegate;
    public final FlingCoordinator $trailingIcon;
    public final Function1 $value;
    public final ComposableLambdaImpl $visualTransformation;

    /**
     * Each argument is stored unchanged. Reordering these assignments or the render argument list
     * would hand values to the wrong parameters.
     */
    public ContentLambdaHolder(Modifier modifier2, MessageViewModel messageViewModel, PaddingValues defaultInsets, Animatable2 animatable2, boolean z, OverscrollController overscrollController, int i, float f, SizeModifier2 sizeModifier2, FlingCoordinator flingCoordinator, Function1 function1, Alignment alignment5, LocalContextHolder localContextHolder, ContentOptions contentOptions, ComposableLambdaImpl composableLambda7, int i2, int i3) {
        this.$contentPadding = modifier2;
        this.$decorationBox = messageViewModel;
        this.$textStyle$delegate = defaultInsets;
        this.$textStyle = animatable2;
        this.$isError = z;
        this.$interactionSource = overscrollController;
        this.$singleLine = i;
        this.$leadingIcon = f;
        this.$minLines = sizeModifier2;
        this.$trailingIcon = flingCoordinator;
        this.$value = function1;
        this.$colors = alignment5;
        this.$maxLines = localContextHolder;
        this.$readOnly = contentOptions;
        this.$visualTransformation = composableLambda7;
        this.$changed = i2;
        this.$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the first flag word before updateChangedFlags; the second word is
        // passed through updateChangedFlags unchanged.
        RowLayout.render(this.$contentPadding, this.$decorationBox, this.$textStyle$delegate, this.$textStyle, this.$isError, this.$interactionSource, this.$singleLine, this.$leadingIcon, this.$minLines, this.$trailingIcon, this.$value, this.$colors, this.$maxLines, this.$readOnly, this.$visualTransformation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed2));
        return KotlinUnit.INSTANCE;
    }
}
