/*
 * Supplies a composable content lambda that, when Compose runs it, renders a padded,
 * center-aligned container whose body is a remembered AnimatedPanelContent built from the stored
 * title, flags, alignment, action and two composable lambdas. The only constructor sets classId to
 * 1 and the switch has just a default branch, so every invocation takes the same rendering path.
 * The Object-typed fields are cast back to the types the constructor stored in them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeTextBlock implements Function2<Object, Object, Object> {
    public final byte classId;
    public final ZeroArgFunction alignment;
    public final boolean bold;
    /**
     * Holds a Highlight for variant 0 and a ComposableLambdaImpl for variant 1; style and icon
     * likewise change type with classId.
     */
    public final Object highlight;
    public final Object icon;
    public final boolean italic;
    public final Object style;
    public final String title;
    public final boolean wrap;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj3 = this.highlight;
        Object obj4 = this.style;
        Object obj5 = this.icon;
        switch (b) {
            default:
                // icon holds the ActionExecutor and style and highlight the two composable
                // lambdas, matching the constructor's assignments.
                ActionExecutor actionExecutor = (ActionExecutor) obj5;
                ComposableLambdaImpl composableLambda7 = (ComposableLambdaImpl) obj4;
                ComposableLambdaImpl composableLambda72 = (ComposableLambdaImpl) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The second argument carries Compose change bits; whether its low two bits differ
                // from 2 goes to shouldExecute, and when that returns false skipToGroupEnd reuses
                // the previous output instead of rendering again.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // AnimatedPanelContent receives the stored values in the same order as this
                    // class's constructor, followed by variant byte 1.
                    JavaUpdater.render(ModifierUtils.applyPadding(0, 3, PaddingModifiers.paddingAll(ModifierCompanion.instance, 1.0f)), CommonAlignmentHolder.CenterBias, ConversationListItems.rememberLambdaState(2018162870, new AnimatedPanelContent(this.bold, this.italic, this.alignment, actionExecutor, this.wrap, composableLambda7, this.title, composableLambda72, (byte) 1), composer), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }

    public ComposeTextBlock(boolean bold, boolean italic, ZeroArgFunction alignment, ActionExecutor icon, boolean wrap, ComposableLambdaImpl style, String title, ComposableLambdaImpl highlight) {
        this.classId = (byte) 1;
        this.bold = bold;
        this.italic = italic;
        this.alignment = alignment;
        this.icon = icon;
        this.wrap = wrap;
        this.style = style;
        this.title = title;
        this.highlight = highlight;
    }
}
