/*
 * Composable content for a tab-row slot that draws an icon-and-text row from the stored text and
 * content. The leading slot is built as a nested lambda from the stored state and enabled flag.
 * caseId changes only that nested lambda: 0 builds it as kind 0 under one group key, and any other
 * value builds it as kind 3 under another. When the composer says the body need not run, the group
 * is skipped and nothing new is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentWrapper2 implements ComposableFunction {

    /**
     * Any value other than 0 takes the default branch, so there are exactly two behaviours.
     */
    public final byte caseId;
    public final String text;
    public final ComposableContent content;
    public final Function0 state;
    public final boolean isEnabled;

    public ContentWrapper2(String text, ComposableContent content, Function0 state, boolean isEnabled, byte caseId) {
        this.caseId = caseId;
        this.text = text;
        this.content = content;
        this.state = state;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.caseId) {
            case 0:
                ColumnScope2 TabRow = (ColumnScope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                TabRow.getClass();
                // The change mask is split into its low bit and a test that bits 0 and 4 are not
                // exactly 16. For example, a mask of 16 makes the test false, while 17 or 0 makes
                // it true.
                boolean c = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                String str = this.text;
                // When shouldExecute returns false the whole group is skipped, so the row emitted
                // earlier is kept.
                if (!c) {
                    composer.skipToGroupEnd();
                } else {
                    // The numeric key identifies this lambda's group to the composer. It has to
                    // stay stable and differ from the key used in the other branch.
                    ComposableContent s = ComposableLambda2.create(-1879874535, new ComposeContentLambda4((byte) 0, this.state, this.isEnabled), composer);
                    // The nulls, 0.0f and the trailing numbers are passed unchanged. Only the
                    // text, the leading lambda and the stored content vary between calls.
                    InboxComposables.IconTextRow(str, null, null, 0.0f, s, null, null, this.content, composer, 1572864, 0, 958);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                ColumnScope2 TabRow2 = (ColumnScope2) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                TabRow2.getClass();
                boolean c2 = composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16);
                String str2 = this.text;
                if (!c2) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same steps as kind 0 except for the group key and the nested lambda built as
                    // kind 3.
                    ComposableContent s2 = ComposableLambda2.create(-1107201914, new ComposeContentLambda4((byte) 3, this.state, this.isEnabled), composer2);
                    InboxComposables.IconTextRow(str2, null, null, 0.0f, s2, null, null, this.content, composer2, 1572864, 0, 958);
                }
                unit = Unit.INSTANCE;
                break;

        }
        return unit;
    }
}
