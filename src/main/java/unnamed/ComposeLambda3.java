/*
 * Stores the arguments of a composable call, plus a case byte, so Compose can later run it as a
 * two-argument function that takes a Composer and a changed mask. Three constructors fill the same
 * four Object slots in different orders and record case 0, 2 or 3. invoke casts the slots back to
 * typed values and passes them to ComposeUtils5.showCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda3 extends LambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set by the constructors to 0, 2 or 3. The switch in invoke has only a default branch, so
     * every value reaches the same call.
     */
    public final byte caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean enabled;
    /**
     * The changed mask captured at construction. invoke passes it on with its lowest bit set, not
     * the mask handed to invoke.
     */
    public final int changedBits;

    public ComposeLambda3(boolean enabled, IconSource iconSource, int changed, ComposableLambdaImpl content, Function2 secondaryContent, Function2 tertiaryContent) {
        super(2);
        caseId = 2;
        this.enabled = enabled;
        primary = iconSource;
        changedBits = changed;
        quaternary = content;
        secondary = secondaryContent;
        tertiary = tertiaryContent;
    }

    /**
     * This constructor sets the slot layout that invoke casts back: primary is the Modifier,
     * secondary the Alignment, tertiary the Function0 and quaternary the content lambda.
     */
    public ComposeLambda3(Modifier modifier, boolean enabled, Alignment alignment, Function0 onClick, ComposableLambdaImpl content, int changed) {
        super(2);
        caseId = 0;
        primary = modifier;
        this.enabled = enabled;
        secondary = alignment;
        tertiary = onClick;
        quaternary = content;
        changedBits = changed;
    }

    public ComposeLambda3(Modifier modifier, String title, GenericFontFamilies fontFamily, boolean enabled, Function0 onClick, int changed) {
        super(2);
        caseId = 3;
        primary = modifier;
        secondary = title;
        quaternary = fontFamily;
        this.enabled = enabled;
        tertiary = onClick;
        changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = caseId;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        int changed = changedBits;
        Object onClick = tertiary;
        Object fontFamily = quaternary;
        Object title = secondary;
        Object modifier = primary;
        switch (kind) {
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // changed | 1 sets bit 0 of the captured mask. For example, 0b0110 becomes 0b0111,
                // and a mask that is already odd stays the same.
                ComposeUtils5.showCard(
                        (Modifier) modifier,
                        this.enabled,
                        (Alignment) title,
                        (Function0) onClick,
                        (ComposableLambdaImpl) fontFamily,
                        composer,
                        changed | 1);
                return unit;
            }
        }
    }
}
