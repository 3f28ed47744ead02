/*
 * Holds every argument of one ButtonComposables.LabeledButton call. When invoked as a two-argument
 * function with a Composer and an Integer, it calls LabeledButton again with those stored values
 * and that composer. Both stored changed-flag words go through BitMaskHelper.updateChangedFlags
 * before the call, and the result is always KotlinUnit.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2<Object, Object, Object> {
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final ZeroArgFunction onClick;
    public final Modifier modifier;
    public final ak8 colors;
    public final long primary;
    public final long secondary;
    public final AvatarSize size;
    public final TextStyle style;
    public final int changedFlags1;

    public ButtonLambda(ZeroArgFunction zeroArgFunction, TextStyle textStyle2, Modifier modifier2, ak8 colors, long primary, long secondary, AvatarSize avatarSize, ComposableLambdaImpl composableLambda7, int changedFlags, int changedFlags1) {
        this.onClick = zeroArgFunction;
        this.style = textStyle2;
        this.modifier = modifier2;
        this.colors = colors;
        this.primary = primary;
        this.secondary = secondary;
        this.size = avatarSize;
        this.content = composableLambda7;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed but never used, because the flags come only from the two
        // stored words. Only the first word gets its lowest bit set before the update: stored
        // flags 6 become 7 before BitMaskHelper sees them, while changedFlags1 goes in as stored.
        int changed = BitMaskHelper.updateChangedFlags(this.changedFlags | 1);
        int changed1 = BitMaskHelper.updateChangedFlags(this.changedFlags1);
        ButtonComposables.LabeledButton(this.onClick, this.style, this.modifier, this.colors, this.primary, this.secondary, this.size, this.content, composer, changed, changed1);
        return KotlinUnit.INSTANCE;
    }
}
