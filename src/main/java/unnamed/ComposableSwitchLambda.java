/*
 * Composable lambda with two modes, chosen by which constructor built it. Mode 0 calls
 * Utils.DrawShape with the content and a remembered mode-1 instance holding the same modifier,
 * parameters and content. Mode 1 provides the modifier through BoxFactory as a composition local
 * and renders a remembered ScopedContentLambda of the parameters and content. Both modes skip
 * their body when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    public final byte classId;
    public final ContentBuilder2 content;
    public final Modifier.Companion modifier;
    public final ComposableLambdaImpl parameters;

    /**
     * The two constructors differ only in argument order: content first gives mode 0, modifier
     * first gives mode 1.
     */
    public ComposableSwitchLambda(ContentBuilder2 contentBuilder2, Modifier.Companion modifierProvider, ComposableLambdaImpl composableLambda7) {
        this.classId = 0;
        this.content = contentBuilder2;
        this.modifier = modifierProvider;
        this.parameters = composableLambda7;
    }

    public ComposableSwitchLambda(Modifier.Companion modifierProvider, ComposableLambdaImpl composableLambda7, ContentBuilder2 contentBuilder2) {
        this.classId = 1;
        this.modifier = modifierProvider;
        this.parameters = composableLambda7;
        this.content = contentBuilder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        ContentBuilder2 contentBuilder2 = this.content;
        ComposableLambdaImpl composableLambda7 = this.parameters;
        Modifier.Companion modifierProvider = this.modifier;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low bits equal to 2 mean the caller reported the arguments unchanged, which lets
                // the composer skip. Bit 0 is forwarded as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The mode-1 lambda is remembered under a fixed key, so the same instance is
                    // reused across recompositions instead of being rebuilt.
                    Utils.DrawShape(contentBuilder2, ComposableLambdas.rememberLambdaState(201187952, new ComposableSwitchLambda(modifierProvider, composableLambda7, contentBuilder2), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Uses a different remember key from mode 0, so the two modes' remembered
                    // lambdas never share a slot.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(BoxFactory.INSTANCE.provide(modifierProvider), ComposableLambdas.rememberLambdaState(1199015344, new ScopedContentLambda(composableLambda7, contentBuilder2), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
