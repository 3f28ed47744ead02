package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable block that runs one held content: kind 1 in a bottom sheet's column, kind 2 as a top bar's title
 * (nothing when the title is null), kind 3 in a card's column. The receiving scope is handed on to the content.
 * Kotlin's casts to a function type read its arity (3) through FunctionBase.
 */
public final class ContentLambdaOne extends ArityFunction implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final Object content;
    public final byte kind;

    public ContentLambdaOne(Object content, byte kind) {
        super(3);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.content != null) {
            ((Function2) this.content).invoke(composer, 0);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1 && this.content != null) {
            // The adaptive dialog's sheet (ExpandedSheetLambda) holds a content without a scope.
            ((Function2) this.content).invoke(composer, 0);
        } else if (this.content != null) {
            ((Function3) this.content).invoke(obj, composer, changed & 14);
        }
        return KotlinUnit.INSTANCE;
    }
}
